/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps one server endpoint,
 * resolved against the base URL of the Retrofit instance that creates the implementation, to a
 * typed Call. Calling a method only builds the request: nothing is sent until the returned Call is
 * executed or enqueued, and each Call can run only once. Inputs travel either as a body map,
 * serialized by that instance's converter, or as URL query parameters, and every reply is parsed
 * into a BaseResponse wrapping an endpoint-specific payload. The interface itself keeps no state
 * and imposes no call order.
 */
package com.selsavel.elarabyhub.model.remote

import com.selsavel.elarabyhub.model.data.AboutUs
import com.selsavel.elarabyhub.model.data.AnnualBonus
import com.selsavel.elarabyhub.model.data.ArticleDetails
import com.selsavel.elarabyhub.model.data.BaseResponse
import com.selsavel.elarabyhub.model.data.ClinicsListData
import com.selsavel.elarabyhub.model.data.CompanyBranches
import com.selsavel.elarabyhub.model.data.ConfirmationResponse
import com.selsavel.elarabyhub.model.data.CountriesListData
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

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Service {
    // Authentication APIs
    @POST("login")
    fun login(@Body loginData: Map<String, String>): Call<BaseResponse<Employee>>

    /**
     * The path differs from login only in letter case, and the HTTP method is GET, so this is a
     * separate route. It sends no body or query values of its own.
     */
    @GET("Login")
    fun checkLogin(): Call<BaseResponse<Employee>>

    /**
     * The payload is typed as Any, so it becomes whatever the converter produces for an untyped
     * value. Callers that need more than the wrapper fields must inspect it at runtime.
     */
    @POST("ForgotPassword")
    fun forgotPassword(@Body data: Map<String, String>): Call<BaseResponse<Any>>

    /**
     * The map keys become the body's field names exactly as written. A misspelt key compiles and
     * is sent unchanged.
     */
    @POST("ChangePassword")
    fun changePassword(@Body data: Map<String, String>): Call<BaseResponse<ConfirmationResponse>>

    @POST("EmployeeRelatives")
    fun getFamilyMembers(): Call<BaseResponse<EmployeeFamilyMemberData>>

    /// Vacation APIs
    @POST("EmployeeInquiryForManager")
    fun getEmployeeBySapNumber(@Body data: Map<String, String>): Call<BaseResponse<EmployeeSearchResult>>

    /**
     * There are no parameters, so unlike getEmployeeVacationQuota the caller cannot choose here
     * which record is returned.
     */
    @POST("VacationData")
    fun getEmployeeVacationData(): Call<BaseResponse<EmployeeVacationData>>

    /**
     * Body values must be strings, so numbers are converted to text by the caller, e.g. an ID of
     * 42 is sent as "42".
     */
    @POST("EmployeeVacationQuota")
    fun getEmployeeVacationQuota(@Body data: Map<String, String>): Call<BaseResponse<EmployeeVacationQuota>>

    @POST("LeaveRequests")
    fun getEmployeeLeaveRequests(): Call<BaseResponse<EmployeeLeaveRequests>>

    @POST("RequestsForManager")
    fun getEmployeeRequestsForManager(): Call<BaseResponse<EmployeeManagerRequests>>

    /**
     * Both this call and getVacationTypesForEmployee decode into VacationTypesData, so one display
     * path can serve both. The second differs only by sending a body map.
     */
    @POST("VacationTypes")
    fun getVacationTypes(): Call<BaseResponse<VacationTypesData>>
    @POST("VacationTypesForEmployee")
    fun getVacationTypesForEmployee(@Body data: Map<String, String>): Call<BaseResponse<VacationTypesData>>

    /**
     * This call and createLeaveRequest share the same input and untyped payload and differ only in
     * path, so which one a screen calls decides the server route.
     */
    @POST("CreateLeaveRequestForEmployee")
    fun createLeaveRequestForEmployee(@Body data: Map<String, String>): Call<BaseResponse<Any>>

    @POST("CreateLeaveRequest")
    fun createLeaveRequest(@Body data: Map<String, String>): Call<BaseResponse<Any>>

    /**
     * Cancellation returns a typed ConfirmationResponse, whereas the two create calls above return
     * untyped payloads.
     */
    @POST("CancelLeaveRequest")
    fun cancelLeaveRequest(@Body data: Map<String, String>): Call<BaseResponse<ConfirmationResponse>>
    /// Vacation APIs


    /// Help Desk APIs
    @POST("AllTicketList")
    fun getEmployeeTickets(): Call<BaseResponse<EmployeeTickets>>

    @POST("TicketDepartments")
    fun getDepartmentTicketRequests(): Call<BaseResponse<DepartmentTicketRequests>>

    /**
     * The ticket is sent as a flat string map, so every field must be turned into a string first.
     * Only requestToReserve accepts non-string values.
     */
    @POST("CreateNewTicket")
    fun createNewTicket(@Body data: Map<String, String>): Call<BaseResponse<Any>>

    /**
     * Deletion returns a typed ConfirmationResponse rather than an untyped payload.
     */
    @POST("DeleteTicket")
    fun deleteTicket(@Body data: Map<String, String>): Call<BaseResponse<ConfirmationResponse>>
    /// Help Desk APIs

    /// Monthly Response
    @POST("EmployeeMainData")
    fun getEmployeeMainData(): Call<BaseResponse<Employee>>

    @POST("GetMessageCount")
    fun getMessageCount(): Call<BaseResponse<MessagesCount>>

    /**
     * The calls from here to getEmployeeSocialLoans share one pattern: a string body map selects
     * the record, and the reply decodes into a dedicated type. The compiler does not check the map
     * keys.
     */
    @POST("EmployeeAddition")
    fun getEmployeeMonthlyAddition(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyAdditions>>

    /**
     * The method name and the server path differ here, so trace this endpoint by the path string.
     */
    @POST("AllowanceQuota")
    fun getEmployeeMonthlyAllowances(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyAllowances>>

    @POST("EmployeeAttendance")
    fun getEmployeeMonthlyAttendance(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyAttendances>>

    /**
     * The method name and the path differ (cases versus sanctions), so search by the path when
     * matching server logs.
     */
    @POST("EmployeeSanctions")
    fun getEmployeeMonthlyCases(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyCases>>

    @POST("EmployeeDebt")
    fun getEmployeeMonthlyDebt(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyDebts>>

    @POST("EmployeeDeductions")
    fun getEmployeeMonthlyDeductions(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyDeductions>>

    /**
     * The name follows the monthly pattern, but the path and payload type carry no monthly marker.
     */
    @POST("Insurance")
    fun getEmployeeMonthlyInsurance(@Body data: Map<String, String>): Call<BaseResponse<EmployeeInsurance>>

    @POST("EmployeeMissions")
    fun getEmployeeMonthlyMissions(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyMissions>>

    /**
     * The path does not mention a mobile bill, so the method name is the only link to that screen.
     */
    @POST("GetCommunications")
    fun getEmployeeMonthlyMobileBill(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyMobileBill>>

    @POST("EmployeeSalary")
    fun getEmployeeMonthlySalary(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlySalary>>

    @POST("EmployeeVacations")
    fun getEmployeeMonthlyVacations(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyVacations>>

    /**
     * This is the only call in the monthly group whose method name lacks the Monthly prefix,
     * although it takes the same string map input.
     */
    @POST("SocialLoans")
    fun getEmployeeSocialLoans(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlySocialLoans>>




    /// Staff Affairs APIs
    @POST("EmployeeBenefits")
    fun getEmployeeBenefits(): Call<BaseResponse<EmployeeBenefits>>

    /**
     * This and the lookup calls below take no input and return the same shape for any caller-side
     * state.
     */
    @POST("TrainingData")
    fun getEmployeeTrainingData(): Call<BaseResponse<EmployeeTrainings>>

    @POST("ClinicsList")
    fun getClinicsList(): Call<BaseResponse<ClinicsListData>>

    @POST("CountriesList")
    fun getCountriesList(): Call<BaseResponse<CountriesListData>>

    @POST("DegreesList")
    fun getDegreeList(): Call<BaseResponse<DegreeListData>>

    @POST("GetAnnualIncome")
    fun getEmployeeAnnualIncome(): Call<BaseResponse<EmployeeAnnualIncome>>

    /**
     * It shares the AnnualBonus payload with getAnnualBonusForEmployee. That call differs only by
     * sending a body map.
     */
    @POST("AnnualBonus")
    fun getEmployeeAnnualBonus(): Call<BaseResponse<AnnualBonus>>
    /// Staff Affairs APIs

    /// Tools APIs
    @POST("SimulateDeductionTypes")
    fun getDeductionTypes(): Call<BaseResponse<DeductionTypesData>>

    @POST("SimulateDeduction")
    fun simulateDeduction(@Body data: Map<String, String>): Call<BaseResponse<SimulateDeduction>>

    /**
     * Simulation of leave returns only a ConfirmationResponse, unlike simulateDeduction, which has
     * its own payload type.
     */
    @POST("SimulateLeave")
    fun simulateLeave(@Body data: Map<String, String>): Call<BaseResponse<ConfirmationResponse>>

    /**
     * The fully qualified name is the same CompanyBranches class imported above. It is unrelated
     * to the BranchesData returned by getBranches.
     */
    @POST("CompanyBranches")
    fun getCompanyBranches(): Call<BaseResponse<com.selsavel.elarabyhub.model.data.CompanyBranches>>

    @POST("EmployeeManager")
    fun getEmployeeManager(): Call<BaseResponse<EmployeeManager>>

    @POST("AnnualBonusForEmployee")
    fun getAnnualBonusForEmployee(@Body data: Map<String, String>): Call<BaseResponse<AnnualBonus>>

    /**
     * Approval and cancellation share one path, so the body map is the only thing that tells the
     * server which action is wanted. The reply payload is untyped.
     */
    @POST("ApproveOrCancelLeaveRequest")
    fun approveOrCancelLeaveRequest(@Body data: Map<String, String>): Call<BaseResponse<Any>>

    @POST("MonthlyEvaluation")
    fun getEmployeeMonthlyEvaluation(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyEvaluation>>
    /// Tools APIs

    /// General APIs
    @POST("GetMessages")
    fun getEmployeeMessages(): Call<BaseResponse<EmployeeMessages>>

    /**
     * From here most endpoints use GET, so inputs travel as URL-encoded query parameters instead
     * of a body.
     */
    @GET("GetOfficialHolidays")
    fun getOfficialHolidays(): Call<BaseResponse<VacationList>>

    /**
     * The fixed type=0 stays in the path, and Retrofit appends the parameter after it. For
     * example, version 12 yields CheckAppUpdate?type=0&VersionNumber=12.
     */
    @GET("CheckAppUpdate?type=0")
    fun checkAppUpdate(@Query("VersionNumber") appVersionNumber: Int): Call<BaseResponse<Any>>

    /**
     * Query parameters are appended in parameter order and URL-encoded. For example, keyword "a b"
     * with category 3 becomes Search?keyword=a%20b&CategoryID=3.
     */
    @GET("Search")
    fun getSearchResult(@Query("keyword") keyword: String, @Query("CategoryID") categoryID: Int): Call<BaseResponse<Search>>

    /**
     * This is the only endpoint here whose payload is a bare List rather than a wrapper type.
     */
    @GET("GetApplications")
    fun getApplications(): Call<BaseResponse<List<OurApps>>>

    @GET("GetAboutInfo")
    fun getAboutInfo(): Call<BaseResponse<AboutUs>>
    /// General APIs


    /// Home Pages APIs

    @GET("GetHomeSections")
    fun getHomeSections(): Call<BaseResponse<HomeSections>>

    /**
     * The parameters map to query names in order. For example, getNews(5, 1, 10) requests
     * GetNews?CategoryID=5&PageIndex=1&PageSize=10.
     */
    @GET("GetNews")
    fun getNews(@Query("CategoryID") categoryID: Int, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<ItemsData>>

    /**
     * It has the same query shape and ItemsData payload as getNews; only the path differs.
     */
    @GET("GetOffers")
    fun getOffers(@Query("CategoryID") categoryID: Int, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<ItemsData>>
    /// Home Pages APIs


    /// Circulars APIs
    @GET("GetCEOMessages")
    fun getCEOMessages(@Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<NewsData>>

    /**
     * The method name says EndWeek while the path says WeekEnd. Keep both as written, since the
     * path is what the server matches.
     */
    @GET("GetWeekEndMessages")
    fun getEndWeekMessages(@Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<NewsData>>

    /**
     * The keyword parameter is non-null, so the keyword query is present on every request.
     */
    @GET("GetLeadersWordsList")
    fun getLeadersWordsList(@Query("keyword") keyword: String, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<NewsData>>

    /**
     * The method name and the server path differ, so trace this endpoint by the path string.
     */
    @GET("GetWeeklyNewsletters")
    fun getMagazine(@Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<NewsData>>

    /**
     * The detail calls below each take a single ID query. Most of them decode into the shared
     * ArticleDetails type.
     */
    @GET("GetOfferDetails")
    fun getOfferDetails(@Query("ID") id: Int): Call<BaseResponse<OfferDetails>>

    @GET("GetCEOMessageDetails")
    fun getCEOMessageDetails(@Query("ID") id: Int): Call<BaseResponse<ArticleDetails>>

    @GET("GetWeekEndMessageDetails")
    fun getEndWeekMessageDetails(@Query("ID") id: Int): Call<BaseResponse<ArticleDetails>>

    @GET("GetLeaderWordDetails")
    fun getLeaderWordDetails(@Query("ID") id: Int): Call<BaseResponse<ArticleDetails>>
    /// Circulars APIs


    /// Templates APIs
    @GET("GetTemplates")
    fun getTemplates(@Query("keyword") keyword: String, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<TemplatesDataResponse>>
    /// Templates APIs

    /// Rules and Policies APIs
    @GET("GetCompanyRegulationDetails")
    fun getCompanyRegulationDetails(@Query("ID") id: Int): Call<BaseResponse<ArticleDetails>>

    /**
     * The String parameter is named categoryID but is sent as the keyword query. The value goes
     * out under keyword whatever it holds.
     */
    @GET("GetCompanyRegulations")
    fun getCompanyRegulations(@Query("keyword") categoryID: String, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<RulesPoliciesDataResponse>>

    @GET("GetWorkRuleDetails")
    fun getWorkRuleDetails(@Query("ID") id: Int): Call<BaseResponse<ArticleDetails>>

    /**
     * As with getCompanyRegulations, the categoryID argument is sent under the keyword query name.
     */
    @GET("GetWorkRules")
    fun getWorkRules(@Query("keyword") categoryID: String, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<RulesPoliciesDataResponse>>
    /// Rules and Policies APIs


    /// Management Decisions APIs
    @GET("GetManagementDecisions")
    fun getManagementDecisions(@Query("keyword") keyword: String, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<ManagementDecisionsResonance>>

    /**
     * Details reuse ArticleDetails, while the list call above uses ManagementDecisionsResonance.
     * The two payloads are decoded independently.
     */
    @GET("GetManagementDecisionDetails")
    fun getManagementDecisionDetails(@Query("ID") id: Int): Call<BaseResponse<ArticleDetails>>
    /// Management Decisions APIs


    /// Job Vacancy APIs
    @GET("GetVacancies")
    fun getVacancies(@Query("governorateId") governorateId: Int, @Query("keyword") keyword: String, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<InternalJobs>>

    @GET("GetVacancyDetails")
    fun getVacancyDetails(@Query("ID") id: Int): Call<BaseResponse<JobDetails>>
    /// Job Vacancy APIs


    /// Branches APIs
    @GET("GetBranches")
    fun getBranches(@Query("GovernorateID") governorateId: Int, @Query("AreaID") areaID: Int, @Query("keyword") keyword: String, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<BranchesData>>
    /// Branches APIs

    /// Outlet APIs
    @GET("Products")
    fun getOutletProducts(@Query("CategoryID") categoryID: Int?= null, @Query("PageIndex") pageIndex: Int, @Query("PageSize") pageSize: Int): Call<BaseResponse<ItemsData>>

    /**
     * Product details decode into OutletDetails rather than the ArticleDetails used by the other
     * detail endpoints.
     */
    @GET("ProductDetails")
    fun getProductDetails(@Query("ID") id: Int): Call<BaseResponse<OutletDetails>>

    /**
     * Unlike the other body calls, this one takes HashMap<String, Any>, so values keep their own
     * types, such as numbers or nested lists, when serialized.
     */
    @POST("RequestToReserve")
    fun requestToReserve(@Body map: HashMap<String, Any>): Call<BaseResponse<ReserveOrder>>

    /**
     * There are no parameters, so the order shown depends only on what the server already holds
     * for this client.
     */
    @GET("PreviewOrder")
    fun previewOrder(): Call<BaseResponse<PreviewOrder>>
    /// Outlet APIs


    /// News Section APIs
    @GET("GetNewsDetails")
    fun getNewsDetails(@Query("ID") id: Int): Call<BaseResponse<ArticleDetails>>
    /// News Section APIs

}
