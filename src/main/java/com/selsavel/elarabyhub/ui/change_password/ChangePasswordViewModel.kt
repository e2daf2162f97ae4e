/*
 * Hands the current and new passwords to LoginRepository and returns its LiveData unchanged. The
 * ViewModel holds no state, so each call yields a separate stream that the caller observes.
 */
package com.selsavel.elarabyhub.ui.change_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.ConfirmationResponse
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {

    fun changePassword(currentPassword: String, newPassword: String): LiveData<DataResult<ConfirmationResponse?>> =
        loginRepository.changePassword(currentPassword, newPassword)
}
