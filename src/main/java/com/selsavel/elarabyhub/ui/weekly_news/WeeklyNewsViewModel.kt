/*
 * Serves paged news to the UI by passing page requests straight to the injected HubRepository's
 * getMagazine call.
 */
package com.selsavel.elarabyhub.ui.weekly_news

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.NewsData
import com.selsavel.elarabyhub.model.repository.HubRepository

import javax.inject.Inject

class WeeklyNewsViewModel @Inject constructor(private val hubRepository: HubRepository) :
    ViewModel() {

    /**
     * Passes pageIndex and pageSize through unchanged and returns the repository's LiveData as is.
     */
    fun getWeeklyNewsletters(pageIndex: Int, pageSize: Int): LiveData<DataResult<NewsData>> {
        return hubRepository.getMagazine(pageIndex, pageSize)
    }

}
