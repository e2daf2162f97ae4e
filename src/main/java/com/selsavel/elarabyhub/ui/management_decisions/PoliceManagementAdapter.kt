/*
 * Shows management decision items in a RecyclerView, binding each item's title, optional date and
 * mobile image into an inflated row. The adapter reads from and appends to the mutable list given
 * to its constructor, so the caller shares that list. A null list shows no rows. Tapping a row
 * reports the item's id through the onClick callback.
 */
package com.selsavel.elarabyhub.ui.management_decisions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemPoliceRulesManagementDecisionsBinding
import com.selsavel.elarabyhub.model.data.management_decisions.ManagementItem

class PoliceManagementAdapter(
    private val items: MutableList<ManagementItem>?, private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<PoliceManagementAdapter.PoliceManagementViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoliceManagementViewHolder {
        val binding = ItemPoliceRulesManagementDecisionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PoliceManagementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PoliceManagementViewHolder, position: Int) {
        holder.bindData(items?.get(position))
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    inner class PoliceManagementViewHolder(private val binding: ItemPoliceRulesManagementDecisionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(managementItem: ManagementItem?) {
            binding.messageTitle.text = managementItem?.title
            binding.root.setOnClickListener {
                // Taps on a row whose item has no id do nothing, so onClick only ever receives a
                // real id.
                managementItem?.id?.let {
                    onClick(it)
                }
            }
            // A null or empty date hides the date and clock icon with INVISIBLE, which keeps their
            // space, and lets the title use three lines instead of two.
            if (managementItem?.date.isNullOrEmpty()) {
                binding.date.visibility = View.INVISIBLE
                binding.timeIcon.visibility = View.INVISIBLE
                binding.messageTitle.maxLines = 3
            } else {
                binding.date.visibility = View.VISIBLE
                binding.date.text = managementItem?.date
                binding.timeIcon.visibility = View.VISIBLE
                binding.messageTitle.maxLines = 2
            }

            // Glide loads the item's mobile image into the row and shows the loading drawable
            // until the image arrives.
            Glide.with(binding.newsImage).load(managementItem?.mobileImage)
                .placeholder(R.drawable.loading_img)
                .into(binding.newsImage)
        }
    }



    /**
     * Appends to the end of the backing list, so 10 shown plus 5 added gives 15 rows. If the
     * adapter was built with a null list, nothing is added.
     */
    fun addInRecycler(items: List<ManagementItem>) {
        items.forEach {
            this.items?.add(it)
        }
        // Redraws every row, because the inserted range is not reported separately.
        notifyDataSetChanged()

    }

}
