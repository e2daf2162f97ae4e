package com.selsavel.elarabyhub.ui.internal_jobs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemFilterBinding
import com.selsavel.elarabyhub.model.data.Governorates

/**
 * Lists governorates for filtering; a null list is shown as empty, and a tap passes the picked
 * item to the listener.
 */
internal class FilterAdapter (
    private val jobsList: List<Governorates>?,
    private val onRequestClickListener: OnRequestClickListener
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    /** Receives the governorate picked from the filter list  */
    interface OnRequestClickListener {
        fun showRequestDetailsDialogFilter(governorates: Governorates)
    }

    /** Provide a reference to the views for each data item  */
    inner class FilterViewHolder(private val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(jobs: Governorates?, position: Int) {
            binding.filterTitle.text = jobs?.title
            binding.filterTitle.setOnClickListener {
                // A tap on a row with no governorate does nothing, so the listener never receives
                // null.
                jobs?.let { it1 -> onRequestClickListener.showRequestDetailsDialogFilter(it1) }
            }
        }

    }

    /** Create new views (invoked by the layout manager)  */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding)
    }

    /** Replace the contents of a view (invoked by the layout manager)  */
    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bindData(jobsList?.get(position), position)
    }

    /** Return the size of your dataset (invoked by the layout manager)  */
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a position.
        return jobsList?.size?:0
    }



}
