/*
 * Declares the Retrofit interface for the app's HTTP backend. Each method binds one HTTP verb and
 * relative path to a Call whose response body decodes into a BaseResponse envelope around a model
 * type. Nothing here sends a request: Retrofit builds the implementation, and a Call can be
 * executed or enqueued only once, so a retry needs a clone. Inputs travel as a Map<String, String>
 * request body, as @Query pairs, or not at all. Several endpoints share a result type, such as the
 * three detail calls that all decode into MessageDetails.
 */
package com.selsavel.elarabyhub.model.remote

import com.selsavel.elarabyhub.model.data.AboutUs
import com.selsavel.elarabyhub.model.data.AnnualBonus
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
import com.selsavel.elarabyhub.model.data.MessageDetails
import com.selsavel.elarabyhub.model.data.MessagesCount
import com.selsavel.elarabyhub.model.data.NewsData
import com.selsavel.elarabyhub.model.data.OfferDetails
import com.selsavel.elarabyhub.model.data.OurApps
import com.selsavel.elarabyhub.model.data.SimulateDeduction
import com.selsavel.elarabyhub.model.data.VacationList
import com.selsavel.elarabyhub.model.data.VacationTypesData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The paths have no leading slash, so Retrofit resolves each one against the base URL's path
 * rather than the host root.
 */
interface EssService {
  /**
   * Sends the credential map as the body. Keys are plain strings, so a misspelled key still
   * compiles and reaches the server unchanged.
   */
  @POST("login")
  fun login(@Body loginData: Map<String, String>): Call<BaseResponse<Employee>>

  /**
   * Uses GET on "Login" with a capital L, separate from the POST path above. It takes no
   * arguments, so this request carries no credentials or identifiers of its own.
   */
  @GET("Login")
  fun checkLogin(): Call<BaseResponse<Employee>>

  /**
   * Shows the body-map pattern used by the lookups below. Every value must already be a String, so
   * a numeric input such as 5 has to be passed as "5".
   */
  @POST("EmployeeVacationQuota")
  fun getEmployeeVacationQuota(@Body data: Map<String, String>): Call<BaseResponse<EmployeeVacationQuota>>

