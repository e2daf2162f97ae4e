/*
 * Drives the app through AppRobot and checks the self-service screens a signed-in employee opens
 * from home: leave requests, salary, attendance, missions, bills, insurance, income, benefits,
 * training, additions and deductions, greeting cards and the profile. Each test gets a fresh robot
 * in start() and releases it in close(). signIn chooses the account, starts the app and taps
 * login, and most month screens are then driven through pick, which opens the calendar menu and
 * confirms a year and month. Checks read the visible texts or views, and two tests also read the
 * server's JSON data or Robolectric's download shadow to see what the app sent.
 */
package com.selsavel.elarabyhub

import android.app.DownloadManager
import android.view.View
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import com.selsavel.elarabyhub.run.AppRobot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The self-service screens reached from the home cards, on the server data (months of 2026). */
@RunWith(RobolectricTestRunner::class)
class SelfServiceTest {
    /**
     * Created anew before each test and closed after it, so every test starts from a new robot.
     */
    private lateinit var robot: AppRobot

    @Before
    fun start() {
        robot = AppRobot()
    }

    @After
    fun close() = robot.close()

    /**
     * Fails at once if the account does not reach homeFragment, so a broken sign-in is reported
     * here rather than as a missing text later.
     */
    private fun signIn(account: String) {
        robot.account(account)
        robot.start()
        robot.click("btnLogin")
        assertEquals("homeFragment", robot.destination())
    }

    /** The calendar menu's picker: month (1-12) and year, then confirm. */
    private fun pick(month: Int, year: Int = 2026) {
        robot.menu("menuItemCalender")
        robot.select("yearPicker", year)
        robot.select("monthPicker", month)
        // The confirm button is found by its shown Arabic label, not by an id.
        robot.click("تأكيد")
    }

    /**
     * Matches a whole shown text exactly, not a part of one; the annual bonus check uses a
     * substring test instead.
     */
    private fun shows(text: String) = robot.texts().contains(text)

    private fun isShown(id: Int) = robot.views().any { it.id == id }

    @Test
    fun homeShowsBalanceManagerAndRequestsAndDeletesAPendingLeave() {
        signIn("mona")
        // mona sees her remaining regular leave, her manager's name, one pending and one approved
        // request; the manager-only team card and view-requests link must be absent.
        assertTrue(shows("المتبقي من الاعتيادي") && shows("أحمد محمود السيد"))
        assertTrue(shows("طلبك قيد المراجعة") && shows("تمت الموافقة على طلبك"))
        assertFalse(shows("فريقي") || shows("عرض الطلبات"))
        // Date labels use Arabic-Indic digits. The 10 December request is approved, so its details
        // offer no delete; the 27 December one is pending, shows a family-circumstances leave and
        // can be deleted.
        robot.click("١٠ ديسمبر ٢٠٢٦")
        assertTrue(shows("تمت الموافقة على طلبك") && !shows("حذف الطلب"))
        robot.click("رجوع")
        robot.click("٢٧ ديسمبر ٢٠٢٦")
        assertTrue(shows("إجازة لظروف عائلية"))
        robot.click("حذف الطلب")
        // The record is still in leaveRequests after the delete, found by requestId 5000101 (first
        // would throw otherwise), and only its cancelled flag is expected to be set.
        val leave = robot.server.data().getAsJsonArray("leaveRequests").map { it.asJsonObject }
            .first { it.get("requestId").asString == "5000101" }
        assertTrue(leave.get("cancelled").asBoolean)
        // Back on home, the cancelled request no longer appears.
        assertFalse(shows("٢٧ ديسمبر ٢٠٢٦"))
    }

    @Test
    fun managerSeesRequestCountAndTeamCard() {
        signIn("ahmed")
        // ahmed is expected to see a count of 3 new requests and the team card; the view-requests
        // link opens the manager's list.
        assertTrue(shows("لديك 3 طلبات جديدة"))
        assertTrue(isShown(R.id.cardViewTeamMember))
        robot.click("عرض الطلبات")
        assertEquals("managerRequestsFragment", robot.destination())
    }

    @Test
    fun deletingTheLastRequestHidesTheRecentRequests() {
        signIn("omar")
        assertTrue(shows("طلباتي الأخيرة"))
        robot.click("٢٤ ديسمبر ٢٠٢٦")
        robot.click("حذف الطلب")
        // Deleting omar's single recent request removes the whole recent-requests section, header
        // included.
        assertFalse(shows("طلباتي الأخيرة") || shows("٢٤ ديسمبر ٢٠٢٦"))
    }

