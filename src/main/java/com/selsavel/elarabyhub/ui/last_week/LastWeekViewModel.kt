/*
 * Passes end-of-week page requests straight through to HubRepository and returns its LiveData of
 * DataResult<NewsData> unchanged; it holds no state of its own.
 */
package com.selsavel.elarabyhub.ui.last_week

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.NewsData
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LastWeekViewModel @Inject constructor(private val hubRepository: HubRepository) : ViewModel() {

    fun getEndWeekMessages(pageIndex: Int, pageSize: Int): LiveData<DataResult<NewsData>> {
        return hubRepository.getEndWeekMessages(pageIndex, pageSize)
    }

}
