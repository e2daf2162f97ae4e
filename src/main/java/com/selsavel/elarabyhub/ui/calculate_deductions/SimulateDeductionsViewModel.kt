/*
 * Links the deduction simulation screen to the Hilt-injected EmployeeRepository. Deduction types
 * are requested once, when the view model is built, and kept as one LiveData that survives
 * fragment view recreation. Each simulation call returns the repository's LiveData for that month,
 * year, type and attempt.
 */
package com.selsavel.elarabyhub.ui.calculate_deductions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.DeductionTypesData
import com.selsavel.elarabyhub.model.data.SimulateDeduction
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SimulateDeductionsViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository
) : ViewModel() {

    val getDeductionTypes: LiveData<DataResult<DeductionTypesData>> =
        employeeRepository.getDeductionTypes()

    fun simulateDeduction(
        month: String,
        year: String,
        absenceType: String,
        attempt: String
    ): LiveData<DataResult<SimulateDeduction>> {
        return employeeRepository.simulateDeduction(month, year, absenceType, attempt)
    }

}
