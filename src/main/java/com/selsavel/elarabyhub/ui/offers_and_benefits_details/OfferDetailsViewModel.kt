/*
 * Gives the offer details screen one offer by passing its id unchanged to HubRepository and
 * returning that call's LiveData of DataResult wrapping OfferDetails; no state is kept here.
 */
package com.selsavel.elarabyhub.ui.offers_and_benefits_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.OfferDetails
import com.selsavel.elarabyhub.model.repository.HubRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OfferDetailsViewModel @Inject constructor(
    private val hubRepository: HubRepository
) : ViewModel() {

    fun getOfferDetails(
        offerId: Int
    ): LiveData<DataResult<OfferDetails>> {
        return hubRepository.getOfferDetails(offerId)
    }

}
