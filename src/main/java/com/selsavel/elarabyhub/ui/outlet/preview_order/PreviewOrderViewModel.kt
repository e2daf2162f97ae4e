/*
 * Passes both calls straight to HubRepository and keeps no state of its own, so each call gets its
 * LiveData from the repository again.
 */
package com.selsavel.elarabyhub.ui.outlet.preview_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.outlet.PreviewOrder
import com.selsavel.elarabyhub.model.data.outlet.ReserveOrder
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreviewOrderViewModel @Inject constructor(
    private val hubRepository: HubRepository
) : ViewModel() {

    fun previewOrder(): LiveData<DataResult<PreviewOrder>> {
        return hubRepository.previewOrder()
    }

    /**
     * The fragment passes selectedGovernoratePosition as governorateID, which holds the chosen
     * governorate's id after a selection.
     */
    fun requestToReserve(productID: Int, governorateID: Int, address: String): LiveData<DataResult<ReserveOrder>> {
        return hubRepository.requestToReserve(productID, governorateID, address)
    }
}
