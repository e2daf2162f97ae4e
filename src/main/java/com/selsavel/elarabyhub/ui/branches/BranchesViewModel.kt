/*
 * Gives the branches screens their branch lookups by passing the filter arguments straight to
 * HubRepository.getBranches and returning its LiveData.
 */
package com.selsavel.elarabyhub.ui.branches

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.branches.BranchesData
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BranchesViewModel @Inject constructor(
    private val hubRepository: HubRepository
) : ViewModel() {

    /**
     * Does no work of its own: the repository's LiveData is returned as is, so callers observe
     * whatever it emits for these arguments.
     */
    fun getBranches(
        governotateID: Int,
        areaID: Int,
        keyword: String,
        page: Int,
        perPage: Int
    ): LiveData<DataResult<BranchesData>> {
        return hubRepository.getBranches(governotateID, areaID, keyword, page, perPage)
    }

}
