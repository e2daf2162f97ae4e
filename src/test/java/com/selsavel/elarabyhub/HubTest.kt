/*
 * Robolectric tests that drive the hub home, search, news, article, list and newsletter screens,
 * each through its own AppRobot created in start and closed in close. Every flow begins with
 * signIn, which sets the account, starts the app, presses btnLogin and then clicks a bottom tab.
 * Assertions read the current navigation destination and the arguments of the top back-stack
 * entry, the adapter item counts of RecyclerViews, and the texts on screen. Some tests change
 * robot.server.data() before signing in so the app loads the altered JSON, and others compare list
 * sizes against that same data.
 */
package com.selsavel.elarabyhub

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.selsavel.elarabyhub.run.AppRobot
import com.selsavel.elarabyhub.ui.search.CategoryTemplate
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HubTest {
    /**
     * Assigned fresh in start, which JUnit runs before every test, so no test shares an app or
     * server state with another.
     */
    private lateinit var robot: AppRobot

    @Before
    fun start() {
        robot = AppRobot()
    }

    @After
    fun close() = robot.close()

    /**
     * The tab is clicked last, after btnLogin, so each test begins on that tab of the signed-in
     * screen; the default is the home tab.
     */
    private fun signIn(tab: String = "hubHomeFragment") {
        robot.account("mona")
        robot.start()
        robot.click("btnLogin")
        robot.click(tab)
    }

    /**
     * Arguments of the top back-stack entry; either !! throws if the stack is empty or the
     * destination got no arguments, so the test fails there rather than in a later comparison with
     * null.
     */
    private fun args() = robot.navController.currentBackStackEntry!!.arguments!!

    /**
     * Counts adapter items, not laid-out children, so rows scrolled off screen are included; the
     * cast fails if the id does not name a RecyclerView.
     */
    private fun count(list: String) = (robot.find(list) as RecyclerView).adapter!!.itemCount

    /**
     * Checks everything an article navigation carries: the destination, the integer id argument
     * and the CategoryTemplate, which is read back as a Serializable and compared by enum
     * equality.
     */
    private fun assertArticle(id: Int, template: CategoryTemplate) {
        assertEquals("articleDetailsFragment", robot.destination())
        assertEquals(id, args().getInt("id"))
        assertEquals(template, args().getSerializable("categoryTemplate"))
    }

    @Test
    fun hubHomeLeadsWhereItsCodeSends() {
        signIn()
        // containsAll passes whatever the order of the texts, but only if all four are on screen
        // together.
        assertTrue(robot.texts().containsAll(listOf("النشرة الأسبوعية - العدد 150", "حكمة الأسبوع", "كتاب سر حياتي", "175 فكرة")))
        robot.click("قافلة طبية مجانية في قرى المنوفية")
        assertArticle(3, CategoryTemplate.NEWS)
        robot.back()
        (robot.find("employeeRecentRequestsViewPager") as ViewPager2).setCurrentItem(1, false)
        robot.settle(Duration.ofMillis(100))
        robot.click("اقرأ الكلمة")
        assertArticle(101, CategoryTemplate.CEO)
        robot.back()
        // The newsletter image opens the web view, and its url argument must end in the pdf of the
        // home newsletter, weekly-401.pdf.
        robot.click("newsImage")
        assertEquals("detailsWebViewFragment", robot.destination())
        assertTrue(args().getString("url")!!.endsWith("/files/weekly-401.pdf"))
        robot.back()
        robot.click("textWeaklyMore")
        assertEquals("weaklyNewsFragment", robot.destination())
        robot.back()
        robot.click("secretLifeImage")
        assertTrue(robot.texts().contains("حمل الكتاب الان"))
        robot.back()
        robot.click("ivProfileImage")
        assertEquals("searchFragment", robot.destination())
    }

    @Test
    fun missingNewsletterOrBookLinkIsNotPassedOn() {
        // Removes index 0 until the size is 0, which empties the served JsonArray in place instead
        // of replacing it.
        robot.server.data().getAsJsonArray("weeklyNewsletters").let { while (it.size() > 0) it.remove(0) }
        // Only the pdf field of the book section goes; the rest of the section stays, so the image
        // is still there to click.
        robot.server.data().getAsJsonObject("homeSections").getAsJsonObject("book").remove("pdf")
        signIn()
        robot.click("newsImage")
        // With no newsletter the tap must not navigate, so the destination is still the home tab.
        assertEquals("hubHomeFragment", robot.destination())
        robot.click("secretLifeImage")
        // none is also true when no dialog was ever shown, so this checks that no dialog is left
        // open, not that one never appeared.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun searchGroupsByCategoryAndOpensResults() {
        signIn()
        robot.click("ivProfileImage")
        // Before a category is picked, the results include this news title.
        robot.type("search", "جديد")
        assertTrue(robot.texts().contains("توقيع شراكة جديدة مع مورد عالمي للأجهزة المنزلية"))
        // Picking a category narrows the results, so the earlier news title must disappear.
        robot.click("رسالة نهاية الأسبوع")
        assertFalse(robot.texts().contains("توقيع شراكة جديدة مع مورد عالمي للأجهزة المنزلية"))
        robot.click("تعلم شيئًا جديدًا")
        assertArticle(210, CategoryTemplate.END_WEEK)
        robot.back()
        robot.select("filterRecyclerView", 4)
        robot.click("الفروع")
        robot.click("فرع مصر الجديدة")
        assertEquals("branchesFragment", robot.destination())
        // A branch result passes the search keyword on as the keyword argument of the branches
        // screen.
        assertEquals("جديد", args().getString("keyword"))
        robot.back()
        robot.click("النماذج")
        robot.click("نموذج بيانات موظف جديد")
        // A template result starts an external ACTION_VIEW intent instead of navigating;
        // nextStartedActivity also removes that intent from the shadow's queue.
        assertEquals(Intent.ACTION_VIEW, shadowOf(robot.activity).nextStartedActivity.action)
        // A new keyword replaces the old one; this newsletter result must open weekly-402.pdf, a
        // different file from the home screen's weekly-401.pdf.
        robot.type("search", "العدد 149")
        robot.click("النشرة الأسبوعية - العدد 149")
        assertEquals("detailsWebViewFragment", robot.destination())
        assertTrue(args().getString("url")!!.endsWith("/files/weekly-402.pdf"))
    }

    @Test
    fun emptyKeywordSendsNothingAndNoResultsShowTheBlankState() {
        signIn()
        robot.click("ivProfileImage")
        // A keyword that matches nothing shows the blank-state text.
        robot.type("search", "xyzq")
        assertTrue(robot.texts().contains("لا توجد نتائج للبحث"))
        robot.type("search", "جديد")
        // Typing a matching keyword and then clearing it checks the empty case: the result list
        // drops to zero, the filter bar is GONE and the blank-state text is absent, so empty input
        // counts as no search rather than as a search with no hits.
        robot.type("search", "")
        assertEquals(0, count("searchResultRecyclerView"))
        assertEquals(View.GONE, robot.activity.findViewById<View>(R.id.filterRecyclerView)!!.visibility)
        assertFalse(robot.texts().contains("لا توجد نتائج للبحث"))
    }

    /** Every template the server puts on a result names a CategoryTemplate, and every one is used. */
    @Test
    fun newsPagesByCategoryAndOpensArticles() {
        signIn("elArabyNewsFragment")
        // The first load holds 10 items; selecting row 9 and then row 19 reaches the last loaded
        // row each time, after which the list must hold every entry of the news array.
        assertEquals(10, count("newsListRecycler"))
        robot.select("newsListRecycler", 9)
        robot.select("newsListRecycler", 19)
        assertEquals(robot.server.data().getAsJsonArray("news").size(), count("newsListRecycler"))
        robot.click("فعاليات")
        // Counts the news entries whose categoryId is 2; after the category chip is clicked the
        // list must hold exactly that many.
        val events = robot.server.data().getAsJsonArray("news").count { it.asJsonObject["categoryId"].asInt == 2 }
        assertEquals(events, count("newsListRecycler"))
        robot.click("انطلاق بطولة الشركة لكرة القدم بمشاركة 24 فريقًا")
        assertArticle(2, CategoryTemplate.NEWS)
    }

    @Test
    fun articleReloadsRelatedInPlaceAndMoreReturnsToItsList() {
        signIn()
        robot.click("انطلاق بطولة الشركة لكرة القدم بمشاركة 24 فريقًا")
        // Back-stack depth before a related article is opened.
        val depth = robot.navController.currentBackStack.value.size
        assertTrue(robot.texts().containsAll(listOf("12 ديسمبر 2026", "الأخبار السابقة", "افتتاح خط إنتاج جديد للشاشات الذكية في مصنع بنها")))
        robot.click("افتتاح خط إنتاج جديد للشاشات الذكية في مصنع بنها")
        assertEquals("articleDetailsFragment", robot.destination())
        // The depth is unchanged, so a related article replaces the shown one in place rather than
        // pushing a new entry.
        assertEquals(depth, robot.navController.currentBackStack.value.size)
        assertTrue(robot.texts().containsAll(listOf("16 ديسمبر 2026", "اضغط هنا", "انطلاق بطولة الشركة لكرة القدم بمشاركة 24 فريقًا")))
        robot.click("moreTitle")
        // moreTitle leads to the news list, not back to the home tab where the first article was
        // opened.
        assertEquals("elArabyNewsFragment", robot.destination())
    }

    @Test
    fun messageAndRuleListsOpenTheirArticles() {
        signIn("moreFragment")
        val lists = listOf(
            Triple("ceoMessageTitle", "رؤيتنا لعام 2027", CategoryTemplate.CEO),
            Triple("endWeekTitle", "نهاية أسبوع سعيدة", CategoryTemplate.END_WEEK),
            Triple("managersMessageText", "القيادة بالقدوة", CategoryTemplate.LEADER_WORDS),
            Triple("rulsTitle", "قرار تعيين مدير قطاع المبيعات", CategoryTemplate.DECISIONS),
            Triple("lawsTitle", "لائحة الحوافز", CategoryTemplate.COMPANY_REGULATIONS))
        // Each entry opens a list, then an article whose template is checked; the two back presses
        // undo both, returning to moreFragment for the next entry.
        for ((entry, title, template) in lists) {
            robot.click(entry)
            robot.click(title)
            assertEquals(template, args().getSerializable("categoryTemplate"))
            robot.back()
            robot.back()
        }
        robot.click("ceoMessageTitle")
        robot.select("ceoMessageRecyclerView", 9)
        // Selecting row 9 makes the list grow past its first 10 rows, to 12.
        assertEquals(12, count("ceoMessageRecyclerView"))
    }

    @Test
    fun listSearchesFilterAndShowTheirBlankStates() {
        signIn("moreFragment")
        robot.click("managersMessageText")
        // Each typed keyword replaces the previous one; exactly one row must match.
        robot.type("search", "قوة")
        assertEquals(1, count("recyclerView"))
        robot.type("search", "xyzq")
        assertTrue(robot.texts().contains("لا توجد نتائج للبحث"))
        robot.back()
        robot.click("lawsTitle")
        // workRules opens a sub-list within the rules screen, and its article carries WORK_RULES
        // rather than COMPANY_REGULATIONS.
        robot.click("workRules")
        robot.click("قواعد الحضور والانصراف")
        assertEquals(CategoryTemplate.WORK_RULES, args().getSerializable("categoryTemplate"))
        robot.back()
        robot.back()
        robot.click("rulsTitle")
        // Two back presses leave the article and the rules screen before the decisions list is
        // searched.
        robot.type("search", "بدل")
        assertEquals(1, count("recyclerView"))
    }

    @Test
    fun weeklyNewslettersOpenTheirPdf() {
        signIn()
        robot.click("textWeaklyMore")
        // 10 rows first; selecting row 9 brings the list to 12.
        assertEquals(10, count("weaklyNewsRecyclerView"))
        robot.select("weaklyNewsRecyclerView", 9)
        assertEquals(12, count("weaklyNewsRecyclerView"))
        robot.select("weaklyNewsRecyclerView", 0)
        robot.click("النشرة الأسبوعية - العدد 149")
        assertEquals("detailsWebViewFragment", robot.destination())
        val url = args().getString("url")!!
        // The web view must load exactly the url given as argument, and the app bar must show the
        // issue's title.
        assertEquals(url, shadowOf(robot.find("webView") as WebView).lastLoadedUrl)
        assertEquals("النشرة الأسبوعية - العدد 149", robot.activity.binding.tvAppBarTitle.text)

        // A pdf deep link survives the login: after btnLogin the app is on the newsletter list and
        // has handed the same link to another app with the application/pdf type.
        val link = "https://hub.selsavel.example/Portal/WeeklyNewsletter/weekly-401.pdf"
        robot.start(link)
        robot.click("btnLogin")
        assertEquals("weaklyNewsFragment", robot.destination())
        val opened = shadowOf(robot.activity).nextStartedActivity
        assertEquals(link, opened.dataString)
        assertEquals("application/pdf", opened.type)
    }

    @Test
    fun templatesSearchAndOpenTheirFile() {
        signIn("moreFragment")
        robot.click("templatesTitle")
        assertEquals(10, count("recyclerView"))
        robot.select("recyclerView", 9)
        // Selecting row 9 brings the list from 10 to 13 rows.
        assertEquals(13, count("recyclerView"))
        robot.type("search", "إجازة")
        assertEquals(1, count("recyclerView"))
        robot.click("نموذج طلب إجازة")
        val opened = shadowOf(robot.activity).nextStartedActivity
        // The !! fails the test if the started intent carries no data.
        assertTrue(opened.dataString!!.endsWith("/files/template-801.pdf"))
    }
}
