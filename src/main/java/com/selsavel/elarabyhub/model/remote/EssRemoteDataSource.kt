/*
 * Wraps two Retrofit service interfaces so the rest of the app gets a DataResult instead of a raw
 * Call. Each public suspend method either passes its arguments straight to a service method or
 * packs them into a string-keyed form map first. Every request then goes through getResult.
 * getResult executes the Call synchronously and reads the BaseResponse envelope. A code of 1
 * becomes a success carrying the payload. Codes 0, 2 and 3 become specific error types, and every
 * other outcome becomes CONNECTION_ERROR, including a missing body or a thrown exception. The
 * class keeps no state beyond the two injected services, so its methods need no particular call
 * order.
 */
package com.selsavel.elarabyhub.model.remote

import android.util.Log

import com.selsavel.elarabyhub.model.data.AboutUs
import com.selsavel.elarabyhub.model.data.AnnualBonus
import com.selsavel.elarabyhub.model.data.ArticleDetails
import com.selsavel.elarabyhub.model.data.BaseResponse
import com.selsavel.elarabyhub.model.data.ClinicsListData
import com.selsavel.elarabyhub.model.data.CompanyBranches
import com.selsavel.elarabyhub.model.data.ConfirmationResponse
import com.selsavel.elarabyhub.model.data.CountriesListData
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.DeductionTypesData
import com.selsavel.elarabyhub.model.data.DegreeListData
import com.selsavel.elarabyhub.model.data.DepartmentTicketRequests
import com.selsavel.elarabyhub.model.data.Employee
import com.selsavel.elarabyhub.model.data.EmployeeAnnualIncome
import com.selsavel.elarabyhub.model.data.EmployeeBenefits
import com.selsavel.elarabyhub.model.data.EmployeeFamilyMemberData
import com.selsavel.elarabyhub.model.data.EmployeeInsurance
import com.selsavel.elarabyhub.model.data.EmployeeLeaveRequests
import com.selsavel.elarabyhub.model.data.EmployeeManager
import com.selsavel.elarabyhub.model.data.EmployeeManagerRequests
import com.selsavel.elarabyhub.model.data.EmployeeMessages
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyAdditions
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyAllowances
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyAttendances
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyCases
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyDebts
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyDeductions
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyEvaluation
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyMissions
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyMobileBill
import com.selsavel.elarabyhub.model.data.EmployeeMonthlySalary
import com.selsavel.elarabyhub.model.data.EmployeeMonthlySocialLoans
import com.selsavel.elarabyhub.model.data.EmployeeMonthlyVacations
import com.selsavel.elarabyhub.model.data.EmployeeSearchResult
import com.selsavel.elarabyhub.model.data.EmployeeTickets
import com.selsavel.elarabyhub.model.data.EmployeeTrainings
import com.selsavel.elarabyhub.model.data.EmployeeVacationData
import com.selsavel.elarabyhub.model.data.EmployeeVacationQuota
import com.selsavel.elarabyhub.model.data.GreetingCard
import com.selsavel.elarabyhub.model.data.HomeSections
import com.selsavel.elarabyhub.model.data.InternalJobs
import com.selsavel.elarabyhub.model.data.ItemsData
import com.selsavel.elarabyhub.model.data.JobDetails
import com.selsavel.elarabyhub.model.data.MessagesCount
import com.selsavel.elarabyhub.model.data.NewsData
import com.selsavel.elarabyhub.model.data.OfferDetails
import com.selsavel.elarabyhub.model.data.OurApps
import com.selsavel.elarabyhub.model.data.OutletDetails
import com.selsavel.elarabyhub.model.data.Search
import com.selsavel.elarabyhub.model.data.SimulateDeduction
import com.selsavel.elarabyhub.model.data.VacationList
import com.selsavel.elarabyhub.model.data.VacationTypesData
import com.selsavel.elarabyhub.model.data.branches.BranchesData
import com.selsavel.elarabyhub.model.data.management_decisions.ManagementDecisionsResonance
import com.selsavel.elarabyhub.model.data.outlet.PreviewOrder
import com.selsavel.elarabyhub.model.data.outlet.ReserveOrder
import com.selsavel.elarabyhub.model.data.rules_policies.RulesPoliciesDataResponse
import com.selsavel.elarabyhub.model.data.templates.TemplatesDataResponse
import com.google.gson.Gson

import javax.inject.Inject

