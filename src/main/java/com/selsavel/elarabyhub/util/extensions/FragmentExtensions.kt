/*
 * Extension functions that let a fragment drive its hosting MainActivity and the navigation graph.
 * Showing the loading indicator disables the fragment's top-level child views. Hiding it, or
 * handling an error, re-enables them before asking the activity to hide the indicator. Each
 * activity call is skipped when the host is not a MainActivity. Other helpers navigate, build HTML
 * text, open pages in an in-app destination, or hand URLs to external apps.
 */
package com.selsavel.elarabyhub.util.extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.util.Patterns
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.ui.MainActivity

fun Fragment.showLoadingView() {
    disableOrEnableFragmentView(fragment = this, enable = false)
    (activity as? MainActivity)?.showLoading()

}

/**
 * Navigates only while the controller's current destination still equals currentDestinationId. A
 * second tap after the first navigation finds a different destination and is ignored, so the
 * directions are never applied from a destination they were not built for.
 */
fun Fragment.navigate(currentDestinationId: Int, navDirections: NavDirections) {
    if (this.findNavController().currentDestination?.id == currentDestinationId)
        this.findNavController().navigate(navDirections)
}

fun String.isValidUrl() = Patterns.WEB_URL.matcher(this).matches()

fun Fragment.navigate(currentDestinationId: Int, destinationId: Int) {
    if (this.findNavController().currentDestination?.id == currentDestinationId)
        this.findNavController().navigate(destinationId)
}

/**
 * Unlike the overloads above, this one navigates unconditionally.
 */
fun Fragment.navigate(destinationId: Int) {
    this.findNavController().navigate(destinationId)
}

/**
 * Only the direct children of the root change; nested views keep their own state. Nothing happens
 * when the view is null or the root is not a ViewGroup.
 */
fun disableOrEnableFragmentView(fragment: Fragment, enable: Boolean) {
    fragment.view?.let {
        it as? ViewGroup
    }?.children?.forEach { view ->
        view.isEnabled = enable
    }
}

fun <T> Fragment.handleError(errorDataResult: DataResult<T>) {
    disableOrEnableFragmentView(fragment = this, enable = true)
    (activity as? MainActivity)?.apply {
        hideLoading()
        handleError(errorDataResult)
    }
}

/**
 * A null count leaves the badge as it is; zero or a negative count hides it.
 */
fun Fragment.showMessageBadge(count: Int?) {
    count?.let { messagesCount ->
        (activity as? MainActivity)?.apply {
            if (messagesCount > 0)
                showMessageBadge(messagesCount)
            else
                hideMessageBadge()
        }
    }
}

fun Fragment.hideLoadingView() {
    disableOrEnableFragmentView(fragment = this, enable = true)
    (activity as? MainActivity)?.hideLoading()

}

/**
 * The explicit JVM name keeps this plain function from clashing with the extension of the same
 * name, which compiles to the same static signature.
 */
@JvmName("showLoadingViewOf")
fun showLoadingView(fragment: Fragment) = fragment.showLoadingView()

@JvmName("hideLoadingViewOf")
fun hideLoadingView(fragment: Fragment) = fragment.hideLoadingView()

@JvmName("handleErrorOf")
fun <T> handleError(context: Fragment, result: DataResult<T>) = context.handleError(result)

fun Fragment.forceBackPress() {
    (activity as? MainActivity)?.forceBackPress()
}

fun Fragment.navigateToHome() {
    (activity as? MainActivity)?.navigateToHome()
}

fun Fragment.logout() {
    (activity as? MainActivity)?.logout()
}

/**
 * Parses the argument itself as HTML markup, whereas toHtmlText resolves a string resource first.
 */
fun Fragment.toHtmlText1(id: String): Spanned {
    return HtmlCompat.fromHtml(id, HtmlCompat.FROM_HTML_MODE_LEGACY)
}


fun Fragment.toHtmlText(id: Int): Spanned {
    return HtmlCompat.fromHtml(this.getString(id), HtmlCompat.FROM_HTML_MODE_LEGACY)
}


/**
 * The target destination receives the page through the "url" and "title" argument keys.
 */
fun Fragment.browseLink(url: String, title: String) {
    val bundle = Bundle()
    bundle.putString("url", url)
    bundle.putString("title", title)
    this.findNavController().navigate(R.id.detailsWebViewFragment, bundle)

}

fun Fragment.launchPDF(url: String, type: String = "pdf") {

    // Only URLs ending in ".pdf" get an explicit "application/<type>" MIME type. If no app can
    // open the link, the exception is swallowed and nothing is shown.
    if (url.endsWith(".pdf")) {
        val viewIntent = Intent(Intent.ACTION_VIEW).also {
            it.setDataAndType(Uri.parse(url), "application/$type")
        }
        try {
            requireContext().startActivity(viewIntent)
        } catch (e: ActivityNotFoundException) {
        }
    } else {
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(viewIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }

}
