/*
 * Shows news items from a caller-owned mutable list in a RecyclerView, with one view-binding row
 * per item holding title, description, link title and a Glide-loaded image. Tapping a row hands
 * its item to the listener, but only when the item has a PDF. New items are appended in place and
 * the whole list is redrawn.
 */
package com.selsavel.elarabyhub.ui.magazine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemWeaklyNewsBinding
import com.selsavel.elarabyhub.model.data.NewsList

class MagazineAdapter(private val newsList: MutableList<NewsList>?, private val onRequestClickListener: OnRequestClickListener) :
    RecyclerView.Adapter<MagazineAdapter.WeaklyViewHolder>() {
    inner class WeaklyViewHolder
        (private val weeklyBinding: ItemWeaklyNewsBinding) :
        RecyclerView.ViewHolder(weeklyBinding.root) {
        fun bindData(weeklyNewsList: NewsList?) {
            weeklyBinding.apply {
                textWeaklyTitle.text = weeklyNewsList?.title
                textWeaklyDisc.text = weeklyNewsList?.description
                textWeaklyLink.text = weeklyNewsList?.linkTitle
                // The placeholder image shows while Glide loads, and also when mobileImage is
                // null.
                Glide.with(newsImage).load(weeklyNewsList?.mobileImage).placeholder(R.drawable.loading_img)
                    .into(newsImage)
                // Only items that carry a PDF open the details dialog
                itemView.setOnClickListener {
                    // This null-safe check also smart-casts weeklyNewsList to non-null, which the
                    // listener's parameter requires.
                    if (weeklyNewsList?.pdf != null) {
                        onRequestClickListener.showRequestDetailsDialog(weeklyNewsList)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaklyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ItemWeaklyNewsBinding.inflate(inflater, parent, false)
        return WeaklyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeaklyViewHolder, position: Int) {
        // When newsList is null, getItemCount returns 0, so this line is never reached with a null
        // list.
        val listWeaklyNews = newsList?.get(position)
        holder.bindData(listWeaklyNews)
    }

    private fun launchPDF(view: ImageView, pdfUrl: String): Boolean {
        val pdfIntent = Intent(Intent.ACTION_VIEW)
        pdfIntent.setDataAndType(Uri.parse(pdfUrl), "application/pdf")
        // A missing PDF viewer throws ActivityNotFoundException, which is caught here, and the
        // method still returns true.
        try {
            view.context.startActivity(pdfIntent)
        } catch (e: ActivityNotFoundException) {
        }
        return true
    }

    override fun getItemCount(): Int {
        return newsList?.size ?: 0
    }

    /**
     * Items go into the list passed to the constructor, so the caller sees them too; if that list
     * is null, nothing is added.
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
}
