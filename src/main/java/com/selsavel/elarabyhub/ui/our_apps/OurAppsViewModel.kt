/*
 * Exposes the repository's app list to the fragment as LiveData wrapped in a DataResult status. No
 * LiveData is cached here; every getApplications call returns whatever the repository hands back.
 */
package com.selsavel.elarabyhub.ui.our_apps

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.OurApps
import com.selsavel.elarabyhub.model.repository.HubRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OurAppsViewModel @Inject constructor(private val hubRepository: HubRepository):ViewModel(){
    fun getApplications():LiveData<DataResult<List<OurApps>>> = hubRepository.getApplications()
}