import retrofit2.Call

/**
 * Built by constructor injection. The two greeting-card methods call greetingCardService; every
 * other method calls service. execute() inside getResult blocks the calling thread, and nothing
 * here switches dispatcher, so callers must run these suspend functions off the main thread.
 */
class EssRemoteDataSource @Inject constructor(private val service: Service, private val greetingCardService: GreetingCardService) {
    /**
     * Sends the SAP number and password as form fields "sap" and "password". A success carries the
     * Employee payload exactly as the server returned it; nothing here stores it.
     */
    suspend fun login(sapNumber: String, password: String): DataResult<Employee> {
        return getResult {
            val loginForm = mapOf("sap" to sapNumber, "password" to password)
            service.login(loginForm)
        }
    }

    /**
     * The result type is Any, so callers can only check success or error and cannot
     * read typed data.
     */
    suspend fun forgotPassword(sapNumber: String) : DataResult<Any>{
        return getResult {
            val forgotPasswordForm = mapOf("sap" to sapNumber)
            service.forgotPassword(forgotPasswordForm)
        }
    }

    /**
     * Both passwords go out as plain form fields "currentPassword" and "newPassword". Nothing here
     * compares them or checks their length, so the server is the only place that rejects a bad
     * change.
     */
    suspend fun changePassword(currentPassword:String,newPassword:String): DataResult<ConfirmationResponse> {
        return getResult {
            val changePassForm = mapOf(       "currentPassword" to currentPassword,
                "newPassword" to newPassword)
            service.changePassword(changePassForm)
        }
    }

    /**
     * Takes no arguments and adds no credentials. Whatever identifies the current employee is not
     * supplied by this class.
     */
    suspend fun getEmployeeMainData(): DataResult<Employee> {
        return getResult {
            service.getEmployeeMainData()
        }
    }

    /**
     * Same shape as getEmployeeMainData and also yields an Employee, but it calls a separate
     * endpoint.
     */
    suspend fun checkLogin(): DataResult<Employee> {
        return getResult {
            service.checkLogin()
        }
    }

    suspend fun getFamilyMembers(): DataResult<EmployeeFamilyMemberData> {
        return getResult {
            service.getFamilyMembers()
        }
    }

    suspend fun getEmployeeBenefits(): DataResult<EmployeeBenefits> {
        return getResult {
            service.getEmployeeBenefits()
        }
    }

    suspend fun getOfficialHolidays(): DataResult<VacationList> {
        return getResult {
            service.getOfficialHolidays()
        }
    }

    suspend fun getApplications(): DataResult<List<OurApps>> {
        return getResult {
            service.getApplications()
        }
    }

    suspend fun getHomeSections(): DataResult<HomeSections> {
        return getResult {
            service.getHomeSections()
        }
    }

    suspend fun getAboutInfo(): DataResult<AboutUs> {
        return getResult {
            service.getAboutInfo()
        }
    }

    /**
     * pageIndex and pageSize are forwarded unchanged. Zero or negative values are not rejected
     * here and reach the server as given. The same holds for every paged method below.
     */
    suspend fun getMagazine(pageIndex: Int, pageSize: Int): DataResult<NewsData> {
        return getResult {
            service.getMagazine(pageIndex, pageSize)
        }
    }

    suspend fun getEndWeekMessages(pageIndex: Int, pageSize: Int): DataResult<NewsData> {
        return getResult {
            service.getEndWeekMessages(pageIndex, pageSize)
        }
    }

    suspend fun getCEOMessages(pageIndex: Int, pageSize: Int): DataResult<NewsData> {
        return getResult {
            service.getCEOMessages(pageIndex, pageSize)
        }
    }

    /**
     * categoryId picks which offer category is paged. Like the paging values, it is not checked
     * before the call.
     */
    suspend fun getOffers(categoryId: Int, pageIndex: Int, pageSize: Int): DataResult<ItemsData> {
        return getResult {
            service.getOffers(categoryId, pageIndex, pageSize)
        }
    }

    suspend fun getNews(categoryId: Int, pageIndex: Int, pageSize: Int): DataResult<ItemsData> {
        return getResult {
            service.getNews(categoryId, pageIndex, pageSize)
        }
    }

    /**
     * keyword is sent as given, so an empty keyword is forwarded rather than treated as "no
     * filter" by this class.
     */
    suspend fun getVacancies(
        governorateId: Int,
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): DataResult<InternalJobs> {
        return getResult {
            service.getVacancies(governorateId, keyword, pageIndex, pageSize)
        }
    }

