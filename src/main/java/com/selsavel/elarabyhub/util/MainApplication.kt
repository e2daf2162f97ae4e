/*
 * Hilt application class. At startup it fixes the app locale to Arabic and, in debug mode,
 * replaces the API base addresses with ones saved in shared preferences.
 */
package com.selsavel.elarabyhub.util

import com.selsavel.elarabyhub.model.local.AppSharedPreferences
import com.selsavel.elarabyhub.ui.MainActivity
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject

const val ARABIC_LANGUAGE = "ar"

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {
    @Inject
    lateinit var appSharedPreferences: AppSharedPreferences
    override fun onCreate() {
        super.onCreate()
        MainActivity.appLocale = Locale(ARABIC_LANGUAGE)
        // Hilt injects appSharedPreferences during super.onCreate, so it is only read after that
        // call; reading it earlier would hit an uninitialized lateinit.
        if (BuildConstance.DEBUG_MODE){
            BuildConstance.BASE_ESS_URL = appSharedPreferences.essBaseUrl
            BuildConstance.BASE_GREETING_CARD_URL = appSharedPreferences.greetingCardBaseUrl
        }

    }
}
