/*
 * Passes the fragment's page index and page size unchanged to the repository's magazine query and
 * returns its LiveData of DataResult.
 */
package com.selsavel.elarabyhub.ui.magazine

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.NewsData
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MagazineViewModel @Inject constructor(private val hubRepository: HubRepository) : ViewModel(){

    fun getMagazine(pageIndex : Int, pageSize : Int): LiveData<DataResult<NewsData>> = hubRepository.getMagazine(pageIndex , pageSize)
}
