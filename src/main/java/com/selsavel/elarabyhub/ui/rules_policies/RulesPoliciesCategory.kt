/*
 * Pairs each rules-and-policies tab with a numeric id, the CategoryTemplate used to match search
 * results, and a string resource for its title.
 */
package com.selsavel.elarabyhub.ui.rules_policies

import androidx.annotation.StringRes
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.ui.search.CategoryTemplate

enum class RulesPoliciesCategory(
    val id: Int,
    val selectedType: CategoryTemplate,
    @StringRes
    val title: Int,
) {
    CompanyPolices(0, CategoryTemplate.COMPANY_REGULATIONS, R.string.policies),
    WorkRule(1, CategoryTemplate.WORK_RULES, R.string.rules)
}
