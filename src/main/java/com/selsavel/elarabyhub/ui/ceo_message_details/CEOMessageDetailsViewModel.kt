/*
 * Passes the details screen's CEO message lookup straight to HubRepository, returning its LiveData
 * of DataResult, so loading, success and error states all come from the repository.
 */
package com.selsavel.elarabyhub.ui.ceo_message_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.MessageDetails
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CEOMessageDetailsViewModel @Inject constructor(
    private val hubRepository: HubRepository
) : ViewModel() {

    fun getCEOMessageDetails(id: Int): LiveData<DataResult<MessageDetails>> {

        return hubRepository.getCEOMessageDetails(id)
    }
}
