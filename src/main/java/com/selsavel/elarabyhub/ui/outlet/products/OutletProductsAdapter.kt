/*
 * Binds rows of outlet products from a mutable list and passes row taps to a callback. Each row
 * always shows the name and image. The condition, quality and discount image appear only when
 * non-empty, and visibility is set both ways because rows are recycled. addInRecycler appends a
 * further batch to the same list and redraws. When the list given is null, nothing is added and
 * the count stays 0.
 */
package com.selsavel.elarabyhub.ui.outlet.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemOutletProductBinding
import com.selsavel.elarabyhub.model.data.ItemsList

class OutletProductsAdapter (private val itemsList: MutableList<ItemsList>?,
private val onProductClick: (itemsList: ItemsList) -> Unit): RecyclerView.Adapter<OutletProductsAdapter.OutletProductsViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutletProductsViewHolder {
        val binding = ItemOutletProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return OutletProductsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OutletProductsViewHolder, position: Int) {
        // With a null list the count is 0, so this is not reached.
        holder.bindData(itemsList?.get(position))
    }

    override fun getItemCount(): Int {
        return itemsList?.size ?: 0
    }

    inner class OutletProductsViewHolder(private val binding: ItemOutletProductBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindData(itemsList: ItemsList?) {
            // (condition) attribute in api ->  (productModel) element id in view
            // (quality) attribute in api ->  (rewardTV) element id in view
            // (discountImage) attribute in api ->  (productDiscountImage) element id in view
            binding.productName.text = itemsList?.productName
            // A null item makes the safe call yield null, and isNullOrEmpty treats that the same
            // as a blank condition, so both the label and its hint are hidden.
            if(itemsList?.condition.isNullOrEmpty()) {
                binding.productModelHint.visibility = View.GONE
                binding.productModel.visibility = View.GONE
            } else {
                // Rows are recycled: a row hidden for an earlier product is shown again here.
                binding.productModelHint.visibility = View.VISIBLE
                binding.productModel.visibility = View.VISIBLE
                binding.productModel.text = itemsList?.condition
            }
            // The image is loaded on every bind so that a recycled row does not keep the previous
            // product's picture.
            Glide.with(binding.productImage).load(itemsList?.image).placeholder(R.drawable.loading_img).into(binding.productImage)
            if(itemsList?.quality.isNullOrEmpty()) {
                // Only the container is hidden; rewardTV keeps its old text until a product with a
                // quality is bound.
                binding.reward.visibility = View.GONE
            } else {
                binding.reward.visibility = View.VISIBLE
                binding.rewardTV.text = itemsList?.quality
            }
            if(itemsList?.discountImage.isNullOrEmpty()) {
                binding.productDiscountImage.visibility = View.GONE
            } else {
                binding.productDiscountImage.visibility = View.VISIBLE
                Glide.with(binding.productDiscountImage).load(itemsList?.discountImage).placeholder(R.drawable.loading_img).into(binding.productDiscountImage)
            }
            // The listener captures this row's item, so a null item makes the tap do nothing.
            binding.root.setOnClickListener{
                if (itemsList != null) {
                    onProductClick(itemsList)
                }

            }
        }
    }

    /**
     * Items are appended in order with no duplicate check. notifyDataSetChanged redraws every row
     * rather than only the added range.
     */
    fun addInRecycler(itemsList1: List<ItemsList>) {
        for (list in itemsList1)
            this.itemsList?.add(list)
        notifyDataSetChanged()
    }

}
