package com.selsavel.elarabyhub.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Search
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val hubRepository: HubRepository
) : ViewModel() {

    /**
     * Null until the first result arrives.
     */
    private val _dataLive: MutableStateFlow<DataResult<Search>?> = MutableStateFlow(null)
    val dataLive: StateFlow<DataResult<Search>?> = _dataLive

    /**
     * Each call starts another collection in viewModelScope without stopping earlier ones; all run
     * until the ViewModel is cleared, and whichever emits last sets dataLive.
     */
    fun getSearchResult(keyword: String, page: Int) {
        hubRepository
            .getSearchResult(keyword, page)
            .asFlow()
            .onEach {
                _dataLive.emit(it)
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
