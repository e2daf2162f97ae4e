/*
 * Exposes the repository login check and token storage to the login screen; the preferences are
 * public so the fragment can also store the signed-in employee.
 */
package com.selsavel.elarabyhub.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.data.Employee
import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import com.selsavel.elarabyhub.model.repository.HubRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val hubRepository: HubRepository,
    val appSharedPreferences: AppSharedPreferences
) : ViewModel() {

    /**
     * Hands the access token straight to the shared preferences; the sign-in flow calls it before
     * login().
     */
    fun saveToken(token: String) {
        appSharedPreferences.saveToken(token)
    }

    /**
     * Checks the login of the user who came via sso.
     * */
    fun login(): LiveData<DataResult<Employee>> {
        return hubRepository.checkLogin()
    }
}
