package com.selsavel.elarabyhub.ui.internal_jobs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.databinding.ItemJobsBinding
import com.selsavel.elarabyhub.model.data.Jobs

internal class JobsListAdapter(
    private val jobsList: MutableList<Jobs>?,
    private val onRequestClickListener: OnRequestClickListener
) : RecyclerView.Adapter<JobsListAdapter.WeaklyViewHolder>() {

    /** Receives the job picked from the list  */
    interface OnRequestClickListener {
        fun showRequestDetailsDialog(jobs: Jobs)
    }

    /** Provide a reference to the views for each data item  */
    inner class WeaklyViewHolder(private val binding: ItemJobsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(jobs: Jobs?, position: Int) {

            // Holders are recycled, so the badge must be reset to GONE each time or a reused row
            // would keep a previous job's badge.
            if (jobs?.isFeatured == true) {
                binding.featured.visibility = View.VISIBLE
            }else {
                binding.featured.visibility = View.GONE
            }

            binding.title.text = jobs?.position
            // The band is shown with a trailing " .", so a band of "B3" reads "B3 .".
            binding.band.text = "${jobs?.band} ."
            binding.position.text = jobs?.title
            binding.expiryDate.text = jobs?.expiryDate
            binding.governorate.text = jobs?.governorate

            binding.constraintContainer.setOnClickListener {
                // A tap on a row with no job does nothing, so the listener never receives null.
                jobs?.let { onRequestClickListener.showRequestDetailsDialog(it) }
            }

        }
    }

    /** Create new views (invoked by the layout manager)  */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeaklyViewHolder {
        val binding =
            ItemJobsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeaklyViewHolder(binding)
    }

    /** Replace the contents of a view (invoked by the layout manager)  */
    override fun onBindViewHolder(holder: WeaklyViewHolder, position: Int) {
        holder.bindData(jobsList?.get(position), position)
    }

    /** Return the size of your dataset (invoked by the layout manager)  */
    override fun getItemCount(): Int {
        return jobsList?.size ?: 0
    }

    /**
     * Appends to the list given at construction, which the caller also holds; when that list is
     * null the new jobs are dropped.
     */
    fun addInRecycler(jobs: List<Jobs>) {
        jobs.forEach {
            this.jobsList?.add(it)
        }
        // Redraws every row, since the range of inserted items is not reported.
        notifyDataSetChanged()
    }


}