    suspend fun getCEOMessageDetails(id: Int): DataResult<ArticleDetails> {
        return getResult {
            service.getCEOMessageDetails(id)
        }
    }

    suspend fun getNewsDetails(id: Int): DataResult<ArticleDetails> {
        return getResult {
            service.getNewsDetails(id)
        }
    }

    suspend fun getLeaderWordDetails(id: Int): DataResult<ArticleDetails> {
        return getResult {
            service.getLeaderWordDetails(id)
        }
    }

    suspend fun getOfferDetails(id: Int): DataResult<OfferDetails> {
        return getResult {
            service.getOfferDetails(id)
        }
    }

    suspend fun getVacancyDetails(id: Int): DataResult<JobDetails> {
        return getResult {
            service.getVacancyDetails(id)
        }
    }

    suspend fun getEndWeekMessageDetails(id: Int): DataResult<ArticleDetails> {
        return getResult {
            service.getEndWeekMessageDetails(id)
        }
    }

    /**
     * The result type is Any, so callers can only tell whether the server answered with code 1;
     * they cannot read typed data from it.
     */
    suspend fun checkAppUpdate(appVersionNumber: Int): DataResult<Any> {
        return getResult {
            service.checkAppUpdate(appVersionNumber)
        }
    }

    /**
     * Like the other monthly queries below, month and year are strings placed under the form keys
     * "month" and "year". No padding or range check happens here, so the caller must already use
     * the format the server expects.
     */
    suspend fun getEmployeeMonthlyVacations(
        month: String,
        year: String
    ): DataResult<EmployeeMonthlyVacations> {
        return getResult {
            val getEmployeeMonthlyVacationsForm = mapOf("month" to month, "year" to year);
            service.getEmployeeMonthlyVacations(getEmployeeMonthlyVacationsForm)
        }
    }

    suspend fun getEmployeeMonthlyAttendance(
        month: String,
        year: String
    ): DataResult<EmployeeMonthlyAttendances> {
        return getResult {
            val attendanceForm = mapOf("month" to month, "year" to year);
            service.getEmployeeMonthlyAttendance(attendanceForm)
        }
    }

    suspend fun getEmployeeMonthlyAddition(
        month: String,
        year: String
    ): DataResult<EmployeeMonthlyAdditions> {
        return getResult {
            val additionForm = mapOf("month" to month, "year" to year);
            service.getEmployeeMonthlyAddition(additionForm)
        }
    }

    suspend fun getEmployeeMonthlyAllowances(
        month: String,
        year: String
    ): DataResult<EmployeeMonthlyAllowances> {
        return getResult {
            val allowanceForm = mapOf("month" to month, "year" to year);
            service.getEmployeeMonthlyAllowances(allowanceForm)
        }
    }

    suspend fun getEmployeeMonthlyMissions(
        month: String,
        year: String
    ): DataResult<EmployeeMonthlyMissions> {
        return getResult {
            val employeeMonthlyMissionForm = mapOf("month" to month, "year" to year);
            service.getEmployeeMonthlyMissions(employeeMonthlyMissionForm)
        }
    }

    suspend fun getEmployeeMonthlyDeductions(
        month: String,
        year: String
    ): DataResult<EmployeeMonthlyDeductions> {
        return getResult {
            val employeeMonthlyDeductionsForm = mapOf("month" to month, "year" to year);
            service.getEmployeeMonthlyDeductions(employeeMonthlyDeductionsForm)
        }
    }

    suspend fun getEmployeeMonthlyCases(
        month: String,
        year: String
    ): DataResult<EmployeeMonthlyCases> {
        return getResult {
            val employeeMonthlyCasesForm = mapOf("month" to month, "year" to year);
            service.getEmployeeMonthlyCases(employeeMonthlyCasesForm)
        }
    }

    suspend fun getEmployeeMonthlySalary(
        month: String,
        year: String
    ): DataResult<EmployeeMonthlySalary> {
        return getResult {
            val employeeMonthlySalaryForm = mapOf("month" to month, "year" to year);
            service.getEmployeeMonthlySalary(employeeMonthlySalaryForm)
        }
    }

