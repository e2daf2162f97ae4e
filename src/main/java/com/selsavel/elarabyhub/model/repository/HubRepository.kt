/*
 * Wraps every remote call of the app in a LiveData stream that first reports loading and then
 * delivers the remote data source's answer. Each method builds a new liveData block on the IO
 * dispatcher, emits DataResult.loading(), then emits whatever the matching EssRemoteDataSource
 * call returns, passing its arguments through unchanged. Nothing is cached or shared between
 * calls, so each method call yields an independent LiveData whose request starts only once it has
 * an active observer. Screens observe the returned stream to show progress first and then render
 * the outcome.
 */
package com.selsavel.elarabyhub.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selsavel.elarabyhub.model.data.AboutUs
import com.selsavel.elarabyhub.model.data.ArticleDetails
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Employee
import com.selsavel.elarabyhub.model.data.HomeSections
import com.selsavel.elarabyhub.model.data.InternalJobs
import com.selsavel.elarabyhub.model.data.ItemsData
import com.selsavel.elarabyhub.model.data.JobDetails
import com.selsavel.elarabyhub.model.data.NewsData
import com.selsavel.elarabyhub.model.data.OfferDetails
import com.selsavel.elarabyhub.model.data.OurApps
import com.selsavel.elarabyhub.model.data.OutletDetails
import com.selsavel.elarabyhub.model.data.Search
import com.selsavel.elarabyhub.model.data.VacationList
import com.selsavel.elarabyhub.model.data.branches.BranchesData
import com.selsavel.elarabyhub.model.data.management_decisions.ManagementDecisionsResonance
import com.selsavel.elarabyhub.model.data.outlet.PreviewOrder
import com.selsavel.elarabyhub.model.data.outlet.ReserveOrder
import com.selsavel.elarabyhub.model.data.rules_policies.RulesPoliciesDataResponse
import com.selsavel.elarabyhub.model.data.templates.TemplatesDataResponse
import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import com.selsavel.elarabyhub.model.remote.EssRemoteDataSource
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * Built by injection with its two dependencies and holding no mutable state of its own, so the
 * same instance can back any number of screens.
 */
