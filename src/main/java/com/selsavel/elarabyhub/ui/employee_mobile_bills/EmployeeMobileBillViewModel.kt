/*
 * Hands the fragment's monthly bill request to EmployeeRepository and adds no logic of its own:
 * the month and year strings pass straight through, and the repository's LiveData of DataResult is
 * returned as is.
 */
package com.selsavel.elarabyhub.ui.employee_mobile_bills

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyMobileBill
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmployeeMobileBillViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository
) : ViewModel() {

    fun getEmployeeMonthlyMobileBill(
        month: String,
        year: String
    ): LiveData<DataResult<EmployeeMonthlyMobileBill>> {
        return employeeRepository.getEmployeeMonthlyMobileBill(month, year)
    }
}
