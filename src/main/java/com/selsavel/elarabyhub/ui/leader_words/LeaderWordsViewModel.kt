/*
 * Passes leader-words page requests straight to the repository; the view model keeps no state of
 * its own.
 */
package com.selsavel.elarabyhub.ui.leader_words

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.NewsData
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LeaderWordsViewModel @Inject constructor(private val hubRepository: HubRepository) : ViewModel() {

    /**
     * Each call returns the repository's LiveData for that keyword, page and page size.
     */
    fun getLeadersWordsList(keyword: String, page:Int,pageSize:Int): LiveData<DataResult<NewsData>> = hubRepository.getLeadersWordsList(keyword,page,pageSize)

}