class HubRepository @Inject constructor(
    private val remoteDataSource: EssRemoteDataSource,
    private val appSharedPreferences: AppSharedPreferences
) {
    /**
     * The block runs on Dispatchers.IO only while the returned LiveData is observed, so an
     * observer always receives the loading value before the login result, which lets the screen
     * show progress while the remote call runs.
     */
    fun checkLogin(): LiveData<DataResult<Employee>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.checkLogin())
    }

    /**
     * Same two-step pattern: loading first, then the remote result typed as
     * DataResult<VacationList>.
     */
    fun getOfficialHolidays(): LiveData<DataResult<VacationList>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getOfficialHolidays())
    }

    /**
     * The remote call yields a whole list of OurApps in a single result, so this method has no
     * paging parameters.
     */
    fun getApplications(): LiveData<DataResult<List<OurApps>>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getApplications())
    }

    fun getHomeSections(): LiveData<DataResult<HomeSections>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getHomeSections())
    }

    fun getAboutInfo(): LiveData<DataResult<AboutUs>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getAboutInfo())
    }

    /**
     * pageIndex and pageSize reach the remote call exactly as given; no range check happens here,
     * so bounds are whatever the data source accepts.
     */
    fun getMagazine(pageIndex: Int, pageSize: Int): LiveData<DataResult<NewsData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getMagazine(pageIndex, pageSize))
    }

    /**
     * Shares the NewsData result type with getMagazine and getCEOMessages, so one list screen can
     * render any of the three.
     */
    fun getEndWeekMessages(pageIndex: Int, pageSize: Int): LiveData<DataResult<NewsData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEndWeekMessages(pageIndex, pageSize))
    }

    fun getCEOMessages(pageIndex: Int, pageSize: Int): LiveData<DataResult<NewsData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getCEOMessages(pageIndex, pageSize))
    }

    /**
     * categoryId narrows the offers before paging; all three values are forwarded in declaration
     * order.
     */
    fun getOffers(categoryId: Int, pageIndex: Int, pageSize: Int): LiveData<DataResult<ItemsData>> =
        liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.getOffers(categoryId, pageIndex, pageSize))
        }

    fun getNews(categoryId: Int, pageIndex: Int, pageSize: Int): LiveData<DataResult<ItemsData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getNews(categoryId, pageIndex, pageSize))
    }

    /**
     * Combines a governorate filter and a keyword with paging, forwarded in the same order the
     * data source takes them.
     */
    fun getVacancies(governorateId: Int, keyword: String, pageIndex: Int, pageSize: Int): LiveData<DataResult<InternalJobs>> =
        liveData(Dispatchers.IO) {
            emit(DataResult.loading())
            emit(remoteDataSource.getVacancies(governorateId, keyword, pageIndex, pageSize))
        }

    /**
     * The detail lookups below each take a single id and differ only in which remote endpoint they
     * call and which result type they emit.
     */
    fun getCEOMessageDetails(id: Int): LiveData<DataResult<ArticleDetails>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getCEOMessageDetails(id))
    }

    fun getNewsDetails(id: Int): LiveData<DataResult<ArticleDetails>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getNewsDetails(id))
    }

    fun getLeaderWordDetails(id: Int): LiveData<DataResult<ArticleDetails>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getLeaderWordDetails(id))
    }


    /**
     * Emits OfferDetails rather than ArticleDetails, so offer screens need their own rendering.
     */
    fun getOfferDetails(id: Int): LiveData<DataResult<OfferDetails>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getOfferDetails(id))
    }

    fun getVacancyDetails(id: Int): LiveData<DataResult<JobDetails>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getVacancyDetails(id))
    }

    fun getEndWeekMessageDetails(id: Int): LiveData<DataResult<ArticleDetails>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getEndWeekMessageDetails(id))
    }


    /**
     * All five values are forwarded positionally; since governorateId and areaId are both Int,
     * swapping them at a call site would still compile but filter by the wrong field.
     */
    fun getBranches(
        governorateId: Int, areaId: Int,
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<DataResult<BranchesData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getBranches(governorateId, areaId, keyword, pageIndex, pageSize))
    }

    /**
     * Keyword search plus paging, returning the ManagementDecisionsResonance type as declared.
     */
    fun getManagementDecisions(
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<DataResult<ManagementDecisionsResonance>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getManagementDecisions(keyword, pageIndex, pageSize))
    }

    fun getLeadersWordsList(
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<DataResult<NewsData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getLeadersWordsList(keyword, pageIndex, pageSize))
    }

    /**
     * Work rules and company regulations share RulesPoliciesDataResponse, so both lists can use
     * the same adapter.
     */
    fun getWorkRules(
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<DataResult<RulesPoliciesDataResponse>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getWorkRules(keyword, pageIndex, pageSize))
    }

    fun getCompanyRegulations(
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<DataResult<RulesPoliciesDataResponse>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getCompanyRegulations(keyword, pageIndex, pageSize))
    }

    /**
     * Search takes a keyword and a category but no paging, so the whole result comes back in one
     * DataResult<Search>.
     */
    fun getSearchResult(
        keyword: String,
        categoryID: Int
    ): LiveData<DataResult<Search>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getSearchResult(keyword, categoryID))
    }

    /**
     * Same keyword-plus-paging shape as the other list queries, returning TemplatesDataResponse.
     */
    fun getTemplates(
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<DataResult<TemplatesDataResponse>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getTemplates(keyword, pageIndex, pageSize))
    }

    /**
     * Detail for a management decision comes back as ArticleDetails, unlike its list type.
     */
    fun getManagementDecisionDetails(id: Int): LiveData<DataResult<ArticleDetails>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getManagementDecisionDetails(id))
    }

    fun getCompanyRegulationDetails(id: Int): LiveData<DataResult<ArticleDetails>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getCompanyRegulationDetails(id))
    }

    fun getWorkRuleDetails(id: Int): LiveData<DataResult<ArticleDetails>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getWorkRuleDetails(id))
    }

    /**
     * categoryID defaults to null, and because the defaulted parameter comes first, a caller who
     * omits it must pass pageIndex and pageSize by name.
     */
    fun getOutletProducts(
        categoryID: Int? = null,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<DataResult<ItemsData>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getOutletProducts(categoryID, pageIndex, pageSize))
    }

    /**
     * Emits OutletDetails for a single outlet product id.
     */
    fun getProductDetails(id: Int): LiveData<DataResult<OutletDetails>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.getProductDetails(id))
    }

    /**
     * This call submits a reservation rather than reading data; if the observer stays inactive
     * past the builder's timeout before the call finishes, the block is cancelled and restarted
     * from the beginning once active again, which sends the request another time.
     */
    fun requestToReserve(
        productID: Int,
        governorateID: Int,
        address: String
    ): LiveData<DataResult<ReserveOrder>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.requestToReserve(productID, governorateID, address))
    }

    /**
     * Takes no arguments, and each call returns a fresh LiveData, so observing a second one
     * fetches the preview again instead of reusing the first result.
     */
    fun previewOrder(): LiveData<DataResult<PreviewOrder>> = liveData(Dispatchers.IO) {
        emit(DataResult.loading())
        emit(remoteDataSource.previewOrder())
    }
}
