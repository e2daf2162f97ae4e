/*
 * Lets the user change their password. Tapping save validates the three fields, then asks
 * ChangePasswordViewModel to send the current and new passwords and follows the returned LiveData.
 * Loading shows a spinner and a reply opens a status dialog; the screen closes from the dialog's
 * button only after a successful reply.
 */
package com.selsavel.elarabyhub.ui.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.databinding.FragmentChangePasswordBinding
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.ui.BaseFragment
import com.selsavel.elarabyhub.util.extensions.forceBackPress
import com.selsavel.elarabyhub.util.extensions.handleError
import com.selsavel.elarabyhub.util.extensions.hideLoadingView
import com.selsavel.elarabyhub.util.extensions.showLoadingView
import com.selsavel.elarabyhub.util.extensions.showStatusDialog

class ChangePasswordFragment : BaseFragment() {
    private lateinit var binding: FragmentChangePasswordBinding
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        binding.btnSave.setOnClickListener { changePassword() }
        return binding.root
    }

    private fun changePassword() {
        binding.apply {
            // Every field is checked, so each empty one is marked at once.
            val filled = listOf(
                isFilled(currentPasswordTextField, etCurrentPassword),
                isFilled(newPasswordTextField, etNewPassword),
                isFilled(confirmNewPasswordTextField, etConfirmNewPassword)
            ).all { it }
            if (!filled) return
            // Compared only after all three fields are non-blank; a mismatch marks just the
            // confirm field and sends nothing.
            if (etNewPassword.text.toString() != etConfirmNewPassword.text.toString()) {
                confirmNewPasswordTextField.error = getString(R.string.passwords_not_match)
                return
            }
            // Observed with viewLifecycleOwner so the observer is dropped when the view is
            // destroyed.
            viewModel.changePassword(etCurrentPassword.text.toString(), etNewPassword.text.toString())
                .observe(viewLifecycleOwner) { result ->
                    when (result.status) {
                        DataResult.Status.LOADING -> showLoadingView()
                        DataResult.Status.SUCCESS -> {
                            hideLoadingView()
                            // done must be exactly true. A missing body, or done that is false or
                            // null, shows the failure dialog, and showResult replaces a null
                            // message with the connection-error text.
                            showResult(result.data?.done == true, result.data?.message)
                        }
                        DataResult.Status.ERROR -> {
                            // A refusal carries the server's reason; other errors go to the activity.
                            if (result.errorType == DataResult.ErrorType.SERVER_ERROR && !result.errorMessages.isNullOrEmpty()) {
                                hideLoadingView()
                                showResult(false, result.errorMessages?.first())
                            } else handleError(result)
                        }
                    }
                }
        }
    }

    /**
     * Sets or clears the required error on the layout and reports whether the field holds
     * non-blank text; for example, three spaces count as empty.
     */
    private fun isFilled(layout: TextInputLayout, editText: TextInputEditText): Boolean {
        layout.error = if (editText.text.isNullOrBlank()) getString(R.string.require) else null
        return layout.error == null
    }

    private fun showResult(isDone: Boolean, message: String?) {
        requireContext().showStatusDialog(
            isDone,
            message ?: getString(R.string.connection_error),
            getString(R.string.back)
        ) {
            // On failure the callback does nothing, so the user stays on the form with their input
            // kept.
            if (isDone) forceBackPress()
        }
    }
}
