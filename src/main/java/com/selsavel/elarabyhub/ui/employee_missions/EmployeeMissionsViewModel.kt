/*
 * Passes the fragment's month and year strings unchanged to the repository and returns its
 * LiveData. Nothing is cached here, so each call yields a new source, and the fragment must track
 * which one it observes.
 */
package com.selsavel.elarabyhub.ui.employee_missions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyMissions
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmployeeMissionsViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository
) :
    ViewModel() {
    fun getEmployeeMonthlyMissions(
        month: String,
        year: String
    ): LiveData<DataResult<EmployeeMonthlyMissions>> = employeeRepository.getEmployeeMonthlyMissions(month, year)

}
