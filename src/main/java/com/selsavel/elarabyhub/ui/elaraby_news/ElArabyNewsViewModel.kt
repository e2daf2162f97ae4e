/*
 * Forwards a paged news request for one category to HubRepository and returns its LiveData as is.
 * pageIndex and pageSize pass through unchecked, so the repository decides what they mean.
 */
package com.selsavel.elarabyhub.ui.elaraby_news

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.ItemsData
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ElArabyNewsViewModel @Inject constructor(
    private val hubRepository: HubRepository
) : ViewModel() {

    fun getNews(categoryId: Int, pageIndex: Int, pageSize: Int): LiveData<DataResult<ItemsData>> =
        hubRepository.getNews(categoryId, pageIndex, pageSize)
}
