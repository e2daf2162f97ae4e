/*
 * Loads the details of one article of several kinds from HubRepository and publishes the latest
 * result in a single StateFlow for the UI. Each getter turns the repository's LiveData into a Flow
 * and collects it in viewModelScope. Every collection emits each DataResult into the same backing
 * flow, so whichever collection emits last decides what observers see.
 */
package com.selsavel.elarabyhub.ui.articles_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.selsavel.elarabyhub.model.data.ArticleDetails
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ArticlesDetailsViewModel @Inject constructor(
    private val hubRepository: HubRepository
) : ViewModel() {

    /**
     * Starts at null, meaning no request has produced a result yet; as a StateFlow it skips an
     * emitted value equal to the current one.
     */
    private val _articleDetails = MutableStateFlow<DataResult<ArticleDetails>?>(null)
    val articleDetails: StateFlow<DataResult<ArticleDetails>?> = _articleDetails

    /**
     * Tracks only the news collection. The other getters keep no Job, so a later call does not
     * cancel their collections, which run until viewModelScope is cleared.
     */
    private var newsDetailsJob: Job? = null

    fun getNewsDetails (id : Int) {
        // Each call cancels the previous news collection before starting a new one in
        // viewModelScope, so only the latest request's emissions reach the flow. Collections end
        // when the ViewModel is cleared.
        newsDetailsJob?.cancel()
        newsDetailsJob = hubRepository.getNewsDetails(id).asFlow()
            .onEach {
                _articleDetails.emit(it)
            }
            .launchIn(viewModelScope)
    }

    fun getCEOMessageDetails (id : Int) {
        // Starts a fresh collection of CEO message details; each getter below follows the same
        // pattern and differs only in the repository method it calls.
        hubRepository.getCEOMessageDetails(id).asFlow()
            .onEach {
                _articleDetails.emit(it)
            }
            .launchIn(viewModelScope)
    }

    fun getEndWeekMessageDetails (id : Int) {
        hubRepository.getEndWeekMessageDetails(id).asFlow()
            .onEach {
                _articleDetails.emit(it)
            }
            .launchIn(viewModelScope)
    }

    fun getLeaderWordDetails (id : Int) {
        hubRepository.getLeaderWordDetails(id).asFlow()
            .onEach {
                _articleDetails.emit(it)
            }
            .launchIn(viewModelScope)
    }

    fun getWorkRuleDetails (id : Int) {
        hubRepository.getWorkRuleDetails(id).asFlow()
            .onEach {
                _articleDetails.emit(it)
            }
            .launchIn(viewModelScope)
    }

    fun getCompanyRegulationDetails (id : Int) {
        hubRepository.getCompanyRegulationDetails(id).asFlow()
            .onEach {
                _articleDetails.emit(it)
            }
            .launchIn(viewModelScope)
    }

    fun getManagementDecisionDetails (id : Int) {
        hubRepository.getManagementDecisionDetails(id).asFlow()
            .onEach {
                _articleDetails.emit(it)
            }
            .launchIn(viewModelScope)
    }

}