    suspend fun getEmployeeMonthlyInsurance(
        month: String,
        year: String
    ): DataResult<EmployeeInsurance> {
        return getResult {
            val employeeMonthlyInsuranceForm = mapOf("month" to month, "year" to year);
            service.getEmployeeMonthlyInsurance(employeeMonthlyInsuranceForm)
        }
    }

    suspend fun getEmployeeSocialLoans(
        month: String,
        year: String
    ): DataResult<EmployeeMonthlySocialLoans> {
        return getResult {
            val employeeMonthlySocialLoansForm = mapOf("month" to month, "year" to year);
            service.getEmployeeSocialLoans(employeeMonthlySocialLoansForm)
        }
    }

    suspend fun getEmployeeMonthlyDebt(
        month: String,
        year: String
    ): DataResult<EmployeeMonthlyDebts> {
        return getResult {
            val employeeMonthlyDebtsForm = mapOf("month" to month, "year" to year);
            service.getEmployeeMonthlyDebt(employeeMonthlyDebtsForm)
        }
    }

    suspend fun getEmployeeMonthlyMobileBill(
        month: String,
        year: String
    ): DataResult<EmployeeMonthlyMobileBill> {
        return getResult {
            val mobileBillForm = mapOf("month" to month, "year" to year);
            service.getEmployeeMonthlyMobileBill(mobileBillForm)
        }
    }

    suspend fun getEmployeeMonthlyEvaluation(
        month: String,
        year: String
    ): DataResult<EmployeeMonthlyEvaluation> {
        return getResult {
            val employeeMonthlyEvaluationForm = mapOf("month" to month, "year" to year);
            service.getEmployeeMonthlyEvaluation(employeeMonthlyEvaluationForm)
        }
    }

    /**
     * The managerNotes argument is sent under the singular key "managerNote", unlike the other two
     * fields, which keep their parameter names.
     */
    suspend fun approveOrCancelLeaveRequest(
        requestId: String,
        managerAction: String,
        managerNotes: String
    ): DataResult<Any> {
        return getResult {
            val approveOrCancelLeaveRequestForm = mapOf("requestId" to requestId, "managerAction" to managerAction, "managerNote" to managerNotes);
            service.approveOrCancelLeaveRequest(approveOrCancelLeaveRequestForm)
        }
    }

    /**
     * departmentId is sent under the key "departId". All other fields use their parameter names as
     * keys, so renaming a parameter does not change the wire format, but editing a key string
     * does.
     */
    suspend fun createNewTicket(
        branch: String,
        departmentId: String,
        ticketType: String,
        requestId: String,
        subject: String,
        body: String,
        source: String
    ): DataResult<Any> {
        return getResult {
            val createTicketForm = mapOf(
                "branch" to branch,
                "departId" to departmentId,
                "ticketType" to ticketType,
                "requestId" to requestId,
                "subject" to subject,
                "body" to body,
                "source" to source
            )
            service.createNewTicket(createTicketForm)
        }
    }

    /**
     * Besides the caller's values, the form always sends "mob" as "M" and fixed values for
     * "teleNum", "simNum" and "new", which callers cannot change. clinicCode, degreeCode and
     * countryCode go out under the shorter keys "clinic", "degree" and "country".
     */
    suspend fun createLeaveRequest(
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
    ): DataResult<Any> {
        return getResult {
            val leaveRequestForm = mapOf(
                 "startDate" to startDate,
                "endDate" to endDate,
                "startTime" to startTime,
                "endTime" to endTime,
                "absenceType" to absenceType,
                "note" to note,
                "mPersonalNum" to mPersonalNum,
                "mob" to "M",
                "teleNum" to "",
                "simNum" to "",
                "new" to "",
                "branch" to branch,
                "clinic" to clinicCode,
                "degree" to degreeCode,
                "country" to countryCode

            )
            service.createLeaveRequest(leaveRequestForm)
        }
    }

    /**
     * Builds the same form as createLeaveRequest, plus "employeeSap" for the target employee, and
     * sends "mPersonalNum" as a fixed value instead of a caller argument. It posts to a separate
     * service method.
     */
    suspend fun createLeaveRequestForEmployee(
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
    ): DataResult<Any> {
        return getResult {
            val leaveRequestForm = mapOf(   "employeeSap" to employeeSapNumber,
                "startDate" to startDate,
                "endDate" to endDate,
                "startTime" to startTime,
                "endTime" to endTime,
                "absenceType" to absenceType,
                "note" to note,
                "mPersonalNum" to "",
                "mob" to "M",
                "teleNum" to "",
                "simNum" to "",
                "new" to "",
                "branch" to branch,
                "clinic" to clinicCode,
                "degree" to degreeCode,
                "country" to countryCode

            )
            service.createLeaveRequestForEmployee(leaveRequestForm)
        }
    }

