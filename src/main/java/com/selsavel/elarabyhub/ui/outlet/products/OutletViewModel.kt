/*
 * A Hilt-injected ViewModel that passes paging requests for outlet products to the repository and
 * returns its LiveData of results.
 */
package com.selsavel.elarabyhub.ui.outlet.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.ItemsData
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OutletViewModel @Inject constructor(
    private val hubRepository: HubRepository
) :ViewModel(){

    /**
     * categoryID is null when omitted. The ViewModel keeps no state, so each call returns whatever
     * LiveData the repository gives for that page.
     */
    fun getOutletProducts( categoryID: Int? = null, pageIndex: Int, pageSize: Int): LiveData<DataResult<ItemsData>> =
        hubRepository.getOutletProducts(categoryID,pageIndex,pageSize)

}
