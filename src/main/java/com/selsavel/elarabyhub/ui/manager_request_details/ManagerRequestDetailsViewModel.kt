/*
 * Gives the request details screen two calls into the leave repository. It keeps no state of its
 * own. Each call is forwarded unchanged, and the repository's LiveData is returned for the
 * fragment to observe.
 */
package com.selsavel.elarabyhub.ui.manager_request_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeVacationQuota
import com.selsavel.elarabyhub.model.repository.LeaveRequestRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the repository through the injected constructor.
 */
@HiltViewModel
class ManagerRequestDetailsViewModel @Inject constructor(
    private val leaveRequestRepository: LeaveRequestRepository,
) : ViewModel() {

    fun getEmployeeVacationQuota(employeeSapNumber: String): LiveData<DataResult<EmployeeVacationQuota>> =
        leaveRequestRepository.getEmployeeVacationQuota(employeeSapNumber)

    /**
     * isApproved is true for the approve button and false for the reject button.
     */
    fun approveOrCancelLeaveRequest(requestId: String, isApproved: Boolean): LiveData<DataResult<Any>> =
        leaveRequestRepository.approveOrCancelLeaveRequest(requestId, isApproved)

}
