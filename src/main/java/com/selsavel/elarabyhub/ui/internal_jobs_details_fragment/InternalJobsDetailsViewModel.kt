/*
 * Fetches one vacancy's details by id for the details screen, handing the request to the
 * repository and returning its LiveData wrapped in DataResult.
 */
package com.selsavel.elarabyhub.ui.internal_jobs_details_fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.JobDetails
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InternalJobsDetailsViewModel @Inject constructor(private val hubRepository: HubRepository) :
    ViewModel() {
    /**
     * Nothing is cached here, so every call goes to the repository.
     */
    fun getVacancyDetails(

        id: Int,

    ): LiveData<DataResult<JobDetails>> = hubRepository.getVacancyDetails(
        id,
    )
}
