package com.selsavel.elarabyhub.ui.search

import com.selsavel.elarabyhub.R
import java.io.Serializable

/**
 * A search category: [template] is the string the server puts on each result of that category,
 * and [categoryDetailsDestination] says how a result of it is opened. Enums are Serializable, so a
 * value travels as a screen argument.
 */
enum class CategoryTemplate(
    val template: String,
    val categoryDetailsDestination: CategoryDetailsDestination
) : Serializable {
    CEO("CEO Message", CategoryDetailsDestination.DetailsFragment(R.id.articleDetailsFragment)),
    END_WEEK("Weekend Message", CategoryDetailsDestination.DetailsFragment(R.id.articleDetailsFragment)),
    NEWS("News", CategoryDetailsDestination.DetailsFragment(R.id.articleDetailsFragment)),
    WORK_RULES("Work Rules", CategoryDetailsDestination.DetailsFragment(R.id.articleDetailsFragment)),
    LEADER_WORDS("leaders-words", CategoryDetailsDestination.DetailsFragment(R.id.articleDetailsFragment)),
    COMPANY_REGULATIONS("Company Regulations", CategoryDetailsDestination.DetailsFragment(R.id.articleDetailsFragment)),
    DECISIONS("Management Decisions", CategoryDetailsDestination.DetailsFragment(R.id.articleDetailsFragment)),
    OFFERS("Offer", CategoryDetailsDestination.DetailsFragment(R.id.offersAndBenefitsDetailsFragment)),
    JOBS("Jobs", CategoryDetailsDestination.DetailsFragment(R.id.internalJobsDetailsFragment)),
    OUTLET("Outlet", CategoryDetailsDestination.DetailsFragment(R.id.outletDetailsFragment)),
    MAGAZINE("Weekly Newsletter", CategoryDetailsDestination.DetailsWebView),
    TEMPLATES("Templates", CategoryDetailsDestination.PDFIntent),
    BRANCHES("Branches", CategoryDetailsDestination.DetailsKeyword(R.id.branchesFragment))
}
