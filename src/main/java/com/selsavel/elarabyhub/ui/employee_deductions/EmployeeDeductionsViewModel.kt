/*
 * Hilt-injected view model that passes a month and year straight to the employee repository and
 * returns its LiveData of a DataResult holding deductions, cases and a Boolean; it keeps no state
 * of its own.
 */
package com.selsavel.elarabyhub.ui.employee_deductions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selsavel.elarabyhub.model.data.Case
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Deduction
import com.selsavel.elarabyhub.model.repository.EmployeeRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.Triple

@HiltViewModel
class EmployeeDeductionsViewModel @Inject constructor(private val employeeRepository: EmployeeRepository) :
    ViewModel() {
    fun getEmployeeMonthlyDeductionsAndCases(month: String, year: String): LiveData<DataResult<Triple<List<Deduction>, List<Case>, Boolean>>>{
        return employeeRepository.getEmployeeMonthlyDeductionsAndCases(month, year)
    }
}
