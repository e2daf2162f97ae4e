/*
 * A Hilt-injected view model that keeps no state of its own and passes the repository's benefits
 * LiveData to the fragment.
 */
package com.selsavel.elarabyhub.ui.employee_benefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeBenefits
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmployeeBenefitsViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository
) : ViewModel() {

    /**
     * Returns the repository's LiveData unchanged. Nothing is cached here, so each call yields
     * whatever the repository returns.
     */
    fun getEmployeeBenefits(): LiveData<DataResult<EmployeeBenefits>> {
        return employeeRepository.getEmployeeBenefits()
    }
}
