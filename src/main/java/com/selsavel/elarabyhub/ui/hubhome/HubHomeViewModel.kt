/*
 * Gives the hub home screen the repository's home sections as LiveData of DataResult, with Hilt
 * injecting the repository. Each call just forwards to the repository and keeps no state here.
 */
package com.selsavel.elarabyhub.ui.hubhome

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.HomeSections
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HubHomeViewModel @Inject constructor(
    private val hubRepository: HubRepository
) : ViewModel() {

    fun getHomeSections(): LiveData<DataResult<HomeSections>> = hubRepository.getHomeSections()
}
