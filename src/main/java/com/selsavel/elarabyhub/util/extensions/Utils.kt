/*
 * Formatting and parsing helpers shared across the app. Dates and times move between the fixed
 * English server patterns and display patterns in MainActivity.appLocale. Numbers print with the
 * '٫' decimal separator, and amounts, days, hours, missions and deductions get bold HTML or a unit
 * word from string resources. Failures never throw; they fall back to an empty string, "---", 0.0
 * or the current date, depending on the helper. Text helpers turn HTML into clickable spans and
 * pull a video id out of YouTube links.
 */
package com.selsavel.elarabyhub.util.extensions

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.DisplayMetrics
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.ui.MainActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

const val APP_TIME_FORMAT = "mm : h a"
const val APP_DATE_FORMAT = "d MMM yyyy"

const val SERVER_TIME_FORMAT = "HH:mm:ss"
const val SERVER_DATE_FORMAT = "yyyy-MM-dd"

const val CLINIC_LEAVE_ID = "0245"
const val EXAM_LEAVE_ID = "0230"
const val TRAVEL_LEAVE_ID = "0400"
const val INTERNAL_MISSION_ID = "0415"

/**
 * Truncates toward zero: 10 dp at density 2.625 gives 26.25, returned as 26.
 */
fun Int.dpToPx(displayMetrics: DisplayMetrics): Int {
    return (this * displayMetrics.density).toInt()
}

/**
 * Any string that does not parse as yyyy-MM-dd yields the current date and time instead of an
 * error.
 */
fun String.serverDateStringToDate(): Date {
    return try {
        SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(this)
    } catch (e: Exception) {
        Date()
    }
}


/**
 * month goes straight to Calendar.set, so it is zero-based: day 5, month 0 formats as the fifth of
 * January.
 */
fun toFormattedDate(day: Int, month: Int, year: Int, serverFormat: Boolean): String {
    return try {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        val simpleDateFormat = SimpleDateFormat(
            if (serverFormat) SERVER_DATE_FORMAT else APP_DATE_FORMAT,
            if (serverFormat) Locale.ENGLISH else MainActivity.appLocale
        )
        simpleDateFormat.format(calendar.time)
    } catch (e: Exception) {
        ""
    }
}

@JvmName("formattedDate")
fun Int.toFormattedDate(month: Int, year: Int, serverFormat: Boolean) =
    toFormattedDate(this, month, year, serverFormat)

fun todayFormattedDate(serverFormat: Boolean): String {
    return try {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat(
            if (serverFormat) SERVER_DATE_FORMAT else APP_DATE_FORMAT,
            if (serverFormat) Locale.ENGLISH else MainActivity.appLocale
        )
        simpleDateFormat.format(calendar.time)
    } catch (e: Exception) {
        ""
    }
}

@JvmName("formattedTime")
fun Int.toFormattedTime(minute: Int, serverFormat: Boolean) = toFormattedTime(this, minute, serverFormat)

/**
 * Only hour and minute are set, so the date part is today. In server format, 9 and 5 give
 * "09:05:00".
 */
