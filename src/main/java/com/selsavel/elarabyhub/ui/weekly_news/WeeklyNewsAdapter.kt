/*
 * Binds each NewsList entry to a row showing its title, description and link label, with its
 * mobile image loaded through Glide behind a loading placeholder. Tapping a row reports the entry
 * to the OnRequestClickListener, but only when the entry has a pdf. More entries can be appended
 * later with addInRecycler, which writes into the same list the caller passed to the constructor
 * and then redraws every row.
 */
package com.selsavel.elarabyhub.ui.weekly_news

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemWeaklyNewsBinding
import com.selsavel.elarabyhub.model.data.NewsList

class WeeklyNewsAdapter(
    private val newsList: MutableList<NewsList>?,
    private val onRequestClickListener: OnRequestClickListener
) : RecyclerView.Adapter<WeeklyNewsAdapter.WeaklyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaklyViewHolder {
        val binding =
            ItemWeaklyNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeaklyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeaklyViewHolder, position: Int) {
        // A null list gives an item count of 0, so get is only called on an existing list.
        holder.bindData(newsList?.get(position))
    }

    override fun getItemCount(): Int {
        return newsList?.size ?: 0
    }

    inner class WeaklyViewHolder(private val weeklyBinding: ItemWeaklyNewsBinding) :
        RecyclerView.ViewHolder(weeklyBinding.root) {
        fun bindData(weeklyNewsList: NewsList?) {
            weeklyBinding.textWeaklyTitle.text = weeklyNewsList?.title
            weeklyBinding.textWeaklyDisc.text = weeklyNewsList?.description
            weeklyBinding.textWeaklyLink.text = weeklyNewsList?.linkTitle
            Glide.with(weeklyBinding.newsImage).load(weeklyNewsList?.mobileImage)
                .placeholder(R.drawable.loading_img)
                .into(weeklyBinding.newsImage)
            // Set again on every bind so a recycled row reports its current entry. Rows with no
            // pdf ignore taps.
            itemView.setOnClickListener {
                if (weeklyNewsList != null) {
                    if (weeklyNewsList.pdf != null)
                        onRequestClickListener.showRequestDetailsDialog(
                            weeklyNewsList
                        )
                }
            }
        }

    }

    interface OnRequestClickListener {
        fun showRequestDetailsDialog(newsList: NewsList)
    }

    private fun launchPDF(view: ImageView, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(url), "application/pdf")
        try {
            view.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
        return true
    }

    /**
     * Each item goes into the constructor's list, so the caller's list changes too. If that list
     * is null nothing is added, yet notifyDataSetChanged still rebinds all rows.
     */
    fun addInRecycler(newsList1: List<NewsList>) {
        for (i in newsList1)
            newsList?.add(i)
        notifyDataSetChanged()
    }
}
