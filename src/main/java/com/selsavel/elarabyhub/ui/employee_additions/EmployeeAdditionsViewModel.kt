/*
 * Serves two monthly reports for the employee screen, additions and allowances, each requested
 * from EmployeeRepository for a month and a year given as strings. Both methods return the
 * repository's LiveData directly and keep no state, so each call is a separate request that the
 * caller must observe.
 */
package com.selsavel.elarabyhub.ui.employee_additions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyAdditions
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyAllowances
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmployeeAdditionsViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository
) : ViewModel() {

    fun getEmployeeMonthlyAdditions(month: String, year: String): LiveData<DataResult<EmployeeMonthlyAdditions>> =
        employeeRepository.getEmployeeMonthlyAddition(month, year)

    fun getEmployeeMonthlyAllowances(month: String, year: String): LiveData<DataResult<EmployeeMonthlyAllowances>> =
        employeeRepository.getEmployeeMonthlyAllowances(month, year)
}
