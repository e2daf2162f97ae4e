/*
 * Provides the fragment with the repository's employee messages as LiveData, with the repository
 * injected by Hilt. The view model caches nothing, so each call returns whatever LiveData the
 * repository produces.
 */
package com.selsavel.elarabyhub.ui.private_messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeMessages
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrivateMessagesViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository
): ViewModel() {
    fun getEmployeeMessages(): LiveData<DataResult<EmployeeMessages>> {
        return employeeRepository.getEmployeeMessages()
    }
}
