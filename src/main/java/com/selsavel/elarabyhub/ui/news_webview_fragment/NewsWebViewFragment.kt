/*
 * Opens the URL from the navigation arguments in a WebView with JavaScript and zoom controls
 * turned on, after writing the passed title into the app bar. The host activity must be
 * MainActivity, because the cast used for the title throws otherwise.
 */
package com.selsavel.elarabyhub.ui.news_webview_fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.selsavel.elarabyhub.databinding.FragmentDetailsWebviewBinding
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.ui.MainActivity

class NewsWebViewFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, and reading it before that throws.
     */
    lateinit var binding: FragmentDetailsWebviewBinding
    private val args: NewsWebViewFragmentArgs by navArgs()

    @SuppressLint("SetJavaScriptEnabled", "NewApi")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (activity as MainActivity).binding.tvAppBarTitle.text = args.title

        binding = FragmentDetailsWebviewBinding.inflate(inflater, container, false)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        // Every non-null link the page follows is loaded back into this same WebView and true is
        // returned, so browsing stays inside this view.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return true
            }
        }
        // A null url leaves the WebView empty.
        args.url?.let { binding.webView.loadUrl(it) }
        return binding.root
    }

}
