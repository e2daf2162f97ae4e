/*
 * Exposes search results to the UI as a StateFlow, filled from the repository's LiveData after it
 * is turned into a Flow. Callers collect dataLive and start searches through getSearchResult.
 */
package com.selsavel.elarabyhub.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Search
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val hubRepository: HubRepository
) : ViewModel() {

    /**
     * Null means no search has produced a result yet.
     */
    private val _dataLive: MutableStateFlow<DataResult<Search>?> = MutableStateFlow(null)
    val dataLive: StateFlow<DataResult<Search>?> = _dataLive

    private var searchJob: Job? = null

    /**
     * Each call starts a collection in viewModelScope and cancels the previous one, so only the
     * latest search sets dataLive.
     */
    fun getSearchResult(keyword: String, page: Int) {
        searchJob?.cancel()
        searchJob = hubRepository
            .getSearchResult(keyword, page)
            .asFlow()
            .onEach {
                // A StateFlow does not re-emit a value equal to its current one, so an identical
                // repeated result does not notify collectors again.
                _dataLive.emit(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * viewModelScope is cancelled when the ViewModel is cleared, which also ends any running
     * searchJob.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
