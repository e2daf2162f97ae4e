/*
 * Lists thumbnail URLs, keeps one row highlighted and reports taps to a listener. The selection
 * lives in adapter fields shared by every view holder. bindData applies the starting selection
 * from pastPosition as rows bind. A tap moves the selection and notifies the old and new rows, and
 * the rebind redraws their borders.
 */
package com.selsavel.elarabyhub.ui.outlet.product_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemProductImagesBinding

class ProductImagesAdapter(
    private val photoGallery: List<String>?,
    private var pastPosition: Int,
    private val onRequestClickListener: OnRequestClickListener
) : RecyclerView.Adapter<ProductImagesAdapter.HotNewsViewHolder>() {

    /**
     * -1 means nothing is selected; no row index matches it, so every row draws the gray border.
     */
    private var selectedPosition: Int = -1
    private var lastSelectedPosition: Int = -1
    /**
     * Stays true until the starting selection has been applied once.
     */
    private var isFirstPosition = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotNewsViewHolder {
        val binding = ItemProductImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotNewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotNewsViewHolder, position: Int) {
        // A null list gives a count of 0, so this never runs then; a null element is skipped and
        // the row keeps whatever it showed before.
        photoGallery?.get(position)?.let { holder.bindData(it, position) }
    }

    override fun getItemCount(): Int {
        return photoGallery?.size ?: 0
    }

    inner class HotNewsViewHolder(private val itemBinding: ItemProductImagesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindData(photoGallery: String, position: Int) {

            // pastPosition -2 means no row was preselected, so the first row bound takes selection
            // 0. For example, with -2 and position 0 bound first, selectedPosition becomes 0 and
            // this branch never runs again.
            if (isFirstPosition && pastPosition == -2) {
                lastSelectedPosition = selectedPosition
                selectedPosition = 0
                isFirstPosition = false
            } else {
                // Otherwise the selection waits for the row at pastPosition. With pastPosition 3,
                // rows 0 to 2 bind gray and row 3 sets selectedPosition 3. Resetting pastPosition
                // to -2 keeps later binds from matching it again.
                if (position == pastPosition) {
                    lastSelectedPosition = selectedPosition
                    selectedPosition = pastPosition
                    pastPosition = -2
                    isFirstPosition = false

                }
            }


            Glide.with(itemBinding.root.context)
                .load(photoGallery)
                .placeholder(R.drawable.loading_img)
                .error(R.drawable.loading_img)
                .into(itemBinding.image)

            // Tapping row 5 while row 2 is selected rebinds rows 2 and 5, so 2 turns gray and 5 is
            // highlighted. The listener gets this row's URL and index.
            itemBinding.image.setOnClickListener {
                lastSelectedPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(lastSelectedPosition)
                notifyItemChanged(selectedPosition)
                onRequestClickListener.showRequestDetailsDialog(photoGallery, selectedPosition)
            }
            // The border is set on every bind because a recycled view keeps its previous
            // background.
            if (selectedPosition == position) {
                itemBinding.image.setBackgroundResource(R.drawable.background_boarder_terkwaz)
            } else {
                itemBinding.image.setBackgroundResource(R.drawable.background_product_boarder_gray)
            }
        }
    }

    interface OnRequestClickListener {
        fun showRequestDetailsDialog(photoGallery: String, position: Int)
    }
}
