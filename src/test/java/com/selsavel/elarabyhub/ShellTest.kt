package com.selsavel.elarabyhub

import com.selsavel.elarabyhub.run.AppRobot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private lateinit var robot: AppRobot

    @Before
    fun start() {
        robot = AppRobot()
    }

    @After
    fun close() = robot.close()

    @Test
    fun signInLandsOnHome() {
        robot.account("mona")
        robot.start()
        assertEquals("loginFragment", robot.destination())
        robot.click("btnLogin")
        assertEquals("homeFragment", robot.destination())
    }
}