    /**
     * Sends the same fields as createLeaveRequest but returns a ConfirmationResponse. The two
     * forms must stay in step, or a simulation would be judged on different input than the real
     * submission.
     */
    suspend fun simulateLeave(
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
    ): DataResult<ConfirmationResponse> {
        return getResult {
            val simulateLeaveForm = mapOf(
                "startDate" to startDate,
                "endDate" to endDate,
                "startTime" to startTime,
                "endTime" to endTime,
                "absenceType" to absenceType,
                "note" to note,
                "mPersonalNum" to mPersonalNum,
                "mob" to "M",
                "teleNum" to "",
                "simNum" to "",
                "new" to "",
                "branch" to branch,
                "clinic" to clinicCode,
                "degree" to degreeCode,
                "country" to countryCode
            )
            service.simulateLeave(simulateLeaveForm)
        }
    }

    /**
     * Only the ticket id is sent, under "ticketId". The confirmation payload is returned only when
     * the server reports code 1.
     */
    suspend fun deleteTicket(ticketId: String): DataResult<ConfirmationResponse> {
        return getResult {
            val deleteTicketForm = mapOf("ticketId" to ticketId);
            service.deleteTicket(deleteTicketForm)
        }
    }

    /**
     * Sends only "requestId". Compare approveOrCancelLeaveRequest, which also sends a manager
     * action and note.
     */
    suspend fun cancelLeaveRequest(requestId: String): DataResult<ConfirmationResponse> {
        return getResult {
            val cancelLeaveRequestForm =  mapOf("requestId" to requestId);
            service.cancelLeaveRequest(cancelLeaveRequestForm)
        }
    }

    suspend fun getEmployeeVacationData(): DataResult<EmployeeVacationData> {
        return getResult {
            service.getEmployeeVacationData()
        }
    }

    suspend fun getEmployeeTickets(): DataResult<EmployeeTickets> {
        return getResult {
            service.getEmployeeTickets()
        }
    }

    suspend fun getDepartmentTicketRequests(): DataResult<DepartmentTicketRequests> {
        return getResult {
            service.getDepartmentTicketRequests()
        }
    }

    suspend fun getCompanyBranches(): DataResult<CompanyBranches> {
        return getResult {
            service.getCompanyBranches()
        }
    }

    /**
     * Returns the requests a manager sees for their employees; no employee or filter argument is
     * sent from here.
     */
    suspend fun getEmployeeRequestsForManager(): DataResult<EmployeeManagerRequests> {
        return getResult {
            service.getEmployeeRequestsForManager()
        }
    }

    suspend fun getEmployeeLeaveRequests(): DataResult<EmployeeLeaveRequests> {
        return getResult {
            service.getEmployeeLeaveRequests()
        }
    }

    suspend fun getEmployeeMessages(): DataResult<EmployeeMessages> {
        return getResult {
            service.getEmployeeMessages()
        }
    }

    suspend fun getVacationTypes(): DataResult<VacationTypesData> {
        return getResult {
            service.getVacationTypes()
        }
    }

    suspend fun getEmployeeManager(): DataResult<EmployeeManager> {
        return getResult {
            service.getEmployeeManager()
        }
    }

    suspend fun getEmployeeAnnualIncome(): DataResult<EmployeeAnnualIncome> {
        return getResult {
            service.getEmployeeAnnualIncome()
        }
    }

    suspend fun getEmployeeAnnualBonus(): DataResult<AnnualBonus> {
        return getResult {
            service.getEmployeeAnnualBonus()
        }
    }

    suspend fun getEmployeeTrainingData(): DataResult<EmployeeTrainings> {
        return getResult {
            service.getEmployeeTrainingData()
        }
    }

    suspend fun getClinicsList(): DataResult<ClinicsListData> {
        return getResult {
            service.getClinicsList()
        }
    }

    suspend fun getDegreeList(): DataResult<DegreeListData> {
        return getResult {
            service.getDegreeList()
        }
    }

    suspend fun getCountriesList(): DataResult<CountriesListData> {
        return getResult {
            service.getCountriesList()
        }
    }

