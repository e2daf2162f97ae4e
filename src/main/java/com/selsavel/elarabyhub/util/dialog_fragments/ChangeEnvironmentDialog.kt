/*
 * Lets the user pick one of four environments and saves the matching pair of base URLs. The button
 * maps the checked option to a host, builds both URLs from it, saves them and dismisses; dismissal
 * is then passed on to a parent BaseFragment.
 */
package com.selsavel.elarabyhub.util.dialog_fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.DialogChangeEnvironmentBinding
import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import com.selsavel.elarabyhub.ui.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Debug-mode dialog that stores the base URLs of the chosen environment. MainApplication reads
 * them at the next start, so the running app keeps its current URLs until then.
 */
@AndroidEntryPoint
class ChangeEnvironmentDialog : Hilt_ChangeEnvironmentDialog() {

    @Inject
    lateinit var appSharedPreferences: AppSharedPreferences
    private lateinit var binding: DialogChangeEnvironmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogChangeEnvironmentBinding.inflate(inflater, container, false)
        // Shows the ESS base URL currently stored in preferences.
        binding.tvWelcomeEnvironment.text = appSharedPreferences.essBaseUrl
        binding.environmentsRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.etMockoName.visibility = if (checkedId == R.id.mocko) View.VISIBLE else View.GONE
        }
        binding.btnChangeEnvironment.setOnClickListener {
            // With no option checked the id is -1, so the else branch leaves without saving or
            // dismissing.
            val host = when (binding.environmentsRadioGroup.checkedRadioButtonId) {
                R.id.live -> null
                R.id.test -> "test.portal.example"
                R.id.postman -> "postman.portal.example"
                R.id.mocko -> "${binding.etMockoName.text.toString().trim()}.mocko.example"
                else -> return@setOnClickListener
            }
            // Live URLs come fixed from the companion; every other host shares the same two paths.
            if (host == null) {
                appSharedPreferences.saveBaseUrls(LIVE_ESS_URL, LIVE_GREETING_CARD_URL)
            } else {
                appSharedPreferences.saveBaseUrls("https://$host/Portal/api/", "https://$host/postcards/api/")
            }
            dismiss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // as? yields null when the dialog's parent is not a BaseFragment, and the callback is then
        // skipped.
        super.onDismiss(dialog)
        (parentFragment as? BaseFragment)?.onDismiss()
    }

    companion object {
        private const val LIVE_ESS_URL = "https://portal.example/Portal/api/"
        private const val LIVE_GREETING_CARD_URL = "https://cards.example/postcards/api/"

        fun newInstance() = ChangeEnvironmentDialog()
    }
}
