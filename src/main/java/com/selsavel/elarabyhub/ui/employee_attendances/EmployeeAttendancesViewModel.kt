/*
 * Passes the employee repository's monthly attendance query to the UI, forwarding month and year
 * unchanged and returning the repository's LiveData as is.
 */
package com.selsavel.elarabyhub.ui.employee_attendances

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyAttendances
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmployeeAttendancesViewModel @Inject constructor(private val employeeRepository: EmployeeRepository): ViewModel() {

    /**
     * Nothing is cached here, and each call goes straight to the repository, so the caller must
     * track and detach earlier results itself.
     */
    fun getEmployeeMonthlyAttendances(month: String, year: String): LiveData<DataResult<EmployeeMonthlyAttendances>>{
        return employeeRepository.getEmployeeMonthlyAttendance(month, year)
    }
}
