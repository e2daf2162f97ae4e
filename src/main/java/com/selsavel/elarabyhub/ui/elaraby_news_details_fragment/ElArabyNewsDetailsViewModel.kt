/*
 * Passes a news id straight to HubRepository and returns its LiveData of DataResult unchanged, so
 * loading, success and error states come from the repository.
 */
package com.selsavel.elarabyhub.ui.elaraby_news_details_fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.MessageDetails
import com.selsavel.elarabyhub.model.repository.HubRepository
import javax.inject.Inject

class ElArabyNewsDetailsViewModel @Inject constructor(
    private val hubRepository: HubRepository,
) : ViewModel() {

    fun getNewsDetails(id: Int): LiveData<DataResult<MessageDetails>> = hubRepository.getNewsDetails(id)


}
