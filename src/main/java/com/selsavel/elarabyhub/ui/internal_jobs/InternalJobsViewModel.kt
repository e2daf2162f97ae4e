/*
 * Passes the paged vacancy search (governorate, keyword, page index and page size) straight to the
 * repository and returns its LiveData result unchanged.
 */
package com.selsavel.elarabyhub.ui.internal_jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.InternalJobs
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InternalJobsViewModel @Inject constructor(private val hubRepository: HubRepository) :
    ViewModel() {
    /**
     * Keeps no paging state, so the caller must track the page index and observe the LiveData
     * returned by each call.
     */
    fun getVacancies(
        governorateId: Int,
        keyword: String,
        pageIndex: Int,
        pageSize: Int,
    ): LiveData<DataResult<InternalJobs>> = hubRepository.getVacancies(
        governorateId,
        keyword,
        pageIndex,
        pageSize,
    )
}
