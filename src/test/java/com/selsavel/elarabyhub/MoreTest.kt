/*
 * Robolectric tests of the More tab and the screens reached from it, plus private messages, offers
 * and the outlet order flow. Each test gets its own AppRobot; signIn logs in as one account and
 * then clicks a tab, or stays on the start screen when given null. Helpers count adapter rows,
 * check whether a view with a given id name is among robot.views(), and take the next intent the
 * activity started. Some tests change robot.server.data() first, removing a video or emptying
 * governorates, and then check that the matching views are missing, while the order test reads the
 * stored orders array to check what was sent.
 */
package com.selsavel.elarabyhub

import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonArray
import com.selsavel.elarabyhub.run.AppRobot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    private lateinit var robot: AppRobot

    @Before
    fun start() {
        robot = AppRobot()
    }

    @After
    fun close() = robot.close()

    private fun signIn(tab: String? = "moreFragment") {
        robot.account("mona")
        robot.start()
        robot.click("btnLogin")
        tab?.let { robot.click(it) }
    }

    private fun rows(list: String) = (robot.find(list) as RecyclerView).adapter!!.itemCount

    /**
     * Resolves the id name at run time; getIdentifier returns 0 for an unknown name, so shown is
     * false for that as well as for a view not present.
     */
    private fun shown(id: String) = robot.views().any { it.id == robot.activity.resources.getIdentifier(id, "id", robot.activity.packageName) }

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next started
     * intent.
     */
    private fun started(): Intent = shadowOf(robot.activity).nextStartedActivity

    @Test
    fun moreOpensEveryEntryAndLogoutAsksFirst() {
        signIn()
        mapOf(
            "aboutUsTitle" to "aboutUsFragment", "ceoMessageTitle" to "ceoMessageFragment", "endWeekTitle" to "lastWeekFragment",
            "managersMessageText" to "leaderWordsFragment", "elarabyBranchesTitle" to "branchesFragment", "jobsImage" to "internalJobsFragment",
            "vacationTitle" to "vacationListFragment", "ourAppsTitle" to "ourAppsFragment", "rulsTitle" to "managementDecisionsFragment",
            "lawsTitle" to "rulesPoliciesFragment", "templatesTitle" to "templatesFragment",
        ).forEach { (entry, screen) ->
            robot.click(entry)
            // The entry name is the assertion message, naming which entry went to the wrong
            // screen.
            assertEquals(entry, screen, robot.destination())
            robot.back()
            assertEquals("moreFragment", robot.destination())
        }
        robot.click("logout")
        // Declining the confirmation keeps the user logged in on moreFragment.
        robot.click("لا")
        assertEquals("moreFragment", robot.destination())
        assertTrue(robot.activity.appSharedPreferences.isLoggedIn())
        robot.click("logout")
        robot.click("تسجيل الخروج")
        // Confirming goes to login, clears the logged-in flag and sets the token to null.
        assertEquals("loginFragment", robot.destination())
        assertFalse(robot.activity.appSharedPreferences.isLoggedIn())
        assertNull(robot.activity.appSharedPreferences.token)
    }

    @Test
    fun internalJobsPageSearchFilterAndOpenDetails() {
        signIn()
        robot.click("jobsTitle")
        assertEquals(10, rows("jobsRecyclerView"))
        robot.select("jobsRecyclerView", 9)
        // Selecting row 9 brings the list from 10 to 12 rows.
        assertEquals(12, rows("jobsRecyclerView"))
        robot.click("مهندس شبكات")
        robot.back() // the list comes back from its first page
        assertEquals(10, rows("jobsRecyclerView"))
        robot.type("search", "مهندس")
        // The keyword and the city filter combine: two matches for the keyword alone, one once the
        // city is chosen.
        assertEquals(2, rows("jobsRecyclerView"))
        robot.click("filter")
        robot.click("القاهرة")
        assertEquals(1, rows("jobsRecyclerView"))
        robot.type("search", "zzz")
        assertTrue(shown("tvBlankState1"))
        // Clearing the search brings the row back before it is clicked.
        robot.type("search", "")
        robot.click("مطور أندرويد")
        assertEquals("internalJobsDetailsFragment", robot.destination())
        robot.click("jobRequirements")
        assertTrue(robot.texts().any { it.contains("خبرة لا تقل عن سنتين") })
        robot.click("jobApply")
        // The apply action and the cover image both lead to a screen that mentions Success
        // Factors.
        assertTrue(robot.texts().any { it.contains("Success Factors") })
        robot.back()
        robot.click("coverImage")
        assertTrue("Success Factors" in robot.texts())
    }

    @Test
    fun aboutUsShowsItsSectionsAndTheVideoOnlyWithAnId() {
        signIn()
        robot.click("aboutUsTitle")
        assertTrue(robot.texts().containsAll(listOf("عن مجموعة سلسبيل", "معالم", "موظفونا", "المؤسسون", "أعضاء مجلس الإدارة", "أعضاء المجلس التنفيذي", "العلامات التجارية")))
        // The video card shows while lifeSecret has a video.
        assertTrue(shown("ytPlayerCard"))
        assertEquals(4, (robot.find("marksViewPager") as ViewPager2).adapter!!.itemCount)
        // Row counts of the founders, managers, executive and brands lists, in that order.
        assertEquals(listOf(2, 2, 3, 3), listOf("foundersRecyclerView", "managersRecyclerView", "executiveMembersRecyclerView", "brandsRecyclerView").map { rows(it) })
        robot.back()
        // The data changes after the first visit, so reopening the screen must reload it and hide
        // the video card.
        robot.server.data().getAsJsonObject("aboutUs").getAsJsonObject("lifeSecret").remove("video")
        robot.click("aboutUsTitle")
        assertFalse(shown("ytPlayerCard"))
    }

    @Test
    fun branchesPageFilterAndAskBeforeCallOrMap() {
        signIn()
        robot.click("elarabyBranchesTitle")
        assertEquals(10, rows("brRecyclerView"))
        robot.select("brRecyclerView", 9)
        assertEquals(14, rows("brRecyclerView"))
        robot.type("search", "الهرم")
        // A branch found by search has no map view here.
        assertFalse(shown("addressMap"))
        robot.click("callNumber")
        // Dialing starts only after the confirmation dialog's positive button.
        robot.click("android:id/button1")
        assertEquals(Intent.ACTION_DIAL, started().action)
        robot.type("search", "")
        robot.click("filter")
        robot.select("spGovernorateTypes", 2)
        robot.select("spArea", 1)
        robot.click("btnSave")
        // Governorate 2 and area 1 leave exactly one branch, shown along with a divider.
        assertEquals(1, rows("brRecyclerView"))
        assertTrue("فرع الدقي" in robot.texts() && shown("divider"))
        robot.type("search", "zzz")
        assertTrue(shown("tvBlankState"))
    }

    @Test
    fun ourAppsSheetHidesAMissingLinkAndTheSurveyOpensTheWebsiteSheet() {
        signIn()
        robot.click("ourAppsTitle")
        robot.click("بوابة الموردين")
        // This app has a web link but no download link, so only the web container is shown.
        assertTrue(shown("webContainer") && !shown("downloadContainer"))
        robot.recreate() // the system restores the open sheet
        // Recreating the activity keeps the user on ourAppsFragment.
        assertEquals("ourAppsFragment", robot.destination())
        robot.back()
        robot.click("متجر المجموعة")
        robot.click("downloadContainer")
        // The download container opens this exact store url.
        assertEquals("https://play.google.com/store/apps/details?id=com.selsavel.shop", started().dataString)
        robot.back()
        robot.back()
        robot.click("hubHomeFragment")
        robot.click("surveyImage")
        // The survey image opens the website sheet, and its web container starts an ACTION_VIEW
        // intent.
        assertTrue("تسوق عبر الموقع الالكتروني" in robot.texts())
        robot.click("webContainer")
        assertEquals(Intent.ACTION_VIEW, started().action)
    }

    @Test
    fun privateMessagesFilterOpenWithLinksAndClearTheBadge() {
        signIn(null)
        // A lambda, so the badge is read afresh at each call; a missing badge counts as not
        // visible.
        val badge = { robot.activity.binding.bottomNavigation.getBadge(R.id.privateMessagesFragment)?.isVisible == true }
        assertTrue(badge())
        robot.click("privateMessagesFragment")
        // Opening the messages tab clears the badge.
        assertFalse(badge())
        robot.type("etSearch", "الأرباح")
        // A keyword leaves one message; clearing it brings them all back before one is opened.
        assertEquals(1, rows("privateMessagesRecyclerView"))
        robot.type("etSearch", "")
        robot.click("دورة تدريبية جديدة")
        val body = (robot.find("tvMessageBody") as TextView).text as Spanned
        // The body must hold exactly one URLSpan, so one link is clickable.
        assertEquals(1, body.getSpans(0, body.length, URLSpan::class.java).size)
    }

    @Test
    fun offersFilterByCategoryAndShowCodeExpiryAndPdfLink() {
        signIn("offersAndOutletFragment")
        robot.click("imageOffers")
        robot.select("offersListRecyclerView", 9)
        // Selecting row 9 loads more, to 14 offers; choosing the category leaves 5.
        assertEquals(14, rows("offersListRecyclerView"))
        robot.click("صحة وجمال")
        assertEquals(5, rows("offersListRecyclerView"))
        robot.click("خصم 30% على التحاليل الطبية")
        // The offer details show its code and expiry date.
        assertTrue(robot.texts().containsAll(listOf("EMP2031", "28 يونيو 2027")))
        // click_here opens the web view; an offer without a link shows no click_here view.
        robot.click("click_here")
        assertEquals("detailsWebViewFragment", robot.destination())
        robot.back()
        robot.back()
        robot.click("خصم 15% على مستحضرات التجميل")
        assertFalse(shown("click_here"))
    }

    @Test
    fun outletProductToImageToAValidOrder() {
        signIn("offersAndOutletFragment")
        robot.click("outletOffers")
        robot.select("productsRecyclerView", 9)
        assertEquals(13, rows("productsRecyclerView"))
        robot.click("هواتف محمولة")
        robot.click("هاتف ذكي 128 جيجا")
        robot.click("productImage")
        assertEquals("productImageFragment", robot.destination())
        robot.back()
        robot.click("share")
        // Sharing starts an ACTION_CHOOSER intent.
        assertEquals(Intent.ACTION_CHOOSER, started().action)
        robot.click("buyBn")
        robot.type("address", "")
        robot.click("btnSend")
        // Validation goes field by field: an empty address is flagged first, with the text مطلوب.
        assertEquals("مطلوب", (robot.find("address") as TextView).error)
        robot.type("address", "شارع التحرير، الدقي")
        robot.click("btnSend")
        // With the address set, the unchosen governorate is flagged next, on the spinner's
        // selected view.
        assertEquals("مطلوب", ((robot.find("governorate_sp") as android.widget.Spinner).selectedView as TextView).error)
        robot.select("governorate_sp", 2)
        robot.click("btnSend")
        // With both set the order is accepted.
        assertTrue("تم استلام طلب الحجز" in robot.texts())
        val order = robot.server.data().getAsJsonArray("orders")[0].asJsonObject
        // The first stored order holds the product id, the chosen governorate id and the typed
        // address, all read as strings.
        assertEquals(listOf("3", "2", "شارع التحرير، الدقي"), listOf("productId", "governorateId", "address").map { order[it].asString })
        robot.click("btnPositive")
        // Confirming the dialog leads to homeFragment.
        assertEquals("homeFragment", robot.destination())
    }

    @Test
    fun filtersAreHiddenWithoutGovernoratesAndRecycledProductRowsShowTheirDiscount() {
        // Replaces governorates with an empty array before login, so every screen loads with none.
        robot.server.data().add("governorates", JsonArray())
        signIn()
        robot.click("jobsTitle")
        // Without governorates neither the jobs nor the branches screen shows its filter.
        assertFalse(shown("filter"))
        robot.back()
        robot.click("elarabyBranchesTitle")
        assertFalse(shown("filter"))
        robot.back()
        robot.click("offersAndOutletFragment")
        robot.click("outletOffers")
        robot.select("productsRecyclerView", 9)
        robot.select("productsRecyclerView", 12)
        val list = robot.find("productsRecyclerView") as RecyclerView
        // Selecting row 9 then row 12 scrolls far enough for rows to be reused; the microwave row
        // is looked for only among the children laid out.
        val microwave = (0 until list.childCount).map { list.getChildAt(it) }
            .first { row -> robot.views(row).any { it is TextView && it.text.toString() == "ميكروويف 25 لتر" } }
        // That reused row must still show the discount image; if the view is missing, ?. gives
        // null and the test fails.
        assertEquals(View.VISIBLE, microwave.findViewById<View>(R.id.product_discount_image)?.visibility)
    }
}