fun toFormattedTime(hourOfDay: Int, minute: Int, serverFormat: Boolean): String {
    return try {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        val simpleDateFormat = SimpleDateFormat(
            if (serverFormat) SERVER_TIME_FORMAT else APP_TIME_FORMAT,
            if (serverFormat) Locale.ENGLISH else MainActivity.appLocale
        )
        simpleDateFormat.format(calendar.time)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Linkify.addLinks drops URLSpans already on the text, so the HTML anchor spans are collected
 * first and put back afterwards at their original offsets. Without that, links whose visible text
 * is not itself a URL would lose their target.
 */
fun getParsedLinks(txt: String): SpannableString {
    val spannedText = HtmlCompat.fromHtml(txt, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val spans = spannedText.getSpans(0, spannedText.length, URLSpan::class.java)
    val spannableString = SpannableString(spannedText)
    Linkify.addLinks(
        spannableString,
        Linkify.PHONE_NUMBERS or Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS or Linkify.MAP_ADDRESSES
    )
    for (span in spans) {
        spannableString.setSpan(
            span,
            spannedText.getSpanStart(span),
            spannedText.getSpanEnd(span),
            0
        )
    }
    return spannableString
}


@JvmName("parsedLinks")
fun String.getParsedLinks(): SpannableString = getParsedLinks(this)

fun todayFormattedTime(serverFormat: Boolean): String {
    return try {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat(
            if (serverFormat) SERVER_TIME_FORMAT else APP_TIME_FORMAT,
            if (serverFormat) Locale.ENGLISH else MainActivity.appLocale
        )
        simpleDateFormat.format(calendar.time)
    } catch (e: Exception) {
        ""
    }
}

/**
 * The server's all-zero date and any unparseable input both show as "---".
 */
fun String.toAppDateFormat(): String {
    return if (this == "0000-00-00") "---" else try {
        val inputDate = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).parse(this)
        val outputFormat = SimpleDateFormat(APP_DATE_FORMAT, MainActivity.appLocale)
        if (inputDate != null) outputFormat.format(inputDate) else "---"
    } catch (e: Exception) {
        "---"
    }
}

fun String.toAppTimeFormat(): String {
    return try {
        val inputTime = SimpleDateFormat(SERVER_TIME_FORMAT, Locale.ENGLISH).parse(this)
        val outputFormat = SimpleDateFormat(APP_TIME_FORMAT, MainActivity.appLocale)
        if (inputTime != null) outputFormat.format(inputTime) else "---"
    } catch (e: Exception) {
        "---"
    }
}

/**
 * Null becomes 0, and a non-numeric string also reads as 0 through toAppDouble. "1500.5" renders
 * in bold as "1500٫5" followed by the currency unit string. A null context leaves only the number.
 */
fun String?.getSpannedUnitPrice(context: Context?, addSpaceAtStart: Boolean = false): Spanned =
    HtmlCompat.fromHtml(
        "<b>${if (addSpaceAtStart) "&nbsp;" else ""}" +
                (this ?: "0").toAppDouble().format() + " ${
                    context?.getString(
                        R.string.le
                    ).orEmpty()
                }</b>",
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )


/**
 * Unlike getSpannedUnitPrice, a null context gives an empty string, and the result is raw HTML
 * that is not parsed.
 */
fun String?.toUnitPrice(context: Context?): String {
    return context?.let { "<b>${(if (this == null) "0" else this).toAppDouble().format()} ${it.getString(R.string.le)}</b>" } ?: ""
}

fun String?.toBold():String = "<b>${this?: "---"}</b>"


fun String.getSpannedUnitPercentage(): Spanned =
    HtmlCompat.fromHtml(
        "<b>&nbsp;" + "${
            this.toAppDouble().format()
        } ٪" + "</b>",
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )

/**
 * The singular resource is used when the integer part is 0, 1 or 2, or when the value is above 10;
 * otherwise the plural one is used. "5" gives the plural, while "11" and "2.5" give the singular.
 * Null or blank input reads as zero.
 */
fun String?.toUnitDays(context: Context): String =
    if (this == null || this.isBlank()) "${"0".toAppDouble().format()} ${context.getString(R.string.day)}" else "${
        this.toAppDouble().format()
    } ${
        if (this.toAppDouble().toInt() == 0 || this.toAppDouble()
                .toInt() == 1 || this.toAppDouble()
                .toInt() == 2 || this.toAppDouble() > 10
        ) context.getString(R.string.day) else context.getString(R.string.days)
    }"

/**
 * Same singular/plural rule as toUnitDays, but blank input gives an empty string.
 */
fun String.toUnitHours(context: Context): String =
    if (this.isBlank()) "" else "${
        this.toAppDouble().format()
    } ${
        if (this.toAppDouble().toInt() == 0 || this.toAppDouble()
                .toInt() == 1 || this.toAppDouble()
                .toInt() == 2 || this.toAppDouble() > 10
        ) context.getString(R.string.hour) else context.getString(R.string.hours)
    }"

/**
 * Counts 0, 1, 2 and above 10 take the singular resource; everything else, negatives included,
 * takes the plural.
 */
fun Int.toUnitMissions(context: Context): String =
    "${this.format()} ${
        if (this == 0 || this == 1 || this == 2 || this > 10) context.getString(R.string.mission) else context.getString(
            R.string.missions
        )
    }"

fun Int.toUnitDeductions(context: Context): String =
    "${this.format()} ${
        if (this == 0 || this == 1 || this == 2 || this > 10) context.getString(R.string.deduction_unit) else context.getString(
            R.string.deductions_unit
        )
    }"

/**
 * Keeps at most two fractional digits and drops trailing zeros: 3.0 prints "3" and 1.5 prints
 * "1٫5". Other symbols come from the default locale.
 */
fun Double.format(): String =
    DecimalFormat("0.##", DecimalFormatSymbols().also { it.decimalSeparator = '٫' }).format(
        this
    )

fun Int.format(): String = DecimalFormat("0.##").format(this)

fun String.toAppDouble(): Double = try {
    this.toDouble()
} catch (e: Exception) {
    0.0
}

fun TextView.underLineStyle() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun String.getVideoIdFromYoutubeUrl(): String {
    val pattern =
        "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)"
    val compiledPattern: Pattern = Pattern.compile(
        pattern,
        Pattern.CASE_INSENSITIVE
    )
    val matcher: Matcher = compiledPattern.matcher(this)
    return if (matcher.find()) {
        matcher.group(1).orEmpty()
    } else {
        ""
    }
}
