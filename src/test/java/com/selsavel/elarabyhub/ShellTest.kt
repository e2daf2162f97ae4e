/*
 * Checks the app shell through AppRobot: the splash version check, sign-in and its failures,
 * bottom tabs and the close prompt, deep links, connection and logout errors, and the debug
 * environment switch. Tests choose an account with robot.account before login is tapped, since the
 * chosen account decides how sign-in answers. Outcomes are read from the destination, the shown
 * texts, the activity's shared preferences and the nav controller.
 */
package com.selsavel.elarabyhub

import com.selsavel.elarabyhub.run.AppRobot
import com.selsavel.elarabyhub.util.BuildConstance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private lateinit var robot: AppRobot
    /**
     * A getter, so each use reads the current activity's preferences, also after recreate or a new
     * start.
     */
    private val prefs get() = robot.activity.appSharedPreferences

    @Before
    fun start() {
        robot = AppRobot()
    }

    @After
    fun close() = robot.close()

    private fun string(id: Int) = robot.activity.getString(id)

    private fun signIn() {
        robot.account("mona")
        robot.start()
        robot.click("btnLogin")
    }

    @Test
    fun splashWithAVersionTheServerNoLongerAllowsShowsTheUpdateDialog() {
        // Changed on the server data before start, so the splash check sees it and stays with the
        // update message.
        robot.server.data().getAsJsonObject("settings").addProperty("minAppVersion", 14)
        robot.start()
        assertEquals("splashFragment", robot.destination())
        assertTrue(robot.texts().contains(string(R.string.app_needs_update)))
    }

    @Test
    fun signInLandsOnHome() {
        robot.account("mona")
        robot.start()
        assertEquals("loginFragment", robot.destination())
        robot.click("btnLogin")
        assertEquals("homeFragment", robot.destination())
        // The stored token equals the account name because the MSAL stub hands back the account as
        // its access token.
        assertEquals("mona", prefs.token)
        assertEquals("منى عبد الله حسن", prefs.employeeName)
        robot.recreate() // turning the phone keeps the session
        assertEquals("homeFragment", robot.destination())
        assertEquals("mona", prefs.token)
        robot.start() // opened again while signed in: the splash goes straight home
        assertEquals("homeFragment", robot.destination())
        // Home is the root of the back stack here, so back cannot return to splash or login.
        assertNull(robot.navController.previousBackStackEntry)
    }

    @Test
    fun cancelledOrFailedSignInReenablesTheButtonAndAnUnknownAccountIsLoggedOut() {
        robot.start()
        // The stub's cancel and error answers both leave login with the button enabled again.
        for (answer in listOf("cancel", "error")) {
            robot.account(answer)
            robot.click("btnLogin")
            assertEquals("loginFragment", robot.destination())
            assertTrue(answer, robot.find("btnLogin").isEnabled)
        }
        // nobody is accepted by the stub but names no employee on the server; sign-in must end
        // logged out with no token kept.
        robot.account("nobody")
        robot.click("btnLogin")
        assertEquals("loginFragment", robot.destination())
        assertFalse(prefs.isLoggedIn())
        assertNull(prefs.token)
    }

    @Test
    fun tabsShowTheirTitlesBackReturnsToHubHomeWhereBackAsksToClose() {
        signIn()
        robot.click("hubHomeFragment")
        assertEquals("hubHomeFragment", robot.destination())
        // Two titles are literal Arabic texts and one comes from resources; each tab shows its
        // title in the app bar and back returns to hub home.
        val titles = mapOf(
            "elArabyNewsFragment" to "أخبار العربى",
            "offersAndOutletFragment" to "عروض ومزايا",
            "moreFragment" to string(R.string.more)
        )
        for ((tab, title) in titles) {
            robot.click(tab)
            assertEquals(tab, robot.destination())
            assertEquals(title, robot.activity.binding.tvAppBarTitle.text.toString())
            robot.back()
            assertEquals("hubHomeFragment", robot.destination())
        }
        // Back on hub home asks before closing: cancel keeps the activity, close finishes it.
        robot.back()
        assertTrue(robot.texts().contains(string(R.string.message_close_app)))
        robot.click(string(R.string.cancel))
        assertEquals("hubHomeFragment", robot.destination())
        assertFalse(robot.activity.isFinishing)
        robot.back()
        robot.click(string(R.string.close))
        assertTrue(robot.activity.isFinishing)
    }

    @Test
    fun deepLinkGoesThroughLoginToItsTargetWithItsId() {
        robot.account("mona")
        // The news link carries id 3; after login the article opens with that id, and back lands
        // on hub home, not login.
        robot.start("https://hub.selsavel.example/news/3")
        assertEquals("loginFragment", robot.destination())
        robot.click("btnLogin")
        assertEquals("articleDetailsFragment", robot.destination())
        assertEquals(3, robot.navController.currentBackStackEntry!!.arguments!!.getInt("id"))
        robot.back()
        assertEquals("hubHomeFragment", robot.destination())
    }

    @Test
    fun deepLinkWithoutAnIdOpensTheListAndAnUnknownSectionOpensHubHome() {
        robot.account("mona")
        // The path is the assertion message, so a failure names the link that went wrong.
        for ((path, screen) in listOf("/jobs" to "internalJobsFragment", "/whatever/5" to "hubHomeFragment")) {
            robot.start("https://hub.selsavel.example$path")
            robot.click("btnLogin")
            assertEquals(path, screen, robot.destination())
        }
    }

    @Test
    fun stoppedServerShowsTheConnectionErrorAndALogoutCodeReturnsToLogin() {
        signIn()
        // With the server stopped, opening news shows the connection error, dismissed by its back
        // button.
        robot.server.stop()
        robot.click("elArabyNewsFragment")
        assertTrue(robot.texts().contains(string(R.string.connection_error)))
        robot.click(string(R.string.back))
        robot.server.restart()
        // The account is gone from the server: its next request is answered with code 2 (logout).
        val employees = robot.server.data().getAsJsonArray("employees")
        employees.remove(employees.first { it.asJsonObject["account"].asString == "mona" })
        // After the employee is removed, this back is expected to end on login with the session
        // cleared.
        robot.back()
        assertEquals("loginFragment", robot.destination())
        assertFalse(prefs.isLoggedIn())
        assertNull(prefs.token)
    }

    @Test
    fun debugShakeSavesTheChosenEnvironmentAndTheNextStartUsesIt() {
        // Debug mode is set before sign-in so the shake opens the environment chooser; mocko with
        // the name qa is saved and the app returns home.
        robot.debug()
        signIn()
        robot.shake()
        robot.click("mocko")
        robot.type("etMockoName", "qa")
        robot.click("btnChangeEnvironment")
        assertEquals("homeFragment", robot.destination())
        robot.debug() // the next start: MainApplication reads the saved URLs
        // The typed name qa becomes the first host label of both saved base URLs.
        assertEquals("https://qa.mocko.example/Portal/api/", BuildConstance.BASE_ESS_URL)
        assertEquals("https://qa.mocko.example/postcards/api/", BuildConstance.BASE_GREETING_CARD_URL)
    }
}