    // Runs the call; a response code other than 1 or any exception becomes an error result.
    private suspend fun <T : Any> getResult(call: suspend () -> Call<BaseResponse<T>>): DataResult<T> {
        // execute() runs the request on the current thread. Retrofit's body() is null when the
        // HTTP status is not successful, so an HTTP error reaches the else branch with a null
        // response. Example: HTTP 500 gives a null body, a null code, which is not 1, empty
        // errors, code -500, and then CONNECTION_ERROR.
        return try {
            val response = call().execute().body()
            if (response?.code == 1) {
                // Only the envelope's code decides success; the data field is passed through
                // without any further check.
                DataResult.success(response.data)
            } else {
                // The errors list is serialized with Gson just for the debug log. A null body or
                // null errors logs as the JSON literal null.
                Log.d("handleError:: ", Gson().toJson(response?.errors))
                // Missing errors become an empty list and a missing code becomes -500. The numeric
                // code is turned into an error type by toErrorType. Example: code 2 with errors
                // ["expired"] gives an error result of LOGOUT_ERROR carrying that one message.
                error(response?.errors ?: listOf(), response?.code ?: -500)
            }
        } catch (e: Exception) {
            // Any exception thrown while building or executing the call lands here, such as an I/O
            // failure or a converter failure. The message is logged, or an empty string if there
            // is none.
            Log.d("handleError:: ", e.message ?: "")
            // The exception's message is not passed on. Callers get an empty message list and
            // CONNECTION_ERROR, the same result as for an unknown server code.
            DataResult.error(listOf(), DataResult.ErrorType.CONNECTION_ERROR)
        }
    }

    /**
     * Thin adapter that keeps the message list and converts the integer code before building
     * DataResult.error. getResult is its only caller here.
     */
    private fun <T> error(message: List<String>, errorCode: Int): DataResult<T> {
        return DataResult.error(message, errorCode.toErrorType())
    }

    private fun Int.toErrorType() = when (this) {
        0 -> DataResult.ErrorType.SERVER_ERROR
        2 -> DataResult.ErrorType.LOGOUT_ERROR
        3 -> DataResult.ErrorType.IP_CONFLICT_ERROR
        else -> DataResult.ErrorType.CONNECTION_ERROR
    }

    /**
     * Goes through greetingCardService but uses the same getResult, so that service must also
     * answer with the BaseResponse envelope and code 1 on success. name and title are sent as form
     * fields.
     */
    suspend fun getGreetingCards(
        name: String,
        title: String
    ): DataResult<List<GreetingCard>> {
        return getResult {
            val greetingForm = mapOf("name" to name, "title" to title);
            greetingCardService.getGreetingCards(greetingForm)
        }
    }

    /**
     * cardId is passed as its own argument, separate from the name/title form. On success the
     * payload is a String.
     */
    suspend fun getGreetingCardUrl(
        cardId: Int,
        name: String,
        title: String
    ): DataResult<String> {
        return getResult {
            val greetingForm = mapOf("name" to name, "title" to title);
            greetingCardService.getGreetingCardUrl(cardId, greetingForm)
        }
    }

    /**
     * This method and the next three share the same single-field form: the target employee's SAP
     * number under "employeeSap".
     */
    suspend fun getEmployeeBySapNumber(employeeSapNumber: String): DataResult<EmployeeSearchResult> {
        return getResult {
            val employeeData = mapOf("employeeSap" to employeeSapNumber);
            service.getEmployeeBySapNumber(employeeData)
        }
    }

    suspend fun getAnnualBonusForEmployee(employeeSapNumber: String): DataResult<AnnualBonus> {
        return getResult {
            val employeeData = mapOf("employeeSap" to employeeSapNumber);
            service.getAnnualBonusForEmployee(employeeData)
        }
    }

    suspend fun getVacationTypesForEmployee(employeeSapNumber: String): DataResult<VacationTypesData> {
        return getResult {
            val employeeData = mapOf("employeeSap" to employeeSapNumber);
            service.getVacationTypesForEmployee(employeeData)
        }
    }

    suspend fun getEmployeeVacationQuota(employeeSapNumber: String): DataResult<EmployeeVacationQuota> {
        return getResult {
            val employeeData = mapOf("employeeSap" to employeeSapNumber);
            service.getEmployeeVacationQuota(employeeData)
        }
    }

