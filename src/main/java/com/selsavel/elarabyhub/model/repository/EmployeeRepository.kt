/*
 * Exposes employee HR data from the remote source as LiveData streams, one method for each kind of
 * record. Every method wraps its work in a liveData builder running on Dispatchers.IO. The block
 * runs once the returned LiveData gets an active observer, and each call builds a new LiveData, so
 * each call brings its own request. Most methods emit a loading result and then forward the remote
 * result unchanged. Two differ: the deductions-and-cases method merges two requests into one
 * success, and the vacation-data method writes the manager name into AppSharedPreferences before
 * emitting.
 */
package com.selsavel.elarabyhub.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.selsavel.elarabyhub.model.data.AnnualBonus
import com.selsavel.elarabyhub.model.data.Case
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Deduction
import com.selsavel.elarabyhub.model.data.DeductionTypesData
import com.selsavel.elarabyhub.model.data.Employee
import com.selsavel.elarabyhub.model.data.EmployeeAnnualIncome
import com.selsavel.elarabyhub.model.data.EmployeeBenefits
import com.selsavel.elarabyhub.model.data.EmployeeFamilyMemberData
import com.selsavel.elarabyhub.model.data.EmployeeInsurance
import com.selsavel.elarabyhub.model.data.EmployeeManager
import com.selsavel.elarabyhub.model.data.EmployeeMessages
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyAdditions
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyAllowances
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyAttendances
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyDebts
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyEvaluation
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyMissions
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyMobileBill
import com.selsavel.elarabyhub.model.data.EmployeeMonthlySalary
import com.selsavel.elarabyhub.model.data.EmployeeMonthlySocialLoans
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyVacations
import com.selsavel.elarabyhub.model.data.EmployeeSearchResult
import com.selsavel.elarabyhub.model.data.EmployeeTrainings
import com.selsavel.elarabyhub.model.data.EmployeeVacationData
import com.selsavel.elarabyhub.model.data.GreetingCard
import com.selsavel.elarabyhub.model.data.MessagesCount
import com.selsavel.elarabyhub.model.data.SimulateDeduction
import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

/**
 * Holds no state of its own; the only shared state it touches is the employeeManagerName
 * preference, and only getEmployeeVacationData writes it.
 */
