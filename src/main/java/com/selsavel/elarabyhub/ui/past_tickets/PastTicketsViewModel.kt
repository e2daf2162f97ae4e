/*
 * Passes the tickets screen's load and delete requests to TicketRepository and returns the
 * repository's LiveData unchanged. It keeps no state of its own, so every call is a fresh
 * repository call.
 */
package com.selsavel.elarabyhub.ui.past_tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.ConfirmationResponse
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeTickets
import com.selsavel.elarabyhub.model.data.Ticket
import com.selsavel.elarabyhub.model.repository.TicketRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PastTicketsViewModel @Inject constructor(
    private val ticketRepository: TicketRepository,
) : ViewModel() {

    //region Functions
    fun getEmployeeTickets(): LiveData<DataResult<EmployeeTickets>> = ticketRepository.getEmployeeTickets()

    /**
     * Only the ticket's id is sent, and a null id becomes an empty string instead of being
     * rejected here.
     */
    fun deleteTicket(ticket: Ticket): LiveData<DataResult<ConfirmationResponse>> =
        ticketRepository.deleteTicket(ticket.id.orEmpty())
    //endregion
}
