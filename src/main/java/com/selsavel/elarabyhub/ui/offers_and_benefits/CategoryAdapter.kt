/*
 * Renders categories as a row of titles and reports taps back through OnRequestClickListener.
 * onBindViewHolder passes WeaklyViewHolder.bindData the category, its position and the list size,
 * which decide the edge separators and whether the plain or filled title shows. Selection is read
 * from each Categories on bind, so a changed isSelected value shows only after the rows are
 * rebound.
 */
package com.selsavel.elarabyhub.ui.offers_and_benefits

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selsavel.elarabyhub.databinding.ItemOffersBinding
import com.selsavel.elarabyhub.model.data.Categories

class CategoryAdapter(
    private val categories: List<Categories>?,
    private val onRequestClickListener: OnRequestClickListener
) : RecyclerView.Adapter<CategoryAdapter.WeaklyViewHolder>() {

    /**
     * Refreshed from categories on every bind; null when the list is null.
     */
    private var categoriesSize: Int? = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaklyViewHolder {
        val binding =
            ItemOffersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeaklyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeaklyViewHolder, position: Int) {
        categoriesSize = categories?.size
        holder.bindData(categories?.get(position), position, categoriesSize)
    }

    override fun getItemCount(): Int {
        return categories?.size ?: 0
    }

    interface OnRequestClickListener {
        fun showRequestDetailsDialog(
            model: Categories,
            position: Int
        )
    }

    inner class WeaklyViewHolder(private val messagesBinding: ItemOffersBinding) :
        RecyclerView.ViewHolder(messagesBinding.root) {

        fun bindData(
            model: Categories?,
            position: Int,
            size: Int?
        ) {
            // With 4 categories, position 0 shows separatorStart and position 3 shows
            // separatorEnd; with 1 category both show on the same item, and a null size shows no
            // end separator.
            if (position == 0) {
                messagesBinding.separatorStart.visibility = VISIBLE
            } else {
                messagesBinding.separatorStart.visibility = GONE
            }
            if (position == size?.minus(1)) {
                messagesBinding.separatorEnd.visibility = VISIBLE
            } else {
                messagesBinding.separatorEnd.visibility = GONE
            }
            if (model != null) {
                // Only an explicit false shows the plain title; the other title view is hidden so
                // a recycled holder never shows both.
                if (model.isSelected == false) {
                    messagesBinding.offerTitle.visibility = VISIBLE
                    messagesBinding.offerTitle.text = model.title
                    messagesBinding.offerTitleFill.visibility = GONE
                } else {
                    messagesBinding.offerTitleFill.visibility = VISIBLE
                    messagesBinding.offerTitleFill.text = model.title
                    messagesBinding.offerTitle.visibility = GONE

                }
            } else {
                messagesBinding.offerTitleFill.visibility = VISIBLE
                messagesBinding.offerTitleFill.text = model?.title
                messagesBinding.offerTitle.visibility = GONE
            }

            // Replaced on each bind, so a recycled row reports the model and position it was last
            // bound with; a null model sends nothing.
            messagesBinding.constraintContainer.setOnClickListener {
                if (model != null) {
                    onRequestClickListener.showRequestDetailsDialog(
                        model,
                        position
                    )
                }
            }
        }
    }
}
