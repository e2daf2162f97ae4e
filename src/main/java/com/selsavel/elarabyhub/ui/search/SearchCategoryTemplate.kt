/*
 * Links each search CategoryTemplate to the drawable and color resources used to style its result
 * card. getCategoryTemplate matches entries on the CategoryTemplate's template string and returns
 * the first match, so declaration order decides which entry wins. COMPANY_REGULATIONS and
 * WORK_RULES share an icon and a color, and BRANCHES and OUTLET_PRODUCTS share a color.
 */
package com.selsavel.elarabyhub.ui.search

import com.selsavel.elarabyhub.R

enum class SearchCategoryTemplate(val template: CategoryTemplate, val icon: Int, val backgroundColor: Int) {
    CEO(CategoryTemplate.CEO, R.drawable.search_ceo_message, R.color.middle_blue),
    END_WEEK(CategoryTemplate.END_WEEK, R.drawable.search_end_of_week_msg, R.color.eucalyptus),
    OFFERS(CategoryTemplate.OFFERS, R.drawable.search_benefits, R.color.middle_purple),
    JOBS(CategoryTemplate.JOBS, R.drawable.search_job, R.color.sandy_brown),
    ELARABY_NEWS(CategoryTemplate.NEWS, R.drawable.search_news, R.color.cerulean),
    LEADER_WORDS(CategoryTemplate.LEADER_WORDS, R.drawable.search_leaders_word, R.color.pistachio),
    MAGAZINE(CategoryTemplate.MAGAZINE, R.drawable.search_weekly_magazine, R.color.june_bud),
    DECISIONS(CategoryTemplate.DECISIONS, R.drawable.search_mgmt_decissions, R.color.light_carmine_pink),
    TEMPLATES(CategoryTemplate.TEMPLATES, R.drawable.search_templates, R.color.crayola),
    BRANCHES(CategoryTemplate.BRANCHES, R.drawable.search_branches, R.color.celtic_blue),
    COMPANY_REGULATIONS(
        CategoryTemplate.COMPANY_REGULATIONS,
        R.drawable.search_rules_policies,
        R.color.maximum_blue_purple,
    ),
    WORK_RULES(
        CategoryTemplate.WORK_RULES,
        R.drawable.search_rules_policies,
        R.color.maximum_blue_purple,
    ),
    OUTLET_PRODUCTS(CategoryTemplate.OUTLET, R.drawable.oulet_products, R.color.celtic_blue)
}
