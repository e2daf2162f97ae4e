/*
 * Shows the settings screen by inflating its binding and wiring two text entries. One entry opens
 * a confirmation dialog whose confirming callback calls logout, and the other navigates to the
 * change-password screen.
 */
package com.selsavel.elarabyhub.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentSettingsBinding
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.logout
import com.selsavel.elarabyhub.util.extensions.navigate
import com.selsavel.elarabyhub.util.extensions.showAlertDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : BaseFragment() {
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.apply {
            tvLogout.setOnClickListener {
                showLogoutConfirmationDialog()
            }
            tvChangePassword.setOnClickListener {
                navigateToChangePasswordFragment()
            }
        }
        return binding.root
    }

    private fun navigateToChangePasswordFragment() {
        navigate(
            R.id.settingsFragment,
            SettingsFragmentDirections.actionSettingsFragmentToChangePasswordFragment()
        )
    }

    private fun showLogoutConfirmationDialog() {
        // The title argument is null, so the dialog shows only the message and two button labels;
        // only the second callback acts, calling logout, while the first is empty.
        requireContext().showAlertDialog(
            getString(R.string.logout_message),
            null,
            getString(R.string.no),
            getString(R.string.logout),
            {},
            {
                logout()
            }
        )
    }
}
