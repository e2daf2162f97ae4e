/*
 * Shows news items, each with a title, a date and an image loaded by Glide, and reports taps
 * through OnRequestClickListener. A null list shows nothing and ignores appended pages.
 */
package com.selsavel.elarabyhub.ui.elaraby_news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemNewsListBinding
import com.selsavel.elarabyhub.model.data.ItemsList

/**
 * The news grid. The list is changed in place by addInRecycler when the next page arrives.
 */
class NewsListAdapter(
    private val itemsList: MutableList<ItemsList>?,
    private val onRequestClickListener: OnRequestClickListener
) : RecyclerView.Adapter<NewsListAdapter.NewsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = ItemNewsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bindData(itemsList?.get(position))
    }

    override fun getItemCount(): Int {
        return itemsList?.size ?: 0
    }

    fun addInRecycler(list: List<ItemsList>) {
        // notifyDataSetChanged rebinds every row, not only the appended ones. If the list is null,
        // addAll is skipped and nothing changes.
        itemsList?.addAll(list)
        notifyDataSetChanged()
    }

    interface OnRequestClickListener {
        fun showRequestDetailsDialog(itemsList: ItemsList)
    }

    inner class NewsViewHolder(private val binding: ItemNewsListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(model: ItemsList?) {
            binding.messageTitle.text = model?.title
            binding.date.text = model?.date
            // Loading into the view replaces any earlier request on that recycled view, so an old
            // image does not land on a new row; the placeholder covers the view until the load
            // finishes.
            Glide.with(binding.newsImage)
                .load(model?.mobileImage)
                .placeholder(R.drawable.loading_img)
                .into(binding.newsImage)
            // Set on each bind to capture this row's model; a null model gives no callback.
            binding.constraintContainer.setOnClickListener {
                model?.let { onRequestClickListener.showRequestDetailsDialog(it) }
            }
        }
    }
}
