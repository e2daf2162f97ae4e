/*
 * Displays filter categories as tappable chips and draws a separator before the first chip and
 * after the last. Each chip shows either offerTitle or offerTitleFill, depending on the item's
 * isSelected flag. A tap passes the item and its position to an OnRequestClickListener. A null
 * list is treated as empty.
 */
package com.selsavel.elarabyhub.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemOffersBinding
import com.selsavel.elarabyhub.model.data.Categories

class FilterAdapter(
    private val categories: List<Categories>?,
    private val onRequestClickListener: OnRequestClickListener) : RecyclerView.Adapter<FilterAdapter.WeaklyViewHolder>(){
    /**
     * Refreshed from the list size on each bind and handed to the holder so it can find the last
     * position.
     */
    var categoriesSize:Int? = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaklyViewHolder {
        val binding = ItemOffersBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return WeaklyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeaklyViewHolder, position: Int) {
        categoriesSize = categories?.size
        holder.bindData(categories?.get(position),position,categoriesSize)
    }

    /**
     * Because a null list counts as zero items, onBindViewHolder is never called for it.
     */
    override fun getItemCount() = categories?.size?:0

    inner class WeaklyViewHolder(private val messagesBinding: ItemOffersBinding)
        : RecyclerView.ViewHolder(messagesBinding.root){

            fun bindData(categories: Categories?,position: Int,size:Int?) {
                  // Both branches set visibility because holders are recycled across positions.
                  // For example, with 3 items, position 0 shows the start separator, position 2
                  // shows the end separator, and position 1 shows neither; a single item shows
                  // both.
                  if (position == 0){
                      messagesBinding.separatorStart.visibility = View.VISIBLE
                  }else{
                      messagesBinding.separatorStart.visibility = View.GONE
                  }
                  if (position == size?.minus(1)){
                      messagesBinding.separatorEnd.visibility = View.VISIBLE
                  }else{
                      messagesBinding.separatorEnd.visibility = View.GONE
                  }
                  // Only an explicit false shows the plain title; true, or a null item, falls
                  // through to the filled title.
                  if (categories?.isSelected == false){
                      messagesBinding.offerTitle.visibility = View.VISIBLE
                      messagesBinding.offerTitle.text = categories?.title
                      messagesBinding.offerTitleFill.visibility = View.GONE

                  }else{
                      messagesBinding.offerTitleFill.visibility = View.VISIBLE
                      messagesBinding.offerTitleFill.text = categories?.title
                      messagesBinding.offerTitle.visibility = View.GONE
                  }

                messagesBinding.apply {
                    constraintContainer.setOnClickListener {
                        // Reports the position captured at bind time, and reports nothing for a
                        // null item.
                        categories?.let { onRequestClickListener.showRequestDetailsDialog(it, position) }
                    }
                }
            }
    }

    interface OnRequestClickListener {
        fun showRequestDetailsDialog(
            categories: Categories,
            position: Int
        )
    }
}
