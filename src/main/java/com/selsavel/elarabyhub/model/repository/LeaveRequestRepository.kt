/*
 * Wraps the remote data source's leave, vacation and lookup calls so the UI can observe them as
 * LiveData. Most methods run a coroutine on the IO dispatcher that first emits a loading result
 * and then emits the DataResult the remote call returns, so observers see loading before the final
 * state. Creating a leave request first runs a simulation call and submits the real request only
 * when the simulation succeeds with no message; otherwise it turns the simulation result into an
 * error. One method is a plain suspend function that returns its result directly, with no loading
 * state.
 */
package com.selsavel.elarabyhub.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selsavel.elarabyhub.model.data.ClinicsListData
import com.selsavel.elarabyhub.model.data.ConfirmationResponse
import com.selsavel.elarabyhub.model.data.CountriesListData
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.DegreeListData
import com.selsavel.elarabyhub.model.data.EmployeeLeaveRequests
import com.selsavel.elarabyhub.model.data.EmployeeManagerRequests
import com.selsavel.elarabyhub.model.data.EmployeeVacationQuota
import com.selsavel.elarabyhub.model.data.VacationTypesData
import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Holds only the injected remote data source. Each method builds a new LiveData, and its request
 * runs when that LiveData becomes active, so observing a fresh LiveData triggers a fresh request.
 */
class LeaveRequestRepository @Inject constructor(private val remoteDataSource: EssRemoteDataSource) {

    // Receive Data

    fun getVacationTypes(): LiveData<DataResult<VacationTypesData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getVacationTypes())
    }

    fun getClinicsList(): LiveData<DataResult<ClinicsListData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getClinicsList())
    }

    fun getDegreeList(): LiveData<DataResult<DegreeListData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getDegreeList())
    }

    fun getCountriesList(): LiveData<DataResult<CountriesListData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getCountriesList())
    }

    fun getVacationTypesForEmployee(
        employeeSapNumber: String
    ): LiveData<DataResult<VacationTypesData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getVacationTypesForEmployee(employeeSapNumber))
    }

    fun getEmployeeVacationQuota(employeeSapNumber: String): LiveData<DataResult<EmployeeVacationQuota>> =
        liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.getEmployeeVacationQuota(employeeSapNumber))
        }

    // Send Data

    fun createLeaveRequest(
        startDate: String,
        endDate: String,
        startTime: String,
        endTime: String,
        absenceType: String,
        note: String,
        mPersonalNum: String,
        branch: String,
        clinicCode: String,
        degreeCode: String,
        countryCode: String
    ): LiveData<DataResult<Any>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())

        // The simulation gets the same eleven arguments as the real request, and the real request
        // must not be sent until this call has returned and been checked.
        val simulateLeaveResponse = remoteDataSource.simulateLeave(
            startDate,
            endDate,
            startTime,
            endTime,
            absenceType,
            note,
            mPersonalNum,
            branch,
            clinicCode,
            degreeCode,
            countryCode
        )

        // A simulation result that is not SUCCESS, such as an error, skips creation and is emitted
        // unchanged in the else branch below.
        if (simulateLeaveResponse.status == DataResult.Status.SUCCESS) {
            val simulateLeaveMessage =
                simulateLeaveResponse.data?.message
            // A non-empty simulation message means the request was rejected
            if (!simulateLeaveMessage.isNullOrEmpty()) {
                // The simulation result object itself is changed in place to ERROR with
                // SERVER_ERROR, and its message becomes the only error message. Its data still
                // holds the simulation payload. For example, a message "X" gives errorMessages of
                // exactly ["X"].
                simulateLeaveResponse.apply {
                    status = DataResult.Status.ERROR
                    errorType = DataResult.ErrorType.SERVER_ERROR
                    val messages = simulateLeaveResponse.data?.message
                        ?: ""
                    errorMessages = listOf(messages)
                }

                emit(simulateLeaveResponse)
            } else {
                // Reached only when the simulation succeeded and its message was null or empty.
                // This second call's result is emitted as is, whether it succeeds or fails.
                val createLeaveResponse = remoteDataSource.createLeaveRequest(
                    startDate,
                    endDate,
                    startTime,
                    endTime,
                    absenceType,
                    note,
                    mPersonalNum,
                    branch,
                    clinicCode,
                    degreeCode,
                    countryCode
                )
                emit(createLeaveResponse)
            }
        } else {
            emit(simulateLeaveResponse)
        }
    }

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
    ): LiveData<DataResult<Any>> = liveData(Dispatchers.IO) {
        // Unlike createLeaveRequest, this method runs no simulation step, so the remote result is
        // the only check and is emitted unchanged.
        emit(DataResult.loading())
        emit(
            remoteDataSource.createLeaveRequestForEmployee(
                employeeSapNumber,
                startDate,
                endDate,
                startTime,
                endTime,
                absenceType,
                note,
                branch,
                clinicCode,
                degreeCode,
                countryCode
            )
        )
    }

    fun approveOrCancelLeaveRequest(requestId: String, isApproved: Boolean): LiveData<DataResult<Any>> =
        liveData(Dispatchers.IO) {
            // The action code is "01" when isApproved is true and "02" otherwise. The code is set
            // before the remote call because that call takes the code as a string argument.
            var actionStatus = "02"
            emit(DataResult.loading())
            if (isApproved) actionStatus = "01"
            emit(remoteDataSource.approveOrCancelLeaveRequest(requestId, actionStatus, ""))
        }

    fun cancelLeaveRequest(requestId: String): LiveData<DataResult<ConfirmationResponse>> =
        liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.cancelLeaveRequest(requestId))
        }

    /**
     * This method emits no loading state and creates no LiveData. The caller's coroutine decides
     * the dispatcher and how to handle the returned result.
     */
    suspend fun requestEmployeeLeaveRequests(): DataResult<EmployeeLeaveRequests> {
        return remoteDataSource.getEmployeeLeaveRequests()
    }

    fun getEmployeeRequestsForManager(): LiveData<DataResult<EmployeeManagerRequests>> =
        liveData(Dispatchers.IO) {
            // Like the other getters, this emits loading first so an observer can show progress
            // until the remote result replaces it.
            emit(DataResult.loading())
            emit(remoteDataSource.getEmployeeRequestsForManager())
        }
}
