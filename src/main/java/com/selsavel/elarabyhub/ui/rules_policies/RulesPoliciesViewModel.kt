/*
 * Hands the UI the repository's two paged rules-and-policies queries, each as LiveData of a
 * DataResult wrapping RulesPoliciesDataResponse. It keeps no state of its own and passes keyword,
 * page index and page size through unchanged.
 */
package com.selsavel.elarabyhub.ui.rules_policies

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.rules_policies.RulesPoliciesDataResponse
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RulesPoliciesViewModel @Inject constructor(
    private val hubRepository: HubRepository,
) : ViewModel() {

    fun getWorkRules(keyword: String, pageIndex: Int, pageSize: Int): LiveData<DataResult<RulesPoliciesDataResponse>> = hubRepository.getWorkRules(keyword,pageIndex,pageSize)
    fun getCompanyRegulations(keyword: String,pageIndex: Int, pageSize: Int): LiveData<DataResult<RulesPoliciesDataResponse>> = hubRepository.getCompanyRegulations(keyword,pageIndex,pageSize)

}
