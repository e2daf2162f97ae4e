/*
 * Exposes the about-us data to the UI by handing back the repository's LiveData of DataResult
 * directly, with no caching or transformation in the ViewModel.
 */
package com.selsavel.elarabyhub.ui.about_us

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.AboutUs
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutUsViewModel @Inject constructor(private val hubRepository: HubRepository) : ViewModel(){
    fun getAboutInfo(): LiveData<DataResult<AboutUs>> = hubRepository.getAboutInfo()

}
