package com.selsavel.elarabyhub.run

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.identity.client.PublicClientApplication
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.stubs.StubServer
import com.selsavel.elarabyhub.ui.MainActivity
import com.selsavel.elarabyhub.util.BuildConstance
import com.selsavel.elarabyhub.util.MainApplication
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * Drives the app under Robolectric the way a user would: it starts the server replacement, points
 * the app's settings at it, starts MainActivity and acts on the top window. The launcher plays
 * scripts through it, and the tests use it too.
 */
class AppRobot {
    val server: StubServer = StubServer.start()
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity get() = controller!!.get()
    val navController: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    init {
        BuildConstance.DEBUG_MODE = false
        BuildConstance.BASE_ESS_URL = server.essBaseUrl()
        BuildConstance.BASE_GREETING_CARD_URL = server.greetingCardBaseUrl()
    }

    /** What the sign-in stand-in answers: an account name, "cancel" or "error". */
    fun account(name: String) {
        System.setProperty(PublicClientApplication.ACCOUNT_SETTING, name)
    }

    /** Debug mode as the app reads it at its start (Robolectric made the application before). */
    fun debug() {
        BuildConstance.DEBUG_MODE = true
        (RuntimeEnvironment.getApplication() as MainApplication).onCreate()
    }

    /** The phone's accelerometer, which the debug-mode shake detector listens to. */
    private val accelerometer: Sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)).addSensor(it)
    }

    fun start(uri: String? = null) {
        controller?.let { it.pause().stop().destroy() }
        ShadowDialog.reset() // the old activity's dialogs went with it
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (uri == null) intent.action = Intent.ACTION_MAIN else {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(uri)
        }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
    }

    /** A configuration change, such as turning the phone: the activity is made again. */
    fun recreate() {
        controller!!.recreate()
        settle()
    }

    /** Lets the main looper, its timers and the network run until the app has been quiet a while. */
    fun settle(minimum: Duration = Duration.ofMillis(2500)) {
        val looper = shadowOf(Looper.getMainLooper())
        var elapsed = Duration.ZERO
        var rounds = 0
        while (rounds < 400 && (elapsed < minimum || server.quietMillis() < 150 || workersBusy())) {
            looper.idleFor(Duration.ofMillis(100))
            elapsed += Duration.ofMillis(100)
            Thread.sleep(15)
            rounds++
        }
        looper.idle()
    }

    /** A coroutine worker at work: the app's requests start there, before the server sees them. */
    private fun workersBusy() =
        Thread.getAllStackTraces().keys.any { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }

    fun destination(): String =
        navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) } ?: ""

    private fun topDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    fun topWindow(): View = topDialog()?.window?.decorView ?: activity.window.decorView

    fun views(root: View = topWindow()): List<View> {
        val all = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            all += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return all
    }

    fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }

    fun find(target: String): View {
        val id = listOf(activity.packageName, "android").map { activity.resources.getIdentifier(target, "id", it) }.firstOrNull { it != 0 } ?: 0
        return views().firstOrNull { id != 0 && it.id == id }
            ?: views().filterIsInstance<TextView>().firstOrNull { it.text.toString().trim() == target }
            ?: error("nothing on screen is \"$target\"; visible: ${texts()}")
    }

    fun click(target: String) {
        var v: View? = find(target)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: error("\"$target\" is not clickable")).performClick()
        settle()
    }

    /** Types the text and presses the keyboard's action key (the field's imeOptions, else Done); a date
     *  or time picker takes "2026-12-20" or "10:30". */
    fun type(target: String, text: String) {
        when (val v = find(target)) {
            is DatePicker -> text.split("-").map { it.toInt() }.let { (y, m, d) -> v.updateDate(y, m - 1, d) }
            is TimePicker -> text.split(":").map { it.toInt() }.let { (h, m) -> v.hour = h; v.minute = m }
            else -> {
                val field = v as EditText
                field.setText(text)
                val action = field.imeOptions and EditorInfo.IME_MASK_ACTION
                field.onEditorAction(if (action != 0) action else EditorInfo.IME_ACTION_DONE)
                settle()
                return
            }
        }
        settle(Duration.ofMillis(300))
    }

    /** A spinner's position, a number picker's value (the month and year pickers), or a RecyclerView
     *  scrolled to the position, as a swipe does. */
    fun select(target: String, position: Int) {
        when (val v = find(target)) {
            is NumberPicker -> v.value = position
            is RecyclerView -> v.smoothScrollToPosition(position)
            else -> (v as AdapterView<*>).setSelection(position)
        }
        settle()
    }

    fun menu(target: String) {
        shadowOf(activity).clickMenuItem(activity.resources.getIdentifier(target, "id", activity.packageName))
        settle()
    }

    fun back() {
        val dialog = topDialog()
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
        settle()
    }

    fun nav(destination: String) {
        navController.navigate(activity.resources.getIdentifier(destination, "id", activity.packageName))
        settle()
    }

    /** A few strong accelerometer readings in half a second, as a shake gives. */
    fun shake() {
        val sensorManager = activity.getSystemService(SensorManager::class.java)
        val start = System.nanoTime()
        for (i in 0 until 12) {
            val x = if (i % 2 == 0) 30f else -30f
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, 30f, 30f))
                    .setTimestamp(start + i * 40_000_000L).build()
            )
        }
        settle()
    }

    fun show(): String = buildString {
        appendLine("destination: ${destination()}")
        if (activity.binding.toolbar.isShown && activity.binding.tvAppBarTitle.isShown) {
            appendLine("title: ${activity.binding.tvAppBarTitle.text}")
        }
        if (topDialog() != null) appendLine("dialog:")
        texts().forEach { appendLine("  $it") }
    }

    fun shot(file: String) {
        val root = topWindow()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        FileOutputStream(File(file)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun close() {
        controller?.let { it.pause().stop().destroy() }
        server.stop()
    }
}
