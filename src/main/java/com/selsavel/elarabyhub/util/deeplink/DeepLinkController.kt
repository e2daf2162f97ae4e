/*
 * Turns an incoming VIEW link into a navigation target and its arguments, then navigates there or
 * to login. The path is split on "/" into a section name and an optional numeric id. The section
 * picks a list screen when the id is 0 and a detail screen otherwise; detail screens that share
 * one fragment are told apart by a categoryTemplate argument. A logged-in user whose app is
 * running gets home pushed under the target, and every other case is sent to login with the target
 * id in "destination".
 */
package com.selsavel.elarabyhub.util.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.ui.search.CategoryTemplate

/**
 * Does nothing unless appLinkAction equals ACTION_VIEW and appLinkData is non-null.
 */
fun NavController.openDeepLink(
    appLinkAction: String?,
    appLinkData: Uri?,
    isLogin: Boolean,
    isAppRunning: Boolean?

) {
    // This is taken before the null check, so a null Uri would give the text "null". It is only
    // read for newsletter links, which need a non-null Uri to get that far.
    val deepLink = appLinkData.toString()
    if (Intent.ACTION_VIEW == appLinkAction) {
        appLinkData?.let { uri ->
            val bundle = Bundle()
            // If the Uri has no path, this becomes "null". That splits to one segment, so routing
            // falls through to the home screen.
            val link = uri.path.toString()
            // title is always cleared, and pdf holds a placeholder that only the newsletter branch
            // replaces.
            bundle.putString("title", null)
            bundle.putString("pdf", "pdf")
            // For "/news/42" the split gives ["", "news", "42"]. The leading slash makes an empty
            // first element, so the section sits at index 1 and the id at index 2.
            val afterCutString: List<String> = link.split("/")
            // A path of the form "/section/id" carries the item id in its last segment
            if (afterCutString.isNotEmpty() && afterCutString.size == 3) {
                // An empty or non-numeric last segment, as in "/news/" or "/WeeklyNewsletter/a.pdf",
                // leaves "id" unset. getInt below then returns 0, the same as the list case.
                afterCutString[2].toIntOrNull()?.let {
                    bundle.putInt("id", it)
                }
            } else {
                // Paths without exactly three parts, such as "/news" or "/news/42/", get id 0 and
                // open the list screen.
                bundle.putInt("id", 0)
            }
            // This reads back 0 when no id was put, and every id==0 test below relies on that.
            val id = bundle.getInt("id")

            val fragmentIdToOpen: Int = when {
                // This is checked against the whole path before the section name. A newsletter
                // file under any section therefore opens the newsletter screen, with the full link
                // as its pdf and the id reset to 0.
                link.contains("WeeklyNewsletter") -> {
                    bundle.putString("pdf", deepLink)
                    bundle.putInt("id", 0)
                    R.id.weaklyNewsFragment
                }
                else -> {
                    // A missing or unmatched section goes to the home screen.
                    when(afterCutString.getOrNull(1)){
                         "ourApps"->R.id.ourAppsFragment
                         "weeklyNews"->R.id.weaklyNewsFragment
                         "WE-Messages"-> {
                             if (id==0)  R.id.lastWeekFragment else {
                                 bundle.putSerializable("categoryTemplate", CategoryTemplate.END_WEEK)
                                 R.id.articleDetailsFragment
                             }
                         }
                        "CEO-Messages"-> {
                            if (id==0)  R.id.ceoMessageFragment else {
                                bundle.putSerializable("categoryTemplate", CategoryTemplate.CEO)
                                R.id.articleDetailsFragment
                            }
                        }
                        "about"->R.id.aboutUsFragment
                        "branches"->R.id.branchesFragment
                        "leaders-words"->{
                            if (id==0)  R.id.leaderWordsFragment else {
                                bundle.putSerializable("categoryTemplate", CategoryTemplate.LEADER_WORDS)
                                R.id.articleDetailsFragment
                            }
                        }
                        "outlet"-> {
                            if (id==0)  R.id.outletProductsFragment else {
                                bundle.putSerializable("categoryTemplate", CategoryTemplate.OUTLET)
                                R.id.outletDetailsFragment
                            }
                        }
                        "holidays"-> {
                            R.id.vacationListFragment
                        }
                        "templates"-> {
                            R.id.templatesFragment
                        }
                        "news"-> {
                            if (id==0)  R.id.elArabyNewsFragment else {
                                bundle.putSerializable("categoryTemplate", CategoryTemplate.NEWS)
                                R.id.articleDetailsFragment
                            }
                        }
                        "work-rules"-> {
                            if (id==0)  R.id.rulesPoliciesFragment else {
                                bundle.putSerializable("categoryTemplate", CategoryTemplate.WORK_RULES)
                                R.id.articleDetailsFragment
                            }
                        }
                        "regulations-rules"->R.id.rulesPoliciesFragment
                        "offers"-> {
                            // The offers and jobs detail screens get the id but no
                            // categoryTemplate.
                            if (id==0)  R.id.offersAndBenefitsFragment else R.id.offersAndBenefitsDetailsFragment
                        }
                        "company-regulations"-> {
                            if (id==0)  R.id.rulesPoliciesFragment else {
                                bundle.putSerializable("categoryTemplate", CategoryTemplate.COMPANY_REGULATIONS)
                                R.id.articleDetailsFragment
                            }
                        }
                        "jobs"-> {
                            if (id==0)  R.id.internalJobsFragment else {
                                R.id.internalJobsDetailsFragment
                            }
                        }
                        "decisions"-> {
                            if (id==0)  R.id.managementDecisionsFragment else {
                                bundle.putSerializable("categoryTemplate", CategoryTemplate.DECISIONS)
                                R.id.articleDetailsFragment
                            }
                        }
                        else -> R.id.hubHomeFragment
                    }


                }
            }

            // isAppRunning is nullable, and null is treated like false.
            if (isLogin && isAppRunning == true){

                // Home is pushed first, so going back from the target lands on home.
                if (fragmentIdToOpen != R.id.hubHomeFragment){
                    navigate(R.id.hubHomeFragment)
                    navigate(fragmentIdToOpen, bundle)
                }else {
                    navigate(fragmentIdToOpen)
                }
            }else{
                // The login screen receives the target fragment id under "destination", together
                // with the arguments built above.
                bundle.putInt("destination", fragmentIdToOpen)
                navigate(R.id.loginFragment, bundle)
            }


        }
    }

}
