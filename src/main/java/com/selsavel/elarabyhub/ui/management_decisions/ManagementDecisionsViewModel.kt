/*
 * Exposes management decisions to the UI by passing a keyword search, with its page index and page
 * size, straight to the injected repository, which returns the result as observable LiveData.
 */
package com.selsavel.elarabyhub.ui.management_decisions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.management_decisions.ManagementDecisionsResonance
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManagementDecisionsViewModel @Inject constructor(
    private val hubRepository: HubRepository
) : ViewModel() {
    /**
     * Each call returns the LiveData that the repository produces, and nothing is kept here, so
     * asking for the same page again goes back to the repository.
     */
    fun getManagementDecisions(keyword: String, pageIndex: Int, pageSize: Int): LiveData<DataResult<ManagementDecisionsResonance>> =
        hubRepository.getManagementDecisions(keyword, pageIndex, pageSize)
}
