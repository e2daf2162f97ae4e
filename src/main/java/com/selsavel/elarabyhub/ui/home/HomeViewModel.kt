/*
 * Holds the home screen's state. On creation it fetches the employee's leave requests into a
 * newest-first list and decodes the stored profile photo, publishing both through LiveData. The
 * other methods pass through to the repositories and return their LiveData unchanged.
 * deleteRequest chooses the ticket or leave-request repository by the item's type.
 */
package com.selsavel.elarabyhub.ui.home

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsavel.elarabyhub.model.data.ConfirmationResponse
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeManagerRequests
import com.selsavel.elarabyhub.model.data.EmployeeVacationData
import com.selsavel.elarabyhub.model.data.LeaveRequest
import com.selsavel.elarabyhub.model.data.MessagesCount
import com.selsavel.elarabyhub.model.data.Ticket
import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import com.selsavel.elarabyhub.model.repository.LeaveRequestRepository
import com.selsavel.elarabyhub.model.repository.TicketRepository
import com.selsavel.elarabyhub.util.extensions.serverDateStringToDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val leaveRequestRepository: LeaveRequestRepository,
    private val ticketRepository: TicketRepository,
    private val employeeRepository: EmployeeRepository,
    private val appSharedPreferences: AppSharedPreferences,
) : ViewModel() {
    val employeeRequest = MutableLiveData<List<Any>>()
    val employeeProfileImage = MutableLiveData<ByteArray?>()
    /**
     * This value is read once, when the view model is built, so a later change in preferences is
     * not seen.
     */
    val isManager: Boolean = appSharedPreferences.isManager()

    init {
        getEmployeeRecentRequests()
        loadEmployeeProfileImage()
    }

    private fun loadEmployeeProfileImage() {
        // An absent photo posts null and returns early. The stored text is split on commas and
        // only the part after the first comma is decoded, so "prefix,data" decodes "data". Text
        // with no comma posts null.
        val data: List<String> =
            appSharedPreferences.employeePhoto?.split(",") ?: return employeeProfileImage.postValue(
                null
            )
        if (data.isNotEmpty() && data.size > 1) {
            employeeProfileImage.postValue(Base64.decode(data[1], Base64.DEFAULT))
        } else employeeProfileImage.postValue(null)
    }

    fun getEmployeeRecentRequests() {
        // This runs on the IO dispatcher and publishes with postValue because the result is set
        // off the main thread. Only leave requests are fetched, and a null response list counts as
        // empty.
        viewModelScope.launch(Dispatchers.IO) {
            val allRequests = mutableListOf<Any>()
            listOf(
                async { leaveRequestRepository.requestEmployeeLeaveRequests().data?.leaveRequests },
            ).awaitAll().map {
                allRequests.addAll(it ?: emptyList())
            }

            // Marker entry when there are no requests
            if (allRequests.isEmpty()) allRequests.add(true)
            // Items are sorted newest first by their toString text converted with
            // serverDateStringToDate, and at most 25 are kept, so 30 requests yield the latest 25.
            employeeRequest.postValue(allRequests.sortedByDescending {
                it.toString().serverDateStringToDate()
            }.take(25))
        }

    }

    fun getMessageCount(): LiveData<DataResult<MessagesCount>> = employeeRepository.getMessageCount()

    fun getManagerRequests(): LiveData<DataResult<EmployeeManagerRequests>> =
        leaveRequestRepository.getEmployeeRequestsForManager()

    fun getEmployeeVacationData(): LiveData<DataResult<EmployeeVacationData>> =
        employeeRepository.getEmployeeVacationData()

    fun deleteRequest(request: Any): LiveData<DataResult<ConfirmationResponse>> {
        // Any item that is not a Ticket goes to cancelLeaveRequest. If it is not a LeaveRequest
        // either, such as the empty-list marker, the id passed is empty.
        return if (request is Ticket)
            ticketRepository.deleteTicket(request.id.orEmpty())
        else leaveRequestRepository.cancelLeaveRequest((request as? LeaveRequest)?.id.orEmpty())

    }

}
