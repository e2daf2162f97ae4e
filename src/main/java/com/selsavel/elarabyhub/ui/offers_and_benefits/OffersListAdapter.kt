/*
 * Shows offers as cards with brand, title, code, expiry date and up to three images, and reports a
 * tapped offer through OnRequestClickListener. Rows are bound straight from itemsList, which
 * addInRecycler grows in place, so the adapter and its caller share one list. Images load with
 * Glide, each showing loading_img until its picture arrives.
 */
package com.selsavel.elarabyhub.ui.offers_and_benefits

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemOffersListBinding
import com.selsavel.elarabyhub.model.data.ItemsList

class OffersListAdapter(
    private val itemsList: MutableList<ItemsList>?,
    private val onRequestClickListener: OnRequestClickListener
) : RecyclerView.Adapter<OffersListAdapter.WeaklyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaklyViewHolder {
        val binding =
            ItemOffersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeaklyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeaklyViewHolder, position: Int) {
        holder.bindData(itemsList?.get(position))
    }

    override fun getItemCount(): Int {
        return itemsList?.size ?: 0
    }

    /**
     * Appends to the list given to the constructor, so the caller's list grows too; with a null
     * list nothing is added. notifyDataSetChanged then rebinds every row, not just the new ones.
     */
    fun addInRecycler(list: List<ItemsList>) {
        for (i in list) {
            itemsList?.add(i)
        }
        this.notifyDataSetChanged()
    }

    interface OnRequestClickListener {
        fun showRequestDetailsDialog(
            model: ItemsList
        )
    }

    inner class WeaklyViewHolder(private val messagesBinding: ItemOffersListBinding) :
        RecyclerView.ViewHolder(messagesBinding.root) {

        fun bindData(model: ItemsList?) {
            // A null model blanks all four texts, which clears values left by a recycled row.
            messagesBinding.brandTitle.text = model?.brand
            messagesBinding.offerTitle.text = model?.title
            messagesBinding.offerCode.text = model?.code
            messagesBinding.expiryDate.text = model?.expiryDate

            // Brand and discount images are cropped to circles, unlike the offer image.
            Glide.with(messagesBinding.brandImage)
                .load(model?.brandImage)
                .placeholder(R.drawable.loading_img)
                .circleCrop()
                .into(messagesBinding.brandImage)

            // A null or empty discountImage hides the view rather than loading a placeholder.
            if (model?.discountImage.isNullOrEmpty()) {
                messagesBinding.discountImage.visibility = GONE
            } else {
                // a recycled view may have been hidden by an earlier item
                messagesBinding.discountImage.visibility = VISIBLE
                Glide.with(messagesBinding.discountImage)
                    .load(model?.discountImage)
                    .placeholder(R.drawable.loading_img)
                    .circleCrop()
                    .into(messagesBinding.discountImage)
            }

            Glide.with(messagesBinding.offerImage)
                .load(model?.mobileImage)
                .placeholder(R.drawable.loading_img)
                .into(messagesBinding.offerImage)

            // Set on each bind so a recycled row reports the offer it now shows; no call is made
            // for a null model.
            messagesBinding.constraintContainer.setOnClickListener {
                if (model != null) {
                    onRequestClickListener.showRequestDetailsDialog(
                        model
                    )
                }
            }
        }
    }
}
