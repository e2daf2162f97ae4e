/*
 * Shows a bottom sheet whose whole content is a JavaScript-enabled web view that opens a fixed
 * survey page. onCreateView inflates the binding, sets up the web view, installs a client that
 * routes link clicks back into the same view, and then starts the load before returning the root
 * view.
 */
package com.selsavel.elarabyhub.ui.survey_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selsavel.elarabyhub.databinding.FragmentDetailsWebviewBinding
import com.selsavel.elarabyhub.util.dialog_fragments.BaseBottomSheetDialogFragment

class SurveyBottomSheet : BaseBottomSheetDialogFragment() {
    /**
     * Assigned only in onCreateView, so any access before that throws an uninitialized-property
     * error.
     */
    lateinit var binding: FragmentDetailsWebviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDetailsWebviewBinding.inflate(inflater, container, false)
        binding.webView.settings.apply {
            javaScriptEnabled = true
        }
        // Keep navigation inside the web view instead of opening an external browser
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { view?.loadUrl(it) }
                // Returning true stops the web view from handling the URL itself, so the loadUrl
                // call above does the navigation; a null url loads nothing.
                return true
            }
        }
        binding.webView.loadUrl("https://survey.example/")

        return binding.root
    }
}
