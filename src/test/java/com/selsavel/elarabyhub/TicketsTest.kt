/*
 * Covers the settings, change-password and ticket screens through AppRobot, with mona signed in
 * before every test. Tests move straight to a destination with robot.nav, act on views by id or
 * shown text, and check outcomes both on screen and in the server's JSON data. mona() and
 * monaTickets() read that data afresh on each call, so values before and after an action can be
 * compared.
 */
package com.selsavel.elarabyhub

import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.selsavel.elarabyhub.run.AppRobot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TicketsTest {
    private lateinit var robot: AppRobot

    @Before
    fun start() {
        robot = AppRobot()
        robot.account("mona")
        robot.start()
        robot.click("btnLogin")
    }

    @After
    fun close() = robot.close()

    private fun string(id: Int) = robot.activity.getString(id)

    private fun mona(): JsonObject =
        robot.server.data().getAsJsonArray("employees").map { it.asJsonObject }.first { it["account"].asString == "mona" }

    private fun monaTickets(): List<JsonObject> =
        robot.server.data().getAsJsonArray("tickets").map { it.asJsonObject }.filter { it["requesterSap"].asString == "20001002" }

    /** The profile image that leads to the profile is another job's; the settings item is this one's. */
    private fun openSettings() {
        robot.nav("employeeProfileFragment")
        robot.menu("menuItemSettings")
    }

    private fun fillPasswords(current: String, new: String, confirm: String) {
        robot.type("etCurrentPassword", current)
        robot.type("etNewPassword", new)
        robot.type("etConfirmNewPassword", confirm)
        // Save is always tapped, so the helper also serves the validation test.
        robot.click("btnSave")
    }

    @Test
    fun settingsOpenChangePasswordAndLogoutAsksThenReturnsToLogin() {
        openSettings()
        assertEquals("settingsFragment", robot.destination())
        robot.click("tvChangePassword")
        assertEquals("changePasswordFragment", robot.destination())
        robot.back()
        robot.click("tvLogout")
        assertTrue(robot.texts().contains(string(R.string.logout_message)))
        // The no button keeps settings; the button with id btnNegative confirms the logout and
        // returns to login.
        robot.click(string(R.string.no))
        assertEquals("settingsFragment", robot.destination())
        robot.click("tvLogout")
        robot.click("btnNegative")
        assertEquals("loginFragment", robot.destination())
        assertFalse(robot.activity.appSharedPreferences.isLoggedIn())
    }

    @Test
    fun changePasswordRefusesAWrongCurrentPasswordAndKeepsARightChange() {
        openSettings()
        robot.click("tvChangePassword")
        // A wrong current password shows an error and leaves the server password Mona@123; after
        // the dialog closes, the right one changes it to Mona@456 and success leads back to
        // settings.
        fillPasswords("wrong", "Mona@456", "Mona@456")
        assertTrue(robot.texts().contains("كلمة المرور الحالية غير صحيحة"))
        assertEquals("Mona@123", mona()["password"].asString)
        robot.click(string(R.string.back))
        fillPasswords("Mona@123", "Mona@456", "Mona@456")
        assertTrue(robot.texts().contains("تم تغيير كلمة المرور بنجاح"))
        assertEquals("Mona@456", mona()["password"].asString)
        robot.click(string(R.string.back))
        assertEquals("settingsFragment", robot.destination())
    }

    @Test
    fun changePasswordMarksEveryEmptyFieldThenAMismatchAndSendsNothing() {
        openSettings()
        robot.click("tvChangePassword")
        robot.click("btnSave")
        // Saving with all three fields empty marks each as required; a mismatch then shows only
        // the mismatch error, and the server password stays unchanged.
        assertEquals(3, robot.texts().count { it == string(R.string.require) })
        fillPasswords("Mona@123", "Mona@456", "Mona@457")
        assertEquals(listOf(string(R.string.passwords_not_match)), robot.texts().filter { it == string(R.string.passwords_not_match) || it == string(R.string.require) })
        assertEquals("Mona@123", mona()["password"].asString)
    }

    @Test
    fun aCompleteNewTicketIsStoredAndItsSuccessDialogLeadsHome() {
        robot.nav("createTicketFragment")
        // The stored ticket must hold the chosen branch name, department 03, request 0302, type 03
        // and the typed text, in the order of the keys below.
        robot.select("spDepartment", 2)
        robot.select("spDepartmentRequest", 1)
        robot.select("spRequiredExtraData", 3)
        robot.select("spTicketType", 2)
        robot.type("etRequestDescription", "نحتاج أقلام وأوراق للمكتب")
        robot.click("btnSend")
        // The newest ticket is taken as the last of mona's in the data.
        val t = monaTickets().last()
        assertEquals(
            listOf("فرع مدينة نصر", "03", "0302", "03", "نحتاج أقلام وأوراق للمكتب"),
            listOf("branch", "departId", "dpReqId", "ticketType", "body").map { t[it].asString }
        )
        // The success dialog's back-to-home button leads to hub home.
        robot.click(string(R.string.back_to_home))
        assertEquals("hubHomeFragment", robot.destination())
    }

    @Test
    fun newTicketMarksOnlyTheFirstMissingFieldInOrderAndBackAsksBeforeLeaving() {
        // An empty first branch is a choice not made.
        robot.server.data().getAsJsonArray("companyBranches").apply { set(0, JsonPrimitive("")) }
        // requestsSystemFragment is opened first so that leaving the form has a screen to return
        // to.
        robot.nav("requestsSystemFragment")
        robot.nav("createTicketFragment")
        val before = monaTickets().size
        // Both are looked up anew at each check, after the clicks and the selection change.
        val branchRow = { ((robot.find("spRequiredExtraData") as Spinner).selectedView as TextView) }
        val description = { robot.find("etRequestDescription") as TextView }
        robot.click("btnSend")
        // Only the first missing field, the branch, is marked; the description stays unmarked
        // until a branch is chosen.
        assertNotNull(branchRow().error)
        assertNull(description().error)
        robot.select("spRequiredExtraData", 1)
        robot.click("btnSend")
        assertEquals(string(R.string.enter_request_description), description().error)
        // Neither failed send stored a ticket.
        assertEquals(before, monaTickets().size)

        robot.back()
        // Back asks before leaving; continue stays on the form and btnNegative leaves to
        // requestsSystemFragment.
        assertTrue(robot.texts().contains(string(R.string.message_cancel_creating_new_ticket)))
        robot.click(string(R.string.positive_button_continue_creating_ticket))
        assertEquals("createTicketFragment", robot.destination())
        robot.back()
        robot.click("btnNegative")
        assertEquals("requestsSystemFragment", robot.destination())
    }

    @Test
    fun pastTicketsShowTheirStatesAndOnlyAReceivedOneCanBeDeleted() {
        robot.nav("pastTicketsFragment")
        val texts = robot.texts()
        // The list must show the received, in-progress and closed state texts.
        for (s in listOf(R.string.your_request_is_received, R.string.your_request_is_in_progress, R.string.your_request_is_closed))
            assertTrue(texts.contains(string(s)))
        robot.click("شهادة بيانات")
        // The certificate ticket offers no delete; the new-device ticket, the received one, can be
        // deleted, which removes ticket 100201 from the server data and the list.
        assertFalse(robot.views().any { it.id == R.id.btnDeleteRequest })
        robot.click("btnBack")
        robot.click("طلب جهاز جديد")
        robot.click("btnDeleteRequest")
        assertFalse(monaTickets().any { it["ticketId"].asString == "100201" })
        assertFalse(robot.texts().contains("طلب جهاز جديد"))
        assertTrue(robot.texts().contains("شهادة بيانات"))
    }
}
