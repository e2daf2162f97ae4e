/*
 * Backs the splash screen. checkAppUpdate returns the repository's LiveData for the given version
 * number unchanged, and proceedSplashScenario posts the stored logged-in flag to isLoggedIn.
 */
package com.selsavel.elarabyhub.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsavel.elarabyhub.model.data.DataResult
import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import com.selsavel.elarabyhub.model.repository.SplashRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val appSharedPreferences: AppSharedPreferences,
    private val splashRepository: SplashRepository
) : ViewModel() {
    internal val isLoggedIn: MutableLiveData<Boolean> = MutableLiveData()



    fun proceedSplashScenario() {
        viewModelScope.launch {
            // Holds the splash for two seconds before reading the flag; viewModelScope cancels
            // this if the view model is cleared first.
            delay(2000)
            isLoggedIn.postValue(appSharedPreferences.isLoggedIn())
        }
    }

    fun checkAppUpdate(appVersionNumber: Int): LiveData<DataResult<Any>> =
        splashRepository.checkAppUpdate(appVersionNumber)


}
