/*
 * RecyclerView adapter that shows one brand image per row, from a list fixed at construction.
 * onCreateViewHolder inflates ItemBrandsBinding, and onBindViewHolder passes the item at its
 * position to the holder. The holder loads the item's mobileImage into brandImage with Glide.
 */
package com.selsavel.elarabyhub.ui.about_us

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemBrandsBinding
import com.selsavel.elarabyhub.model.data.Brands

class BrandsAdapter(
    private val brands: List<Brands>
) : RecyclerView.Adapter<BrandsAdapter.VacationListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VacationListViewHolder {
        val itemBinding: ItemBrandsBinding =
            ItemBrandsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VacationListViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: VacationListViewHolder, position: Int) {
        holder.bindData(brands[position],position)
    }

    override fun getItemCount(): Int {
        return brands.size
    }

    inner class VacationListViewHolder(private val pagerItemRequestBinding: ItemBrandsBinding) :
        RecyclerView.ViewHolder(pagerItemRequestBinding.root) {

        /**
         * The Glide request is tied to the image view and shows loading_img until the mobile image
         * arrives; a recycled view gets a fresh request for its new item.
         */
        fun bindData(brands: Brands?, position: Int) {


            Glide.with(pagerItemRequestBinding.brandImage)
                .load(brands?.mobileImage)
                .placeholder(R.drawable.loading_img)
                .into(pagerItemRequestBinding.brandImage)

        }
    }

}