  @POST("EmployeeVacations")
  fun getEmployeeMonthlyVacations(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyVacations>>

  @POST("SocialLoans")
  fun getEmployeeSocialLoans(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlySocialLoans>>

  @GET("GetHomeSections")
  fun getHomeSections(): Call<BaseResponse<HomeSections>>

  /**
   * Each parameter becomes a query pair: getNews(3, 2, 10) requests
   * GetNews?CategoryID=3&PageIndex=2&PageSize=10. Whether PageIndex counts from 0 or 1 is not
   * fixed by this interface.
   */
  @GET("GetNews")
  fun getNews(
    @Query("CategoryID") categoryID: Int,
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int
  ): Call<BaseResponse<ItemsData>>

  /**
   * News, CEO message and weekend message details all decode into MessageDetails, so its article
   * and lastFour fields serve all three endpoints.
   */
  @GET("GetNewsDetails")
  fun getNewsDetails(@Query("ID") id: Int): Call<BaseResponse<MessageDetails>>

  @GET("GetOffers")
  fun getOffers(
    @Query("CategoryID") categoryID: Int,
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int
  ): Call<BaseResponse<ItemsData>>

  @GET("GetOfferDetails")
  fun getOfferDetails(@Query("ID") id: Int): Call<BaseResponse<OfferDetails>>

  /**
   * keyword is a non-null String, so it is always sent; an empty string yields keyword= with no
   * value rather than dropping the pair. The lower-case names governorateId and keyword reach the
   * server exactly as written, beside the capitalised paging names.
   */
  @GET("GetVacancies")
  fun getVacancies(
    @Query("governorateId") govID: Int,
    @Query("keyword") keyword: String,
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int
  ): Call<BaseResponse<InternalJobs>>

  @GET("GetVacancyDetails")
  fun getVacancyDetails(@Query("ID") id: Int): Call<BaseResponse<JobDetails>>

  @POST("GetAnnualIncome")
  fun getEmployeeAnnualIncome(): Call<BaseResponse<EmployeeAnnualIncome>>

  @POST("GetMessageCount")
  fun getMessageCount(): Call<BaseResponse<MessagesCount>>

  @GET("GetCEOMessages")
  fun getCEOMessages(
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int
  ): Call<BaseResponse<NewsData>>

  @GET("GetCEOMessageDetails")
  fun getCEOMessageDetails(@Query("ID") id: Int): Call<BaseResponse<MessageDetails>>

  @GET("GetWeekEndMessages")
  fun getWeekEndMessages(
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int
  ): Call<BaseResponse<NewsData>>

  @GET("GetWeeklyNewsletters")
  fun getWeeklyNewsletters(
    @Query("PageIndex") pageIndex: Int,
    @Query("PageSize") pageSize: Int
  ): Call<BaseResponse<NewsData>>

  @GET("GetWeekEndMessageDetails")
  fun getWeekEndMessageDetails(@Query("ID") id: Int): Call<BaseResponse<MessageDetails>>

  @POST("EmployeeManager")
  fun getEmployeeManager(): Call<BaseResponse<EmployeeManager>>

  @POST("LeaveRequests")
  fun getEmployeeLeaveRequests(): Call<BaseResponse<EmployeeLeaveRequests>>

  @POST("EmployeeRelatives")
  fun getFamilyMembers(): Call<BaseResponse<EmployeeFamilyMemberData>>

  @POST("GetMessages")
  fun getEmployeeMessages(): Call<BaseResponse<EmployeeMessages>>

  @POST("EmployeeMainData")
  fun getEmployeeMainData(): Call<BaseResponse<Employee>>

  @POST("VacationTypes")
  fun getVacationTypes(): Call<BaseResponse<VacationTypesData>>

  /**
   * Returns the same VacationTypesData shape as getVacationTypes. The only difference in the
   * request is the body map this one sends.
   */
  @POST("VacationTypesForEmployee")
  fun getVacationTypesForEmployee(@Body data: Map<String, String>): Call<BaseResponse<VacationTypesData>>

  @GET("GetOfficialHolidays")
  fun getOfficialHolidays(): Call<BaseResponse<VacationList>>

  /**
   * Posts to a different path than createLeaveRequest, but both declare their payload as Any.
   * Reading fields of that payload therefore needs a cast.
   */
  @POST("CreateLeaveRequestForEmployee")
  fun createLeaveRequestForEmployee(@Body data: Map<String, String>): Call<BaseResponse<Any>>

  @POST("CountriesList")
  fun getCountriesList(): Call<BaseResponse<CountriesListData>>

  @POST("DegreesList")
  fun getDegreeList(): Call<BaseResponse<DegreeListData>>

  @POST("ClinicsList")
  fun getClinicsList(): Call<BaseResponse<ClinicsListData>>

  @POST("CreateLeaveRequest")
  fun createLeaveRequest(@Body data: Map<String, String>): Call<BaseResponse<Any>>

  @POST("RequestsForManager")
  fun getEmployeeRequestsForManager(): Call<BaseResponse<EmployeeManagerRequests>>

  /**
   * Returns an untyped payload, while cancelLeaveRequest below decodes a ConfirmationResponse.
   * Switching a caller between the two changes what it can read.
   */
  @POST("ApproveOrCancelLeaveRequest")
  fun approveOrCancelLeaveRequest(@Body data: Map<String, String>): Call<BaseResponse<Any>>

  @POST("CancelLeaveRequest")
  fun cancelLeaveRequest(@Body data: Map<String, String>): Call<BaseResponse<ConfirmationResponse>>

  @POST("EmployeeAttendance")
  fun getEmployeeMonthlyAttendance(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyAttendances>>

  /**
   * Posts to EmployeeSanctions despite the method name. Retrofit goes only by the annotation, so
   * renaming a method never changes its request, and changing a path string does.
   */
  @POST("EmployeeSanctions")
  fun getEmployeeMonthlyCases(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyCases>>

  @POST("EmployeeMissions")
  fun getEmployeeMonthlyMissions(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyMissions>>

  @POST("EmployeeAddition")
  fun getEmployeeMonthlyAddition(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyAdditions>>

  @POST("EmployeeDeductions")
  fun getEmployeeMonthlyDeductions(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyDeductions>>

  @POST("EmployeeSalary")
  fun getEmployeeMonthlySalary(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlySalary>>

  @POST("CreateNewTicket")
  fun createNewTicket(@Body data: Map<String, String>): Call<BaseResponse<Any>>

  @POST("AllTicketList")
  fun getEmployeeTickets(): Call<BaseResponse<EmployeeTickets>>

  @POST("TicketDepartments")
  fun getDepartmentTicketRequests(): Call<BaseResponse<DepartmentTicketRequests>>

  @POST("DeleteTicket")
  fun deleteTicket(@Body data: Map<String, String>): Call<BaseResponse<ConfirmationResponse>>

  /**
   * Its envelope's type argument is a bare List rather than a wrapper model, so the payload
   * decodes straight into List<OurApps>.
   */
  @GET("GetApplications")
  fun getApplications(): Call<BaseResponse<List<OurApps>>>

  @POST("VacationData")
  fun getEmployeeVacationData(): Call<BaseResponse<EmployeeVacationData>>

  @POST("TrainingData")
  fun getEmployeeTrainingData(): Call<BaseResponse<EmployeeTrainings>>

  @POST("ChangePassword")
  fun changePassword(@Body data: Map<String, String>): Call<BaseResponse<ConfirmationResponse>>

  @GET("GetAboutInfo")
  fun getAboutInfo(): Call<BaseResponse<AboutUs>>

  /**
   * The path is SimulateDeductionTypes, while the method name drops the Simulate prefix.
   */
  @POST("SimulateDeductionTypes")
  fun getDeductionTypes(): Call<BaseResponse<DeductionTypesData>>

  @POST("AllowanceQuota")
  fun getEmployeeMonthlyAllowances(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyAllowances>>

  /**
   * Posts to EmployeeInquiryForManager. Nothing here checks the search key; only the body map's
   * entries are sent.
   */
  @POST("EmployeeInquiryForManager")
  fun getEmployeeBySapNumber(@Body data: Map<String, String>): Call<BaseResponse<EmployeeSearchResult>>

  @POST("CompanyBranches")
  fun getCompanyBranches(): Call<BaseResponse<CompanyBranches>>

  /**
   * Reaches the GetCommunications path, which does not match the method name.
   */
  @POST("GetCommunications")
  fun getEmployeeMonthlyMobileBill(@Body data: Map<String, String>):
      Call<BaseResponse<EmployeeMonthlyMobileBill>>

  @POST("Insurance")
  fun getEmployeeMonthlyInsurance(@Body data: Map<String, String>): Call<BaseResponse<EmployeeInsurance>>

  @POST("AnnualBonus")
  fun getEmployeeAnnualBonus(): Call<BaseResponse<AnnualBonus>>

  @POST("MonthlyEvaluation")
  fun getEmployeeMonthlyEvaluation(@Body data: Map<String, String>):
      Call<BaseResponse<EmployeeMonthlyEvaluation>>

  @POST("EmployeeDebt")
  fun getEmployeeMonthlyDebt(@Body data: Map<String, String>): Call<BaseResponse<EmployeeMonthlyDebts>>

  @POST("EmployeeBenefits")
  fun getEmployeeBenefits(): Call<BaseResponse<EmployeeBenefits>>

  /**
   * Decodes into the same AnnualBonus type as getEmployeeAnnualBonus. That method sends no body,
   * while this one posts a map.
   */
  @POST("AnnualBonusForEmployee")
  fun getAnnualBonusForEmployee(@Body data: Map<String, String>): Call<BaseResponse<AnnualBonus>>

  @POST("SimulateDeduction")
  fun simulateDeduction(@Body data: Map<String, String>): Call<BaseResponse<SimulateDeduction>>

  /**
   * Decodes a ConfirmationResponse, the same type used by cancelLeaveRequest, deleteTicket and
   * changePassword.
   */
  @POST("SimulateLeave")
  fun simulateLeave(@Body simulateLeave: Map<String, String>): Call<BaseResponse<ConfirmationResponse>>

  /**
   * Retrofit keeps the fixed type=0 from the path and appends the dynamic pair. For example,
   * checkAppUpdate(42) requests CheckAppUpdate?type=0&VersionNumber=42.
   */
  @GET("CheckAppUpdate?type=0")
  fun checkAppUpdate(@Query("VersionNumber") appVersionNumber: Int): Call<BaseResponse<Any>>

  /**
   * The payload is typed Any, as for the create and approve calls above.
   */
  @POST("ForgotPassword")
  fun forgotPassword(@Body data: Map<String, String>): Call<BaseResponse<Any>>
}
