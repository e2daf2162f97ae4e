/*
 * Thin pass-through from the past-leaves screen to EmployeeRepository, injected by Hilt; it caches
 * nothing, so every read or call returns whatever LiveData the repository builds.
 */
package com.selsavel.elarabyhub.ui.past_leaves

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyVacations
import com.selsavel.elarabyhub.model.data.EmployeeVacationData
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PastLeavesViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository
) : ViewModel() {

    /**
     * Custom getter: each access calls the repository again instead of reusing one instance.
     */
    val employeeVacationData: LiveData<DataResult<EmployeeVacationData>>
        get() = employeeRepository.getEmployeeVacationData()

    fun getEmployeeMonthlyVacations(
        month: String,
        year: String
    ): LiveData<DataResult<EmployeeMonthlyVacations>> {
        return employeeRepository.getEmployeeMonthlyVacations(month, year)
    }

}
