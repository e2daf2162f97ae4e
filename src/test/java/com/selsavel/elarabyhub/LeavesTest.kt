/*
 * Robolectric tests of leave requests: an employee files, cancels and browses leaves, a manager
 * approves, rejects and files leaves for a team member, and invalid forms are refused with nothing
 * stored. signIn takes an account name and logs the previous user out when the app starts already
 * on homeFragment, which lets one test switch between employee and manager. The leaves helper
 * reads the leaveRequests array from robot.server.data(), so tests can check exactly what a send
 * stored, and that a refused send stored nothing. Dates and times go in through pick, which opens
 * a field's picker dialog, types the value and confirms it.
 */
package com.selsavel.elarabyhub

import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonObject
import com.selsavel.elarabyhub.run.AppRobot
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class LeavesTest {
    private lateinit var robot: AppRobot

    @Before
    fun start() {
        robot = AppRobot()
    }

    @After
    fun close() = robot.close()

    private fun signIn(name: String) {
        robot.account(name)
        robot.start()
        if (robot.destination() == "homeFragment") { // the last user signs out
            // Settling after logout lets the login screen come up before btnLogin is clicked.
            robot.activity.logout()
            robot.settle()
        }
        robot.click("btnLogin")
    }

    /**
     * Reads the stored requests afresh on each call, so counts taken before and after a send
     * differ only by what the send added.
     */
    private fun leaves(): List<JsonObject> = robot.server.data().getAsJsonArray("leaveRequests").map { it.asJsonObject }

    /**
     * first throws NoSuchElementException when no request has the id, failing the test at that
     * point.
     */
    private fun leave(id: String) = leaves().first { it["requestId"].asString == id }

    private fun pick(field: String, picker: String, value: String) {
        robot.click(field)
        robot.type(picker, value)
        // button1 is the dialog's positive button, so the typed value is applied only once
        // confirmed.
        robot.click("button1")
    }

    private fun shows(text: String) = robot.texts().contains(text)

    @Test
    fun createLeaveFromHomeIsStoredAndShownOnHome() {
        signIn("mona")
        robot.click("cardHomeRequestVacation")
        assertTrue(shows("المتبقي من الاعتيادي"))
        pick("tvSelectDateFrom", "datePicker", "2026-12-20")
        pick("tvSelectDateTo", "datePicker", "2026-12-21")
        robot.type("etLeaveDescription", "زيارة عائلية")
        robot.click("btnSend")
        assertTrue(shows("تم إرسال طلبك إلى مديرك المباشر"))
        // The new request is expected last in the array; an employee's own request is stored with
        // an empty managerAction, unlike the one a manager files for them further down, which is
        // stored with 01.
        val stored = leaves().last()
        assertEquals(listOf("20001002", "0100", "2026-12-20", "2026-12-21", ""),
            listOf("employeePernr", "absenceType", "startDate", "endDate", "managerAction").map { stored[it].asString })
        robot.click("العودة للرئيسية")
        assertEquals("hubHomeFragment", robot.destination())
        signIn("mona")
        // Signing in again reloads home, which must now list the new start date written in
        // Arabic-Indic digits.
        assertTrue(shows("٢٠ ديسمبر ٢٠٢٦"))
    }

    @Test
    fun pastLeavesShowTheMonthAndCancellingFromHomeRemovesThePendingRequest() {
        signIn("mona")
        robot.click("طلب اعتيادي")
        robot.click("btnDeleteRequest")
        // Cancelling marks the stored request cancelled rather than removing it, and its date
        // disappears from home.
        assertTrue(leave("5000101")["cancelled"].asBoolean)
        assertFalse(shows("٢٧ ديسمبر ٢٠٢٦"))
        robot.click("cardHomeVacation")
        assertTrue(shows("أيام قيد المراجعة"))
        // Month 11 of 2026 must show a leave date and month 10 the empty-month text; the calendar
        // menu is reopened on each pass.
        for ((month, expected) in listOf(11 to "١٥ نوفمبر ٢٠٢٦", 10 to "لا توجد بيانات")) {
            robot.menu("menuItemCalender")
            robot.select("yearPicker", 2026)
            robot.select("monthPicker", month)
            robot.click("تأكيد")
            assertTrue(shows(expected))
        }
    }

    @Test
    fun managerApprovesAndRejectsAndTheEmployeesSeeIt() {
        signIn("ahmed")
        robot.click("btnDisplayManagerRequests")
        robot.click("كريم سامي فؤاد")
        assertTrue(shows("المتبقي من العارضة"))
        robot.click("btnApproveRequest")
        // Approving returns to the manager's request list and drops the approved request from it.
        assertEquals("managerRequestsFragment", robot.destination())
        assertFalse(shows("كريم سامي فؤاد"))
        robot.click("طلب عيادة")
        robot.click("btnRejectRequest")
        assertFalse(shows("طلب عيادة"))
        // The stored actions: 01 for the approved request and 02 for the rejected one.
        assertEquals("01", leave("5000102")["managerAction"].asString)
        assertEquals("02", leave("5000110")["managerAction"].asString)
        signIn("karim")
        val texts = robot.texts()
        // indexOf gives -1 if the date is missing, which makes subList throw; otherwise the
        // approval text must be among the three texts starting at that date.
        val request = texts.indexOf("٢١ ديسمبر ٢٠٢٦")
        assertTrue("تمت الموافقة على طلبك" in texts.subList(request, request + 3))
    }

    @Test
    fun teamMemberOpensTheirAnnualBonusAndGetsALeaveFiled() {
        signIn("ahmed")
        robot.click("cardViewTeamMember")
        // The team member is found by SAP number.
        robot.type("etSapNumber", "20001002")
        robot.click("ivSearch")
        assertTrue(shows("منى عبد الله حسن"))
        robot.click("cardViewAnnualBonus")
        assertEquals("annualBonusForEmployeeFragment", robot.destination())
        assertTrue(shows("10946.10") && shows("ممتاز"))
        robot.click("cardAnnualBonus")
        assertTrue(shows("22000") && robot.texts().none { "٢٠٢١" in it }) // the data names no year
        robot.back()
        robot.click("cardViewRequestVacation")
        assertEquals("createLeaveRequestForEmployeeFragment", robot.destination())
        pick("tvSelectDateFrom", "datePicker", "2026-12-30")
        pick("tvSelectDateTo", "datePicker", "2026-12-31")
        robot.click("btnSend")
        val stored = leaves().last()
        // A request the manager files records the manager as createdBy and is stored already
        // approved with 01.
        assertEquals(listOf("20001002", "20001001", "2026-12-30", "01"),
            listOf("employeePernr", "createdBy", "startDate", "managerAction").map { stored[it].asString })
        robot.click("رجوع")
        signIn("mona")
        assertTrue(shows("٣٠ ديسمبر ٢٠٢٦"))
    }

    @Test
    fun officialHolidaysOpenFromTheDeepLinkAndTheMoreMenu() {
        robot.account("mona")
        // The deep link is held through login, so btnLogin leads straight to the holidays list.
        robot.start("https://hub.selsavel.example/holidays")
        robot.click("btnLogin")
        assertEquals("vacationListFragment", robot.destination())
        assertTrue(shows("الأجازات الرسمية لعام 2026") && shows("عيد الميلاد المجيد"))
        robot.back()
        robot.click("moreFragment")
        robot.click("vacationTitle")
        assertEquals("vacationListFragment", robot.destination())
        assertTrue(shows("عيد تحرير سيناء"))
    }

    @Test
    fun theLeaveTypeShapesTheFormAndSingleDayTypesSendOneDate() {
        signIn("mona")
        robot.click("cardHomeRequestVacation")
        pick("tvSelectDateTo", "datePicker", "2026-12-25")
        robot.select("spLeaveType", 5)
        // Type 5 brings up the travel fields and the start-time field.
        assertTrue(shows("تاريخ السفر") && shows("السعودية") && robot.find("tvSelectTimeFrom").isShown)
        robot.select("spLeaveType", 3)
        pick("tvSelectDateFrom", "datePicker", "2026-12-21")
        robot.click("btnSend")
        // Type 3 with a start of the 21st and the end of the 25th set earlier is refused with the
        // one-day error.
        assertTrue(shows("إجازة العيادة تكون ليوم واحد فقط"))
        robot.click("رجوع")
        robot.select("spLeaveType", 2)
        // Type 2 removes the end-date field, yet the stored request still repeats the start date
        // as endDate.
        assertFalse(robot.views().any { it.id == R.id.tvSelectDateTo })
        pick("tvSelectTimeFrom", "timePicker", "10:00")
        pick("tvSelectTimeTo", "timePicker", "11:30")
        val before = leaves().size
        robot.click("btnSend")
        assertEquals(before + 1, leaves().size)
        val stored = leaves().last()
        assertEquals(listOf("0300", "2026-12-21", "2026-12-21", "10:00", "11:30"),
            listOf("absenceType", "startDate", "endDate", "startTime", "endTime").map { stored[it].asString.take(if (it.endsWith("Time")) 5 else 10) })
    }

    @Test
    fun mistakesAreShownAndNothingIsFiled() {
        signIn("mona")
        robot.click("cardHomeRequestVacation")
        robot.select("spLeaveType", 1)
        pick("tvSelectDateFrom", "datePicker", "2026-12-20")
        pick("tvSelectDateTo", "datePicker", "2026-12-23")
        val before = leaves().size
        robot.click("btnSend")
        // Type 1 from the 20th to the 23rd is over its 2-day maximum, so the send is refused.
        assertTrue(shows("الحد الأقصى لطلب «عارضة» هو 2 أيام"))
        robot.click("رجوع")
        signIn("ahmed")
        robot.click("cardViewTeamMember")
        robot.click("ivSearch")
        // Searching with an empty SAP number puts an error on the field.
        assertNotNull((robot.find("etSapNumber") as TextView).error)
        robot.type("etSapNumber", "123")
        robot.click("ivSearch")
        // A number that matches no one shows the no-data text.
        assertTrue(shows("لا توجد بيانات"))
        robot.type("etSapNumber", "20001003")
        robot.click("ivSearch")
        // Sending before the leave types have come back is stopped at the type spinner.
        synchronized(robot.server.data()) {
            robot.find("cardViewRequestVacation").performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            robot.find("btnSend").performClick()
            val spinner = robot.find("spLeaveType") as Spinner
            assertNotNull((spinner.selectedView as TextView).error)
        }
        // Settling after the monitor is released lets pending work finish, and the unchanged count
        // shows none of the refused sends stored anything.
        robot.settle()
        assertEquals(before, leaves().size)
    }
}
