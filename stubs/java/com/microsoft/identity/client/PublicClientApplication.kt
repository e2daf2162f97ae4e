/*
 * Stand-in for the MSAL sign-in library (com.microsoft.identity.client), which no registry here
 * serves. Sign-in is an outside service, so this is not a rebuild of it: it reads the app's
 * configuration resource, creates the application object and answers acquireToken from a setting.
 * The system property "msal.account" names the signed-in account (its access token is that name);
 * the values "cancel" and "error" make acquireToken cancel or fail instead.
 */
package com.microsoft.identity.client

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException
import org.json.JSONObject

interface IAccount {
    val claims: Map<String, *>?
}

interface IAuthenticationResult {
    val accessToken: String
    val account: IAccount
}

interface AuthenticationCallback {
    fun onSuccess(authenticationResult: IAuthenticationResult)
    fun onError(exception: MsalException)
    fun onCancel()
}

interface IPublicClientApplication {
    interface IMultipleAccountApplicationCreatedListener {
        fun onCreated(application: IMultipleAccountPublicClientApplication)
        fun onError(error: MsalException)
    }
}

interface IMultipleAccountPublicClientApplication : IPublicClientApplication {
    fun acquireToken(activity: Activity, scopes: Array<String>, callback: AuthenticationCallback)
}

class PublicClientApplication private constructor(private val clientId: String) :
    IMultipleAccountPublicClientApplication {

    /**
     * Unlike MSAL, which shows its interactive sign-in in the given activity, this stub opens
     * nothing and answers on the main looper; a blank or unset account also fails as
     * access_denied.
     */
    override fun acquireToken(activity: Activity, scopes: Array<String>, callback: AuthenticationCallback) {
        val account = System.getProperty(ACCOUNT_SETTING).orEmpty()
        main.post {
            when {
                account == "cancel" -> callback.onCancel()
                account == "error" || account.isBlank() ->
                    callback.onError(MsalServiceException("access_denied", "sign-in refused for $clientId"))
                else -> callback.onSuccess(object : IAuthenticationResult {
                    override val accessToken = account
                    override val account = object : IAccount {
                        // Claims hold only preferred_username and the requested scopes, not those
                        // of an issued token.
                        override val claims = mapOf("preferred_username" to account, "scp" to scopes.joinToString(" "))
                    }
                })
            }
        }
    }

    companion object {
        const val ACCOUNT_SETTING = "msal.account"
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic
        fun createMultipleAccountPublicClientApplication(
            context: Context,
            configFileResourceId: Int,
            listener: IPublicClientApplication.IMultipleAccountApplicationCreatedListener
        ) {
            val result: Any = try {
                val config = context.resources.openRawResource(configFileResourceId)
                    .bufferedReader().use { JSONObject(it.readText()) }
                if (config.optString("account_mode") != "MULTIPLE") {
                    MsalClientException("invalid_parameter", "account_mode is not MULTIPLE")
                } else {
                    PublicClientApplication(config.getString("client_id"))
                }
            } catch (e: Exception) {
                MsalClientException("invalid_parameter", e.toString())
            }
            main.post {
                if (result is PublicClientApplication) listener.onCreated(result)
                else listener.onError(result as MsalException)
            }
        }
    }
}
