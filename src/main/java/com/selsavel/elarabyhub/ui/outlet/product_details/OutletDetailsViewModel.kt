/*
 * Passes the product request straight to the injected repository and returns its LiveData
 * unchanged, so the repository alone decides the loading, success and error emissions.
 */
package com.selsavel.elarabyhub.ui.outlet.product_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.OutletDetails
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OutletDetailsViewModel @Inject constructor(
    private val hubRepository: HubRepository,
) : ViewModel() {
    fun getProductDetails(id: Int): LiveData<DataResult<OutletDetails>> =
        hubRepository.getProductDetails(id)
}