    @Test
    fun monthPickerOpensAtTheLastPickAndReloads() {
        signIn("mona")
        robot.click("cardHomeSalary")
        // October shows a net of 14600.00 and no overtime bonus row; reopening the calendar must
        // show the pickers at October 2026.
        pick(10)
        assertTrue(shows("14600.00"))
        assertFalse(shows("مكافأة إضافي"))
        robot.menu("menuItemCalender")
        assertEquals(10, (robot.find("monthPicker") as NumberPicker).value)
        assertEquals(2026, (robot.find("yearPicker") as NumberPicker).value)
    }

    @Test
    fun salaryOpensOneSectionAtATimeAndTellsOfEmptyMonths() {
        signIn("mona")
        robot.click("cardHomeSalary")
        pick(11)
        assertTrue(shows("مكافأة إضافي") && shows("12015.00"))
        // Opening the debt section hides the salary rows, and opening evaluation hides debt, so
        // only one section's content is shown at a time.
        robot.click("tvDebt")
        assertTrue(shows("قسط نوفمبر") && shows("4000.00"))
        assertFalse(shows("مكافأة إضافي"))
        robot.click("tvEvaluation")
        assertTrue(shows("93") && !shows("قسط نوفمبر"))
        // September has no social loans or debts, and each empty message names the month and year.
        pick(9)
        robot.click("tvEmployeeSocialLoan")
        assertTrue(shows("لا توجد قروض اجتماعية لشهر سبتمبر 2026"))
        robot.click("tvDebt")
        assertTrue(shows("لا توجد مديونيات لشهر سبتمبر 2026"))
        robot.click("tvAnnualBonus")
        assertTrue(shows("22000") && robot.texts().none { "٢٠٢١" in it }) // the data names no year
    }

    @Test
    fun monthlyAttendanceMissionsBillsAndInsurance() {
        signIn("mona")
        robot.click("cardHomeAttendance")
        // December has check-in and check-out rows; October has none, so the no-data text replaces
        // them.
        pick(12)
        assertTrue(shows("حضور") && shows("انصراف"))
        pick(10)
        assertTrue(shows("لا توجد بيانات") && !shows("حضور"))
        robot.back()
        robot.click("cardHomeMission")
        // Missions list a branch visit and a total line for December 2026.
        pick(12)
        assertTrue(shows("زيارة فرع المنصورة") && shows("إجمالي المأموريات لشهر ديسمبر 2026"))
        robot.back()
        robot.click("cardHomeCommunication")
        pick(11)
        // Bills show two phone numbers and 58.4 EGP in Arabic-Indic digits with the Arabic decimal
        // separator, so the expected strings use the same characters.
        assertTrue(shows("٠١٠١١٢٣٤٥٦٧") && shows("٠١١١٧٦٥٤٣٢١") && shows("٥٨٫٤ ج.م"))
        robot.back()
        robot.click("cardHomeInsurance")
        pick(11)
        // Insurance shows 7302222 for November and not for September.
        assertTrue(shows("7302222"))
        pick(9)
        assertFalse(shows("7302222"))
    }

    @Test
    fun annualIncomeBenefitsAndTraining() {
        signIn("mona")
        robot.click("cardHomeAnnualIncome")
        // Annual income, benefits and training open without a month pick.
        assertTrue(shows("نوفمبر") && shows("١٢٥٧٥ ج.م"))
        robot.back()
        robot.click("cardEmployeeBenefits")
        assertTrue(shows("تأمين طبي فئة ب"))
        robot.back()
        robot.click("cardHomeTraining")
        assertTrue(shows("أمن المعلومات للمستخدمين") && !shows("لا توجد بيانات"))
    }

    @Test
    fun noTrainingShowsTheBlankState() {
        // karim has no training entries, so the blank state text is shown.
        signIn("karim")
        robot.click("cardHomeTraining")
        assertTrue(shows("لا توجد بيانات"))
    }

