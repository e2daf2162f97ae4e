/*
 * Hands the fragment the repository's LiveData of manager request results, with Hilt injecting the
 * repository.
 */
package com.selsavel.elarabyhub.ui.manager_requests

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeManagerRequests
import com.selsavel.elarabyhub.model.repository.LeaveRequestRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManagerRequestsViewModel @Inject constructor(private val leaveRequestRepository: LeaveRequestRepository) : ViewModel() {

    /**
     * Holds no state; each call goes straight to the repository, which decides any reuse of the
     * returned LiveData.
     */
    fun getEmployeeRequestsForManager(): LiveData<DataResult<EmployeeManagerRequests>> = leaveRequestRepository.getEmployeeRequestsForManager()
}
