/*
 * Hilt-injected view model that forwards a month and year, as strings, to the employee repository
 * and returns its LiveData of a DataResult of EmployeeInsurance; it holds no state, so each call
 * returns whatever the repository gives.
 */
package com.selsavel.elarabyhub.ui.employee_insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeInsurance
import com.selsavel.elarabyhub.model.repository.EmployeeRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmployeeInsuranceViewModel @Inject constructor(private val employeeRepository: EmployeeRepository) :
    ViewModel() {
    fun getEmployeeMonthlyInsurance(month: String, year: String): LiveData<DataResult<EmployeeInsurance>>{
        return employeeRepository.getEmployeeMonthlyInsurance(month, year)
    }
}
