/*
 * Holds one page of rules and policies: a nullable total count and a nullable list of management
 * items.
 */
package com.selsavel.elarabyhub.model.data.rules_policies

import com.selsavel.elarabyhub.model.data.management_decisions.ManagementItem

data class RulesPoliciesDataResponse(
    val totalCount: Int? = null,
    val list: List<ManagementItem>? = null
)
