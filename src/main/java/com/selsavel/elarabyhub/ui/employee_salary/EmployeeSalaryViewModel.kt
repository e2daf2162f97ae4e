/*
 * Hilt-injected view model that hands the salary screen LiveData streams taken from
 * EmployeeRepository. The annual-bonus stream is requested once, when the view model is
 * constructed. Four functions take month and year: salary, social loans, debts and evaluation.
 * They keep no cache, so each call asks the repository again. Callers should hold on to the
 * returned LiveData and observe it rather than call again for the same month.
 */
package com.selsavel.elarabyhub.ui.employee_salary

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.AnnualBonus
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyDebts
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyEvaluation
import com.selsavel.elarabyhub.model.data.EmployeeMonthlySalary
import com.selsavel.elarabyhub.model.data.EmployeeMonthlySocialLoans
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmployeeSalaryViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository
) : ViewModel() {

    /**
     * The annual bonus does not depend on the chosen month, so it is requested once per view model.
     */
    val employeeAnnualBonus: LiveData<DataResult<AnnualBonus>> = employeeRepository.getEmployeeAnnualBonus()

    /**
     * Month and year pass through as strings unchanged; nothing here parses them, checks their
     * range or remembers the last pair requested.
     */
    fun getEmployeeSalary(month: String, year: String): LiveData<DataResult<EmployeeMonthlySalary>> =
        employeeRepository.getEmployeeMonthlySalary(month, year)

    fun getEmployeeSocialLoans(month: String, year: String): LiveData<DataResult<EmployeeMonthlySocialLoans>> =
        employeeRepository.getEmployeeSocialLoans(month, year)

    fun getEmployeeMonthlyDebt(month: String, year: String): LiveData<DataResult<EmployeeMonthlyDebts>> =
        employeeRepository.getEmployeeMonthlyDebt(month, year)

    fun getEmployeeMonthlyEvaluation(month: String, year: String): LiveData<DataResult<EmployeeMonthlyEvaluation>> =
        employeeRepository.getEmployeeMonthlyEvaluation(month, year)
}
