/*
 * Shows news items in a RecyclerView, one inflated item binding per row, filling each row's title,
 * description, link text and image. A click on a row hands its item to the supplied listener.
 * addInRecycler appends to the same list that getItemCount and onBindViewHolder read, then redraws
 * every row.
 */
package com.selsavel.elarabyhub.ui.ceo_message

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemWeaklyNewsBinding
import com.selsavel.elarabyhub.model.data.NewsList

class CeoMessageAdapter(
    private val newsList: MutableList<NewsList>?,
    private val onRequestClickListener: OnRequestClickListener
) :
    RecyclerView.Adapter<CeoMessageAdapter.WeaklyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaklyViewHolder {
        val binding = ItemWeaklyNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeaklyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeaklyViewHolder, position: Int) {
        val weeklyNews = newsList?.get(position)
        holder.bindData(weeklyNews)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return newsList?.size ?: 0
    }

    /**
     * Items are appended in the given order; when the backing list is null nothing is added, yet
     * the full refresh still runs.
     */
    fun addInRecycler(newsList1: List<NewsList>) {
        newsList1.forEach {
            this.newsList?.add(it)
        }
        notifyDataSetChanged()
    }

    interface OnRequestClickListener {
        fun showRequestDetailsDialog(newsList: NewsList)
    }

    inner class WeaklyViewHolder(private val weeklyBinding: ItemWeaklyNewsBinding) :
        RecyclerView.ViewHolder(weeklyBinding.root) {
        fun bindData(weeklyNewsList: NewsList?) {
            weeklyBinding.textWeaklyTitle.text = weeklyNewsList?.title
            weeklyBinding.textWeaklyDisc.text = weeklyNewsList?.description
            weeklyBinding.textWeaklyLink.text = weeklyNewsList?.linkTitle

            Glide.with(weeklyBinding.newsImage)
                .load(weeklyNewsList?.mobileImage)
                .placeholder(R.drawable.loading_img) // placeholder image
                .into(weeklyBinding.newsImage)
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            itemView.setOnClickListener {
                onRequestClickListener.showRequestDetailsDialog(weeklyNewsList!!)
            }

        }
    }

}
