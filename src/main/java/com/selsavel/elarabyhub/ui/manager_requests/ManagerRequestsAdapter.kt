/*
 * Shows manager requests, null entries allowed, as RecyclerView rows and reports taps to a
 * listener. Each row is inflated once per view holder, filled by bindData for its position, and
 * given a click listener that passes that row's request, null included, to the callback supplied
 * at construction.
 */
package com.selsavel.elarabyhub.ui.manager_requests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemManagerRequestBinding
import com.selsavel.elarabyhub.model.data.ManagerRequest
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat

class ManagerRequestsAdapter(private val managerRequests: List<ManagerRequest?>, private val onManagerRequestSelected: OnManagerRequestSelected) :
    RecyclerView.Adapter<ManagerRequestsAdapter.ManagerRequestViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagerRequestViewHolder {
        val itemManagerRequestBinding = ItemManagerRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManagerRequestViewHolder(itemManagerRequestBinding)
    }

    override fun onBindViewHolder(holder: ManagerRequestViewHolder, position: Int) {
        holder.bindData(managerRequests[position])
    }

    override fun getItemCount(): Int {
        return managerRequests.size
    }

    interface OnManagerRequestSelected {
        fun onManagerRequestSelected(managerRequest: ManagerRequest?)
    }

    inner class ManagerRequestViewHolder(private val itemManagerRequestBinding: ItemManagerRequestBinding) :
        RecyclerView.ViewHolder(itemManagerRequestBinding.root) {
        fun bindData(managerRequest: ManagerRequest?) {
            // A missing request or type becomes an empty string argument to the request string
            // resource.
            itemManagerRequestBinding.tvRequestTitle.text = itemView.context.getString(R.string.request, managerRequest?.type ?: "")
            itemManagerRequestBinding.tvEmployeeName.text = managerRequest?.name ?: ""
            // A null request or start date sets the text to null, which a TextView shows as empty.
            itemManagerRequestBinding.tvRequestDate.text = managerRequest?.startDate?.toAppDateFormat()

            // The listener is replaced on every bind, so a recycled row reports the request it
            // currently shows.
            itemView.setOnClickListener { onManagerRequestSelected.onManagerRequestSelected(managerRequest) }
        }
    }
}
