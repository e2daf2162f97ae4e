/*
 * Gives the offers screen a page of offers for one category by passing the category id, page
 * number and page size unchanged to HubRepository and returning its LiveData of DataResult.
 */
package com.selsavel.elarabyhub.ui.offers_and_benefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.ItemsData
import com.selsavel.elarabyhub.model.repository.HubRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OffersAndBenefitsViewModel @Inject constructor(
    private val hubRepository: HubRepository
) : ViewModel() {

    fun getOffers(
        catId: Int,
        pageNumber: Int,
        pageSize: Int): LiveData<DataResult<ItemsData>> {
        return hubRepository.getOffers(catId, pageNumber, pageSize)
    }
}
