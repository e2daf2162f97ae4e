/*
 * A Hilt view model that passes page requests straight to the injected HubRepository and returns
 * its LiveData of DataResult states unchanged.
 */
package com.selsavel.elarabyhub.ui.ceo_message

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.NewsData
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CEOMessageViewModel @Inject constructor (
    private val hubRepository: HubRepository
) : ViewModel() {

/**
 * Each call returns the repository's LiveData for that page; nothing is cached in this class.
 */
fun getCEOMessages(
    pageIndex : Int,
    pageSize : Int
): LiveData<DataResult<NewsData>> = hubRepository.getCEOMessages( pageIndex, pageSize)
}
