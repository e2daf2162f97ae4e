/*
 * Shows a fixed list of tickets, some of which may be null, as rows with a title, a date and a
 * colored status line. onCreateViewHolder inflates an item binding, onBindViewHolder hands each
 * entry to its holder, and bindData fills the row or clears it. Tapping a row passes its ticket to
 * the OnTicketClickListener given to the constructor. The list is only read and never replaced, so
 * showing new data takes a new adapter.
 */
package com.selsavel.elarabyhub.ui.past_tickets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.ItemTicketBinding
import com.selsavel.elarabyhub.model.data.RequestStatus
import com.selsavel.elarabyhub.model.data.Ticket
import com.selsavel.elarabyhub.util.extensions.toAppDateFormat

/**
 * The list is kept exactly as passed in, and nothing here tells the RecyclerView of changes, so
 * the caller must not change it after handing it over.
 */
class EmployeeTicketsAdapter(
    private val tickets: List<Ticket?>,
    private val onTicketClickListener: OnTicketClickListener,
) : RecyclerView.Adapter<EmployeeTicketsAdapter.TicketViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val itemTicketBinding: ItemTicketBinding = ItemTicketBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TicketViewHolder(itemTicketBinding)
    }

    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val item: Ticket? = tickets[position]
        holder.bindData(item)
    }

    override fun getItemCount(): Int = tickets.size

    inner class TicketViewHolder(private val itemTicketBinding: ItemTicketBinding) :
        RecyclerView.ViewHolder(itemTicketBinding.root) {

        fun bindData(ticket: Ticket?) {

            // A null entry clears the row and removes the click listener.
            ticket?.let { item ->
                bindTicketData(item)
                // The listener is set again on every bind because holders are recycled. Without
                // that, a reused row would open the ticket it showed before.
                itemView.setOnClickListener { onTicketClickListener.showTicketDetailsDialog(item) }
            } ?: run {
                // A recycled holder still shows the last ticket's text, so each field is set to
                // empty here rather than left alone.
                itemTicketBinding.tvTicketTitle.text = ""
                itemTicketBinding.tvTicketDate.text = ""
                itemTicketBinding.tvTicketStatus.text = ""
                itemView.setOnClickListener(null)
            }
        }

        private fun bindTicketData(ticket: Ticket) {
            // A missing name or date shows "---". The status has no such fallback because
            // ticketStatus is non-null.
            itemTicketBinding.tvTicketTitle.text = ticket.departmentRequestName ?: "---"
            itemTicketBinding.tvTicketDate.text = ticket.date?.toAppDateFormat() ?: "---"
            setRequestStatus(ticket.ticketStatus)
        }

        //region Functions to set Request Status
        private fun setRequestStatus(status: RequestStatus) {
            val statusMessage = getRequestStatusMessage(status)
            val statusColor = getRequestStatusColor(status)

            itemTicketBinding.tvTicketStatus.apply {
                // Line breaks in the status text become spaces, so a message split over lines
                // shows as one run of words in the row.
                this.text = itemView.context.getString(statusMessage).replace("\n", " ")
                setTextColor(ContextCompat.getColor(itemView.context, statusColor))
            }
        }

        /**
         * This when is an expression over the enum, so adding a RequestStatus value stops
         * compiling until it is given a message here. PENDING and IN_PROGRESS share the same text.
         */
        private fun getRequestStatusMessage(status: RequestStatus) = when (status) {
            RequestStatus.PENDING, RequestStatus.IN_PROGRESS -> R.string.your_request_is_in_progress
            RequestStatus.REJECTED -> R.string.your_request_is_rejected
            RequestStatus.APPROVED -> R.string.your_request_is_approved
            RequestStatus.CLOSED -> R.string.your_request_is_closed
            RequestStatus.RECEIVED -> R.string.your_request_is_received
        }

        /**
         * RECEIVED and APPROVED get different messages but the same green, and PENDING and
         * IN_PROGRESS share orange.
         */
        private fun getRequestStatusColor(status: RequestStatus) = when (status) {
            RequestStatus.PENDING, RequestStatus.IN_PROGRESS -> R.color.ColorOrange
            RequestStatus.REJECTED -> R.color.colorLightRed
            RequestStatus.RECEIVED, RequestStatus.APPROVED -> R.color.colorGreen
            RequestStatus.CLOSED -> R.color.ColorBrownGrey
        }
        //endregion
    }

    interface OnTicketClickListener {
        fun showTicketDetailsDialog(ticket: Ticket)
    }
}
