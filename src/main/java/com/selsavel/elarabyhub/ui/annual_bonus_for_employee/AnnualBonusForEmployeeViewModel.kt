/*
 * Passes an employee's SAP number straight to the injected EmployeeRepository and returns its
 * LiveData of the annual bonus unchanged, keeping no state of its own.
 */
package com.selsavel.elarabyhub.ui.annual_bonus_for_employee

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.AnnualBonus
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AnnualBonusForEmployeeViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository
) : ViewModel() {

    fun getAnnualBonusForEmployee (employeeSapNumber: String) : LiveData<DataResult<AnnualBonus>> {
        return employeeRepository.getAnnualBonusForEmployee(employeeSapNumber)
    }

}
