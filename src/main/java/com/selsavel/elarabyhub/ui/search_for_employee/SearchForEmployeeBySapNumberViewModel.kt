/*
 * Keeps the last searched SAP number across the fragment's view lifecycles and passes each lookup
 * on to the employee repository.
 */
package com.selsavel.elarabyhub.ui.search_for_employee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeSearchResult
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchForEmployeeBySapNumberViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository
) : ViewModel() {
    /**
     * Stays null until a search is posted. The fragment treats null as no employee chosen.
     */
    val employeeSapNumber = MutableLiveData<String?>(null)

    /**
     * Nothing is cached here, so every call goes to the repository.
     */
    fun getEmployeeBySapNumber(employeeSapNumber: String): LiveData<DataResult<EmployeeSearchResult>> =
        employeeRepository.getEmployeeBySapNumber(employeeSapNumber)
}
