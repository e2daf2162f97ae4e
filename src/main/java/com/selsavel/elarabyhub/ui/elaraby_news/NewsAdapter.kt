/*
 * Shows each Categories entry as an item that shows outer separators only at the first and last
 * positions and draws its title in one of two views, chosen by the entry's isSelected flag. Taps
 * go to the host's OnRequestClickListener with the entry and its position. The adapter keeps no
 * selection state: it reads isSelected at bind time, so the caller must update the entries and
 * rebind to move the highlight.
 */
package com.selsavel.elarabyhub.ui.elaraby_news

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemOffersBinding
import com.selsavel.elarabyhub.model.data.Categories

class NewsAdapter(
    private val categories: List<Categories>?,
    private val onRequestClickListener: OnRequestClickListener
) : RecyclerView.Adapter<NewsAdapter.WeaklyViewHolder>() {
    /**
     * Starts at 0 and is overwritten with the list size on every bind, becoming null when the list
     * is null.
     */
    var categoriesSize: Int? = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaklyViewHolder {
        val binding =
            ItemOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeaklyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeaklyViewHolder, position: Int) {
        categoriesSize = categories?.size

        // With a null list getItemCount returns 0, so this is only reached when a list exists.
        holder.bindData(categories?.get(position), position, categoriesSize)
    }

    override fun getItemCount(): Int {
        return categories?.size ?: 0
    }

    inner class WeaklyViewHolder(private val messagesBinding: ItemOffersBinding) :
        RecyclerView.ViewHolder(messagesBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(categories: Categories?, position: Int, size: Int?) {
            if (position == 0)
                messagesBinding.separatorStart.visibility = View.VISIBLE
            else
                messagesBinding.separatorStart.visibility = View.GONE
            // For a list of 5, only position 4 shows the end separator, and a one-item list shows
            // both the start and end separators.
            if (size != null) {
                if (position == size - 1)
                    messagesBinding.separatorEnd.visibility = View.VISIBLE
                else
                    messagesBinding.separatorEnd.visibility = View.GONE
            } else messagesBinding.separatorEnd.visibility = View.GONE

            // Only an explicit false shows the plain title. Every other case shows the filled
            // title, including a null entry.
            if (categories?.isSelected == false) {
                messagesBinding.offerTitle.visibility = View.VISIBLE
                messagesBinding.offerTitle.text = categories.title
                messagesBinding.offerTitleFill.visibility = View.GONE
            } else {
                messagesBinding.offerTitleFill.visibility = View.VISIBLE
                messagesBinding.offerTitleFill.text = categories?.title
                messagesBinding.offerTitle.visibility = View.GONE

            }

            // The listener is set again on every bind so a recycled view reports its current entry
            // and position, and a null entry ignores taps.
            messagesBinding.constraintContainer.setOnClickListener {
                if (categories != null) {
                    onRequestClickListener.showRequestDetailsDialog(
                        categories,
                        position
                    )
                }
            }
        }

    }

    interface OnRequestClickListener {

        fun showRequestDetailsDialog(categories: Categories, position: Int)
    }
}
