/*
 * Reads the script file, keeps each trimmed line that is neither blank nor a # comment, echoes it
 * and maps its first word to one AppRobot call. close() runs in finally, so a failing step still
 * stops the activity and the server.
 */
package com.selsavel.elarabyhub.run

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README, "Run"): plays the script named by -Dscript, one action per line, and
 * prints what each step shows. Surefire's default includes don't match this class, so only
 * -Dtest=AppLauncher runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun run() {
        // Without -Dscript the run fails at once, before any robot is made.
        val script = File(System.getProperty("script") ?: error("-Dscript=<file> names the script"))
        val robot = AppRobot()
        try {
            for (line in script.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                println("> $line")
                // limit = 3 keeps the rest whole: "type etSearch hello world" gives type, etSearch
                // and "hello world".
                val words = line.split(Regex("\\s+"), limit = 3)
                val arg = words.getOrNull(1)
                // Unknown words fail the run; click takes everything after the first space, so a
                // target may hold spaces.
                when (words[0]) {
                    "account" -> robot.account(arg!!)
                    "debug" -> robot.debug()
                    "server" -> if (arg == "stop") robot.server.stop() else robot.server.restart()
                    "start" -> robot.start(arg)
                    "click" -> robot.click(line.substringAfter(' '))
                    "type" -> robot.type(arg!!, words.getOrElse(2) { "" })
                    "select" -> robot.select(arg!!, words[2].toInt())
                    "menu" -> robot.menu(arg!!)
                    "shake" -> robot.shake()
                    "back" -> robot.back()
                    "wait" -> robot.settle()
                    "show" -> print(robot.show())
                    "shot" -> robot.shot(arg!!)
                    "nav" -> robot.nav(arg!!)
                    else -> error("unknown action: $line")
                }
            }
        } finally {
            robot.close()
        }
    }
}
