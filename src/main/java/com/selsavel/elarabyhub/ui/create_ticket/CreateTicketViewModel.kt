/*
 * Supplies the create-ticket screen with branch and department-request lists from the repository,
 * as LiveData wrapped in DataResult. It also forwards ticket submission to the same repository and
 * returns a LiveData the caller observes for the result.
 */
package com.selsavel.elarabyhub.ui.create_ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.CompanyBranches
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.DepartmentTicketRequests
import com.selsavel.elarabyhub.model.repository.TicketRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateTicketViewModel @Inject constructor(private val ticketRepository: TicketRepository) : ViewModel() {

    /**
     * Both lists are requested only once, when the ViewModel is built, so observers that reattach
     * keep getting the same LiveData.
     */
    var companyBranches: LiveData<DataResult<CompanyBranches>> = ticketRepository.getCompanyBranches()

    var departmentTicketRequests: LiveData<DataResult<DepartmentTicketRequests>> = ticketRepository.getDepartmentTicketRequests()

    fun createNewTicket(
        branch: String,
        ticketType: String,
        departmentId: String,
        requestId: String,
        body: String
    ): LiveData<DataResult<Any>> {
        // The repository gets the arguments in its own order: departmentId before ticketType, body
        // in two slots, and a fixed "M" last.
        return ticketRepository.createTicket(branch, departmentId,ticketType , requestId, body, body, "M")
    }

}
