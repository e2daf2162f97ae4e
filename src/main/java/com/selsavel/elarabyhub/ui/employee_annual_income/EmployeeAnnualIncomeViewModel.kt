/*
 * Hands the fragment the repository's annual-income result stream through Hilt injection, with no
 * caching or changes.
 */
package com.selsavel.elarabyhub.ui.employee_annual_income

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeAnnualIncome
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmployeeAnnualIncomeViewModel @Inject constructor(private val employeeRepository: EmployeeRepository) : ViewModel() {
    /**
     * A custom getter, so every read calls the repository again and may return a new LiveData.
     */
    val employeeAnnualIncome: LiveData<DataResult<EmployeeAnnualIncome>> get() = employeeRepository.getEmployeeAnnualIncome()
}
