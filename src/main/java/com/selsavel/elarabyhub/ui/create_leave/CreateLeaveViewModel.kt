/*
 * Hilt view model for the screen where the signed-in employee creates their own leave request.
 * Every method passes straight through to a repository and hands back its LiveData of DataResult
 * unchanged. The employee's vacation data and manager come from EmployeeRepository, and the lookup
 * lists and the submit call come from LeaveRequestRepository. Apart from companyBranches it holds
 * no state and adds no caching, so whether a repeated call fetches again depends on the
 * repositories.
 */
package com.selsavel.elarabyhub.ui.create_leave

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selsavel.elarabyhub.model.data.ClinicsListData
import com.selsavel.elarabyhub.model.data.CompanyBranches
import com.selsavel.elarabyhub.model.data.CountriesListData
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.DegreeListData
import com.selsavel.elarabyhub.model.data.EmployeeManager
import com.selsavel.elarabyhub.model.data.EmployeeVacationData
import com.selsavel.elarabyhub.model.data.VacationTypesData
import com.selsavel.elarabyhub.model.repository.EmployeeRepository
import com.selsavel.elarabyhub.model.repository.LeaveRequestRepository
import com.selsavel.elarabyhub.model.repository.TicketRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateLeaveViewModel @Inject constructor(
    private val leaveRequestRepository: LeaveRequestRepository,
    ticketRepository: TicketRepository,
    private val employeeRepository: EmployeeRepository
) : ViewModel() {

    /**
     * Requested once, when the view model is created, so the same LiveData is kept across
     * configuration changes for as long as the view model lives.
     */
    var companyBranches: LiveData<DataResult<CompanyBranches>> =
        ticketRepository.getCompanyBranches()

    fun getEmployeeVacationData(): LiveData<DataResult<EmployeeVacationData>> =
        employeeRepository.getEmployeeVacationData()

    fun getEmployeeManager(): LiveData<DataResult<EmployeeManager>> =
        employeeRepository.getEmployeeManager()

    fun getVacationTypes(): LiveData<DataResult<VacationTypesData>> =
        leaveRequestRepository.getVacationTypes()

    fun getClinicsList(): LiveData<DataResult<ClinicsListData>> =
        leaveRequestRepository.getClinicsList()

    fun getDegreeList(): LiveData<DataResult<DegreeListData>> =
        leaveRequestRepository.getDegreeList()

    fun getCountriesList(): LiveData<DataResult<CountriesListData>> =
        leaveRequestRepository.getCountriesList()

    /**
     * Arguments are forwarded in exactly this order. Every parameter is a String, so the compiler
     * will not catch two of them being swapped at the call site. The Any payload means callers
     * should only rely on the success or failure state of the DataResult.
     */
    fun createLeaveRequest(
        startDate: String,
        endDate: String,
        startTime: String,
        endTime: String,
        absenceType: String,
        note: String,
        managerSapNumber: String,
        branch: String,
        clinicCode: String,
        degreeCode: String,
        countryCode: String
    ): LiveData<DataResult<Any>> =
        leaveRequestRepository.createLeaveRequest(
            startDate, endDate, startTime, endTime, absenceType, note,
            managerSapNumber, branch, clinicCode, degreeCode, countryCode
        )
}
