/*
 * Hilt-provided ViewModel that passes template page requests straight to HubRepository and returns
 * its LiveData of DataResult for the fragment to observe.
 */
package com.selsavel.elarabyhub.ui.templates

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.templates.TemplatesDataResponse
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TemplatesViewModel @Inject constructor(private val hubRepository: HubRepository) :
    ViewModel() {
    fun getTemplates(
        keyword: String,
        pageIndex: Int,
        pageSize: Int
    ): LiveData<DataResult<TemplatesDataResponse>> {
        // No caching or state here; each call uses the caller's keyword, page index and size.
        return hubRepository.getTemplates(keyword, pageIndex, pageSize)
    }
}