class EmployeeRepository @Inject constructor(
    private val remoteDataSource: EssRemoteDataSource,
    private val appSharedPreferences: AppSharedPreferences
) {

    // Core data methods
    fun getEmployeeMainData(): LiveData<DataResult<Employee>> = liveData(Dispatchers.IO) {
        // Loading goes out first so observers can show progress while the suspending remote call
        // below is still running on the IO dispatcher.
        emit(DataResult.loading())
        // Whatever DataResult the remote source returns, success or error, reaches observers
        // unchanged; no retry or caching happens here.
        emit(remoteDataSource.getEmployeeMainData())
    }

    fun getFamilyMembers(): LiveData<DataResult<EmployeeFamilyMemberData>> =
        liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.getFamilyMembers())
        }

    fun getEmployeeBenefits(): LiveData<DataResult<EmployeeBenefits>> =
        liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.getEmployeeBenefits())
        }

    /**
     * The month and year strings are passed through with no parsing or range check, so their
     * format is whatever the remote source expects.
     */
    fun getEmployeeMonthlyVacations(
        month: String, year: String
    ): LiveData<DataResult<EmployeeMonthlyVacations>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeMonthlyVacations(month, year))
    }

    fun getEmployeeMonthlyAttendance(
        month: String, year: String
    ): LiveData<DataResult<EmployeeMonthlyAttendances>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeMonthlyAttendance(month, year))
    }

    fun getEmployeeMonthlyAddition(
        month: String, year: String
    ): LiveData<DataResult<EmployeeMonthlyAdditions>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeMonthlyAddition(month, year))
    }

    fun getEmployeeMonthlyAllowances(
        month: String, year: String
    ): LiveData<DataResult<EmployeeMonthlyAllowances>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeMonthlyAllowances(month, year))
    }

    fun getEmployeeMonthlyMissions(
        month: String, year: String
    ): LiveData<DataResult<EmployeeMonthlyMissions>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeMonthlyMissions(month, year))
    }

    fun getEmployeeMonthlyDeductionsAndCases(
        month: String,
        year: String
    ): LiveData<DataResult<Triple<List<Deduction>, List<Case>, Boolean>>> =
        liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            // The two requests run one after the other in this coroutine, not in parallel, so the
            // wait is their sum; cases are still fetched when deductions fail.
            val deductionsResult = remoteDataSource.getEmployeeMonthlyDeductions(month, year)
            val casesResult = remoteDataSource.getEmployeeMonthlyCases(month, year)

            // Always a success; the third value flags whether either request failed
            val hasErrors =
                deductionsResult.status == DataResult.Status.ERROR || casesResult.status == DataResult.Status.ERROR

            // Missing data in either result becomes an empty list. For example, deductions failing
            // and cases returning three items gives Triple(empty list, three cases, true), while a
            // non-error result with null data gives an empty list and false.
            val deductions = deductionsResult.data?.deductions ?: emptyList()
            val cases = casesResult.data?.cases ?: emptyList()

            // Observers never see ERROR status from this method, so they must read the third value
            // to tell a partial or failed load from a full one.
            emit(DataResult.success(Triple(deductions, cases, hasErrors)))
        }

    fun getEmployeeManager(): LiveData<DataResult<EmployeeManager>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeManager())
    }

    fun getEmployeeMonthlySalary(
        month: String, year: String
    ): LiveData<DataResult<EmployeeMonthlySalary>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeMonthlySalary(month, year))
    }

    fun getEmployeeMonthlyInsurance(
        month: String, year: String
    ): LiveData<DataResult<EmployeeInsurance>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeMonthlyInsurance(month, year))
    }

    fun getEmployeeSocialLoans(
        month: String, year: String
    ): LiveData<DataResult<EmployeeMonthlySocialLoans>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeSocialLoans(month, year))
    }

    fun getEmployeeAnnualBonus(): LiveData<DataResult<AnnualBonus>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeAnnualBonus())
    }

    fun getEmployeeTrainingData(): LiveData<DataResult<EmployeeTrainings>> =
        liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.getEmployeeTrainingData())
        }

    fun getEmployeeMonthlyDebt(
        month: String, year: String
    ): LiveData<DataResult<EmployeeMonthlyDebts>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeMonthlyDebt(month, year))
    }

    fun getEmployeeAnnualIncome(): LiveData<DataResult<EmployeeAnnualIncome>> =
        liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.getEmployeeAnnualIncome())
        }

    fun getEmployeeMonthlyMobileBill(
        month: String, year: String
    ): LiveData<DataResult<EmployeeMonthlyMobileBill>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeMonthlyMobileBill(month, year))
    }

    fun getEmployeeMessages(): LiveData<DataResult<EmployeeMessages>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeMessages())
    }

    fun getEmployeeMonthlyEvaluation(
        month: String, year: String
    ): LiveData<DataResult<EmployeeMonthlyEvaluation>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeMonthlyEvaluation(month, year))
    }

    fun getEmployeeVacationData(): LiveData<DataResult<EmployeeVacationData>> =
        liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            val result = remoteDataSource.getEmployeeVacationData()
            // This runs before the result is emitted, so observers reacting to it read the updated
            // name. When the result has no data, such as on error, the stored name keeps its
            // earlier value.
            if (result.data != null) {
                // When data is present but managerName is null, an empty string is stored, which
                // replaces any earlier name.
                appSharedPreferences.employeeManagerName = (result.data?.managerName ?: "")
            }
            emit(result)
        }

    /**
     * The name and title are forwarded as given; the list of cards comes back in whatever form the
     * remote source builds.
     */
    fun getGreetingCards(
        name: String, title: String
    ): LiveData<DataResult<List<GreetingCard>>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getGreetingCards(name, title))
    }

    /**
     * Returns a URL string for one card; cardId picks the card and name and title are passed along
     * with it.
     */
    fun getGreetingCardUrl(
        cardId: Int, name: String, title: String
    ): LiveData<DataResult<String>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getGreetingCardUrl(cardId, name, title))
    }

    /**
     * Unlike most methods here, this one targets the employee given by employeeSapNumber rather
     * than relying on no argument.
     */
    fun getEmployeeBySapNumber(
        employeeSapNumber: String
    ): LiveData<DataResult<EmployeeSearchResult>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEmployeeBySapNumber(employeeSapNumber))
    }

    /**
     * Gives the same AnnualBonus type as getEmployeeAnnualBonus, but for the employee named by
     * employeeSapNumber.
     */
    fun getAnnualBonusForEmployee(
        employeeSapNumber: String
    ): LiveData<DataResult<AnnualBonus>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getAnnualBonusForEmployee(employeeSapNumber))
    }

    fun simulateDeduction(
        month: String,
        year: String,
        absenceType: String,
        attempt: String
    ): LiveData<DataResult<SimulateDeduction>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        // The four strings go to the remote source in this exact order, so swapping the arguments
        // at a call site changes the request without any compile error.
        emit(remoteDataSource.simulateDeduction(month, year, absenceType, attempt))
    }

    fun getDeductionTypes(): LiveData<DataResult<DeductionTypesData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getDeductionTypes())
    }

    /**
     * Calling this again builds a new LiveData and a new request; a LiveData whose block has
     * already completed does not run it again when it is re-observed.
     */
    fun getMessageCount(): LiveData<DataResult<MessagesCount>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getMessageCount())
    }
}