    @Test
    fun additionsDeductionsAndTheCalculator() {
        signIn("mona")
        robot.click("cardHomeAddition")
        pick(12)
        // December additions list holiday overtime of 9 hours, and the allowance tab shows 450
        // EGP.
        assertTrue(shows("ساعات إضافية - عطلة") && shows("٩ ساعات"))
        robot.click("tvAllowance")
        assertTrue(shows("٤٥٠ ج.م"))
        robot.back()
        robot.click("cardHomeDeduction")
        pick(12)
        assertTrue(shows("تأخير عن موعد الحضور") && shows("٢ خصم"))
        // Calculating before any type is chosen marks the type spinner and shows no result.
        robot.click("tvCalculator")
        robot.click("btnCalculate")
        // The error is read from the TextView of the spinner's selected row, where it is expected.
        val typeText = (robot.find("spDeductionTypes") as Spinner).selectedView as TextView
        assertNotNull(typeText.error)
        assertFalse(shows("نتيجة الحساب"))
        // The expected 183.33 equals 11000 ÷ 30 ÷ 2, and 183.33 + 300 gives the 483.33 total.
        robot.select("spDeductionTypes", 2)
        robot.select("spAttempt", 1)
        robot.click("btnCalculate")
        // type 02 on the second time: half a day of 11000 and 10% of 3000
        assertTrue(shows("١٨٣٫٣٣ ج.م") && shows("٣٠٠ ج.م") && shows("٤٨٣٫٣٣ ج.م"))
    }

    @Test
    fun greetingCardPreviewAndDownload() {
        signIn("mona")
        robot.click("cardHomeGreetingCards")
        // The Eid al-Adha card is not listed; the Christmas card opens filled with mona's name and
        // job title, and a typed name replaces the shown one.
        assertFalse(shows("عيد الأضحى المبارك"))
        robot.click("عيد الميلاد المجيد")
        assertTrue(shows("منى عبد الله حسن") && shows("مهندسة تطوير تطبيقات أول"))
        robot.type("etYourName", "منى حسن")
        assertTrue(shows("منى حسن"))
        robot.click("btnDisplay")
        assertEquals("greetingCardPreviewFragment", robot.destination())
        robot.click("btnDownloadImage")
        // Exactly one download request must reach the DownloadManager.
        val downloads = shadowOf(robot.activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // The request id is not read from the app, so ids 0 to 3 are tried and the first stored
        // request is used; firstNotNullOf throws if none holds one.
        val uri = (0L..3L).firstNotNullOf { downloads.getRequest(it) }.let { shadowOf(it).uri }
        // The image path ends with /cards/11.png, and the typed name travels as the name query
        // parameter.
        assertTrue(uri.path!!.endsWith("/cards/11.png") && uri.getQueryParameter("name") == "منى حسن")
    }

    @Test
    fun greetingCardWithoutANameGetsNoCard() {
        signIn("mona")
        robot.click("cardHomeGreetingCards")
        robot.click("رأس السنة الميلادية 2027")
        // With an empty name, Display leaves the download button gone.
        robot.type("etYourName", "")
        robot.click("btnDisplay")
        assertEquals(View.GONE, robot.activity.findViewById<View>(R.id.btnDownloadImage)!!.visibility)
    }

    @Test
    fun profileFromTheHomeImage() {
        signIn("mona")
        // The home profile image leads to the profile, which shows 29109230212345, the job title
        // and a family member; its hints lead to ticket requests and benefits.
        assertTrue(isShown(R.id.ivProfileImage))
        robot.click("ivProfileImage")
        assertEquals("employeeProfileFragment", robot.destination())
        assertTrue(shows("29109230212345") && shows("مهندسة تطوير تطبيقات أول"))
        assertTrue(shows("أفراد الأسرة") && shows("طارق منصور"))
        robot.menu("menuItemSettings")
        assertEquals("settingsFragment", robot.destination())
        robot.back()
        robot.click("tvEditProfileHint")
        assertEquals("requestsSystemFragment", robot.destination())
        robot.back()
        robot.click("tvViewBenefitsHint")
        assertEquals("employeeBenefitsFragment", robot.destination())
        robot.back()
        // Two backs return home; the salary screen hides the profile image, while the more tab
        // shows it again.
        robot.back()
        robot.click("cardHomeSalary")
        assertFalse(isShown(R.id.ivProfileImage))
        robot.back()
        robot.click("المزيد")
        assertEquals("moreFragment", robot.destination())
        assertTrue(isShown(R.id.ivProfileImage))
    }
}
