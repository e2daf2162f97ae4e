/*
 * Passes the requested id straight to HubRepository and returns its LiveData of DataResult,
 * keeping no state of its own between calls.
 */
package com.selsavel.elarabyhub.ui.end_week_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.MessageDetails
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EndWeekDetailsViewModel @Inject constructor(
    private val hubRepository: HubRepository
) :
    ViewModel() {

    fun getWeekEndMessageDetails(id: Int): LiveData<DataResult<MessageDetails>> {
        return hubRepository.getWeekEndMessageDetails(id)
    }

}
