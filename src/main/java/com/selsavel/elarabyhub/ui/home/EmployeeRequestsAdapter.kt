/*
 * Shows a mixed list of tickets and leave requests as cards, each with a title, a date and a
 * status line with a matching icon and color. onCreateViewHolder inflates a card, and
 * onBindViewHolder hands the item at that position to RequestViewHolder.bindData. bindData picks
 * the ticket or leave-request binder by the item's runtime type, and both binders finish in
 * setRequestStatus for the shared status views. Tapping a card passes the bound item back through
 * OnRequestClickListener.
 */
package com.selsavel.elarabyhub.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.PagerItemRequestBinding
import com.selsavel.elarabyhub.model.data.LeaveRequest
import com.selsavel.elarabyhub.model.data.RequestStatus
import com.selsavel.elarabyhub.model.data.Ticket
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat

class EmployeeRequestsAdapter(
    private val requests: List<Any>,
    private val onRequestClickListener: OnRequestClickListener,
) :
    RecyclerView.Adapter<EmployeeRequestsAdapter.RequestViewHolder>() {
    /**
     * The host supplies this callback. It receives the tapped item as the same Any object that was
     * bound, so it must check the type itself.
     */
    interface OnRequestClickListener {
        fun showRequestDetailsDialog(request: Any)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder {
        return RequestViewHolder(
            PagerItemRequestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        holder.bindData(requests[position])
    }

    override fun getItemCount(): Int {
        return requests.size
    }

    inner class RequestViewHolder(private val pagerItemRequestBinding: PagerItemRequestBinding) :
        RecyclerView.ViewHolder(pagerItemRequestBinding.root) {
        /**
         * Items that are neither a Ticket nor a LeaveRequest set no text, but they still get the
         * click listener.
         */
        fun bindData(request: Any) {
            when (request) {
                is Ticket -> bindTicketData(request)
                is LeaveRequest -> bindLeaveRequestData(request)
            }
            // A new listener is set on every bind, so a recycled card reports the item it now
            // shows, not the one it first held.
            pagerItemRequestBinding.root.setOnClickListener {
                onRequestClickListener.showRequestDetailsDialog(request)
            }

        }

        private fun bindLeaveRequestData(leaveRequest: LeaveRequest) {
            pagerItemRequestBinding.tvRequestTitle.text =
                leaveRequest.leaveRequestType?.takeIf { it.isNotBlank() }?.let {
                    itemView.context.getString(
                        R.string.request,
                        leaveRequest.leaveRequestType
                    )
                }
                    ?: itemView.context.getString(R.string.leave_request)
            pagerItemRequestBinding.tvRequestDate.text =
                leaveRequest.startDate?.toAppDateFormat()
            setRequestStatus(leaveRequest.leaveRequestStatus)
        }

        private fun bindTicketData(ticket: Ticket) {
            pagerItemRequestBinding.tvRequestTitle.text =
                ticket.departmentRequestName.orEmpty()
            pagerItemRequestBinding.tvRequestDate.text =
                ticket.date?.toAppDateFormat()
            setRequestStatus(ticket.ticketStatus)
        }

        private fun setRequestStatus(
            status: RequestStatus,
        ) {
            // The three parallel when blocks map each status to an icon, a message and a color.
            // IN_PROGRESS and PENDING share all three, while RECEIVED and APPROVED share an icon
            // and color but have different messages. A new status needs a branch in each block.
            val statusIconResId = when (status) {
                RequestStatus.IN_PROGRESS, RequestStatus.PENDING -> R.drawable.icon_request_in_progress
                RequestStatus.RECEIVED, RequestStatus.APPROVED -> R.drawable.icon_request_received
                RequestStatus.CLOSED -> R.drawable.icon_request_closed
                RequestStatus.REJECTED -> R.drawable.icon_request_rejected
            }
            val statusStringResId = when (status) {
                RequestStatus.IN_PROGRESS, RequestStatus.PENDING -> R.string.your_request_is_in_progress
                RequestStatus.RECEIVED -> R.string.your_request_is_received
                RequestStatus.APPROVED -> R.string.your_request_is_approved
                RequestStatus.CLOSED -> R.string.your_request_is_closed
                RequestStatus.REJECTED -> R.string.your_request_is_rejected
            }
            val statusColorResId = when (status) {
                RequestStatus.IN_PROGRESS, RequestStatus.PENDING -> R.color.ColorOrange
                RequestStatus.RECEIVED, RequestStatus.APPROVED -> R.color.colorGreen
                RequestStatus.CLOSED -> R.color.ColorBrownGrey
                RequestStatus.REJECTED -> R.color.colorLightRed
            }
            pagerItemRequestBinding.tvRequestStatus.text =
                itemView.context.getString(statusStringResId)
            pagerItemRequestBinding.tvRequestStatus.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    statusColorResId
                )
            )
            pagerItemRequestBinding.ivRequestStatus.setImageResource(statusIconResId)
        }
    }
}
