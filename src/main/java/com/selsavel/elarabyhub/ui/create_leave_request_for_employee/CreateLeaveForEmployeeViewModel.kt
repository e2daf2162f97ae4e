/*
 * Hilt view model for the screen where a leave request is created on behalf of another employee,
 * identified by their SAP number. Unlike the self-service flow, the vacation types and the quota
 * are looked up per employee. No manager SAP number is sent with the request. Each method hands
 * the repository's LiveData back unchanged. Only companyBranches is held as state.
 */
package com.selsavel.elarabyhub.ui.create_leave_request_for_employee

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selsavel.elarabyhub.model.data.ClinicsListData
import com.selsavel.elarabyhub.model.data.CompanyBranches
import com.selsavel.elarabyhub.model.data.CountriesListData
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.DegreeListData
import com.selsavel.elarabyhub.model.data.EmployeeVacationQuota
import com.selsavel.elarabyhub.model.data.VacationTypesData
import com.selsavel.elarabyhub.model.repository.LeaveRequestRepository
import com.selsavel.elarabyhub.model.repository.TicketRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateLeaveForEmployeeViewModel @Inject constructor(
    private val leaveRequestRepository: LeaveRequestRepository,
    ticketRepository: TicketRepository
) : ViewModel() {

    /**
     * Fetched once, at construction, and shared by every observer for the whole lifetime of the
     * view model.
     */
    var companyBranches: LiveData<DataResult<CompanyBranches>> =
        ticketRepository.getCompanyBranches()

    /**
     * The employeeSapNumber chooses whose vacation types are loaded, so the caller has to fetch
     * again when the target employee changes.
     */
    fun getVacationTypesForEmployee(employeeSapNumber: String): LiveData<DataResult<VacationTypesData>> =
        leaveRequestRepository.getVacationTypesForEmployee(employeeSapNumber)

    fun getEmployeeVacationQuota(employeeSapNumber: String): LiveData<DataResult<EmployeeVacationQuota>> =
        leaveRequestRepository.getEmployeeVacationQuota(employeeSapNumber)

    fun getClinicsList(): LiveData<DataResult<ClinicsListData>> =
        leaveRequestRepository.getClinicsList()

    fun getDegreeList(): LiveData<DataResult<DegreeListData>> =
        leaveRequestRepository.getDegreeList()

    fun getCountriesList(): LiveData<DataResult<CountriesListData>> =
        leaveRequestRepository.getCountriesList()

    /**
     * Arguments are forwarded in this order, with employeeSapNumber first. All of them are
     * Strings, so a swapped argument still compiles. Callers should read only the success or
     * failure state of the Any result.
     */
    fun createLeaveRequestForEmployee(
        employeeSapNumber: String,
        startDate: String,
        endDate: String,
        startTime: String,
        endTime: String,
        absenceType: String,
        note: String,
        branch: String,
        clinicCode: String,
        degreeCode: String,
        countryCode: String
    ): LiveData<DataResult<Any>> =
        leaveRequestRepository.createLeaveRequestForEmployee(
            employeeSapNumber, startDate, endDate, startTime, endTime, absenceType, note,
            branch, clinicCode, degreeCode, countryCode
        )
}
