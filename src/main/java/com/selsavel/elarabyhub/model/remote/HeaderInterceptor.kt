/*
 * Adds headers to every outgoing request: a JSON content type always, and the saved access token
 * only when one is stored; otherwise the request goes out without it.
 */
package com.selsavel.elarabyhub.model.remote

import android.util.Log

import com.selsavel.elarabyhub.model.local.AppSharedPreferences

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor @Inject constructor(
    private val appSharedPreferences: AppSharedPreferences
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("Content-Type", "Application/Json")
        // Logs only whether a token exists, never its value.
        Log.d("HeaderInterceptor", "headerToken present: ${appSharedPreferences.token != null}")
        appSharedPreferences.token?.let {
            request.addHeader("X-Access-Token", it)
        }
        return chain.proceed(request.build())
    }
}
