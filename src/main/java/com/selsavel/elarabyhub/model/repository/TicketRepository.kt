/*
 * Wraps each remote ticket call in a LiveData, so a screen sees a loading state followed by the
 * call's result. Every method builds a new liveData block on the IO dispatcher, emits
 * DataResult.loading() first, then emits whatever the remote data source returns. The repository
 * keeps no state, so each call issues its own request.
 */
package com.selsavel.elarabyhub.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selsavel.elarabyhub.model.data.CompanyBranches
import com.selsavel.elarabyhub.model.data.ConfirmationResponse
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.DepartmentTicketRequests
import com.selsavel.elarabyhub.model.data.EmployeeTickets
import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class TicketRepository @Inject constructor(private val remoteDataSource: EssRemoteDataSource) {
    fun getEmployeeTickets(): LiveData<DataResult<EmployeeTickets>> {
        // The liveData block starts only when the returned LiveData gets an active observer, so
        // calling this method alone sends no request.
        return liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.getEmployeeTickets())
        }
    }

    fun getDepartmentTicketRequests(): LiveData<DataResult<DepartmentTicketRequests>> {
        return liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.getDepartmentTicketRequests())
        }
    }

    fun getCompanyBranches(): LiveData<DataResult<CompanyBranches>> {
        return liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.getCompanyBranches())
        }
    }

    fun deleteTicket(ticketId: String): LiveData<DataResult<ConfirmationResponse>> {
        return liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            // The delete request is sent only once the returned LiveData is observed; a call whose
            // result is never observed deletes nothing.
            emit(remoteDataSource.deleteTicket(ticketId))
        }
    }

    fun createTicket(
        branch: String,
        departmentId: String,
        ticketType: String,
        requestId: String,
        subject: String,
        body: String,
        source: String
    ): LiveData<DataResult<Any>> {
        return liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            // All seven arguments are Strings and are passed by position, so reordering parameters
            // here or in createNewTicket still compiles but swaps fields.
            emit(remoteDataSource.createNewTicket(branch, departmentId, ticketType, requestId, subject, body, source))
        }
    }
}