    /**
     * All four values go out as string form fields. attempt is a String here even though the name
     * suggests a count, so the caller must format it.
     */
    suspend fun simulateDeduction(
        month: String,
        year: String,
        absenceType: String,
        attempt: String
    ): DataResult<SimulateDeduction> {
        return getResult {
            val data = mapOf("month" to month, "year" to year, "absenceType" to absenceType, "attempt" to attempt)
            service.simulateDeduction(data)
        }
    }

    suspend fun getDeductionTypes(): DataResult<DeductionTypesData>  {
        return getResult {
            service.getDeductionTypes()
        }
    }

    suspend fun getMessageCount(): DataResult<MessagesCount> {
        return getResult {
            service.getMessageCount()
        }
    }

    /**
     * Five filters are forwarded positionally to service.getBranches. Swapping governorateId and
     * areaID in a call would compile because both are Int.
     */
    suspend fun getBranches(
        governorateId: Int,
        areaID: Int,
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): DataResult<BranchesData> {
        return getResult {
            service.getBranches(governorateId,areaID,keyword,pageIndex,pageSize)
        }
    }

    suspend fun getManagementDecisions(
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): DataResult<ManagementDecisionsResonance> {
        return getResult {
            service.getManagementDecisions(keyword, pageIndex, pageSize)
        }
    }

    /**
     * Same keyword-plus-paging shape as getManagementDecisions, getWorkRules,
     * getCompanyRegulations and getTemplates. Each calls its own endpoint and returns its own
     * payload type.
     */
    suspend fun getLeadersWordsList(keyword: String, pageIndex: Int, pageSize: Int): DataResult<NewsData> {
        return getResult {
            service.getLeadersWordsList(keyword, pageIndex, pageSize)
        }
    }

    suspend fun getWorkRules(
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): DataResult<RulesPoliciesDataResponse> {
        return getResult {
            service.getWorkRules(keyword, pageIndex, pageSize)
        }
    }

    suspend fun getCompanyRegulations(
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): DataResult<RulesPoliciesDataResponse> {
        return getResult {
            service.getCompanyRegulations(keyword, pageIndex, pageSize)
        }
    }

    suspend fun getTemplates(
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): DataResult<TemplatesDataResponse> {
        return getResult {
            service.getTemplates(keyword, pageIndex, pageSize)
        }
    }

    /**
     * keyword and categoryID go straight to the service. Empty keywords are not filtered out here.
     */
    suspend fun getSearchResult(keyword: String, categoryID: Int): DataResult<Search> {
        return getResult {
            service.getSearchResult(keyword, categoryID)
        }
    }

    suspend fun getManagementDecisionDetails(id: Int): DataResult<ArticleDetails> {
        return getResult {
            service.getManagementDecisionDetails(id)
        }
    }

    suspend fun getWorkRuleDetails(id: Int): DataResult<ArticleDetails> {
        return getResult {
            service.getWorkRuleDetails(id)
        }
    }

    suspend fun getCompanyRegulationDetails(id: Int): DataResult<ArticleDetails> {
        return getResult {
            service.getCompanyRegulationDetails(id)
        }
    }

    /**
     * categoryID defaults to null and comes before two required parameters. A caller that wants to
     * leave it out must name pageIndex and pageSize. The null is forwarded to the service
     * unchanged.
     */
    suspend fun getOutletProducts(
        categoryID: Int? = null,
        pageIndex: Int,
        pageSize: Int
    ): DataResult<ItemsData>  {
        return getResult {
            service.getOutletProducts(categoryID, pageIndex, pageSize)
        }
    }

    suspend fun getProductDetails(id: Int): DataResult<OutletDetails> {
        return getResult {
            service.getProductDetails(id)
        }
    }

    /**
     * Unlike the other forms, this one is a HashMap of String to Any, because productID and
     * governorateID stay Int next to the String address instead of being converted to text.
     */
    suspend fun requestToReserve(
        productID: Int,
        governorateID: Int,
        address: String
    ): DataResult<ReserveOrder> {
        return getResult {
            val data = hashMapOf<String, Any>("productId" to productID, "governorateId" to governorateID, "address" to address)
            service.requestToReserve(data)
        }
    }

    /**
     * Takes no arguments, so whatever order is being previewed is decided by the server, not by
     * any value passed from here.
     */
    suspend fun previewOrder(): DataResult<PreviewOrder> {
        return getResult {
            service.previewOrder()
        }
    }
}
