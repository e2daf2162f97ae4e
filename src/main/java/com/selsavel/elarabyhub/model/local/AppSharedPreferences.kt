/*
 * Stores session state, the logged-in employee's profile and the server base URLs in an injected
 * SharedPreferences. Login writes IS_LOGGED_IN together with the token or the employee fields.
 * Logout clears the flags and profile strings but leaves the SAP number, manager name and base
 * URLs in place. Base URLs fall back to build constants until saveBaseUrls stores others. Each
 * write opens its own editor and calls apply(), so values persist asynchronously and one by one
 * rather than as a single transaction.
 */
package com.selsavel.elarabyhub.model.local

import android.content.SharedPreferences

import com.selsavel.elarabyhub.model.data.Employee
import com.selsavel.elarabyhub.util.BuildConstance

import javax.inject.Inject

class AppSharedPreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * Falls back to the build constant both when the key is absent and when getString yields null.
     */
    val essBaseUrl: String
        get() = sharedPreferences.getString(BASE_ESS_URL, BuildConstance.BASE_ESS_URL)
            ?: BuildConstance.BASE_ESS_URL
    val greetingCardBaseUrl: String
        get() = sharedPreferences.getString(BASE_GREETING_CARD_URL, BuildConstance.BASE_GREETING_CARD_URL)
            ?: BuildConstance.BASE_GREETING_CARD_URL


    /**
     * The only value here with a setter as well as a getter; it reads as an empty string when
     * never set.
     */
    var employeeManagerName: String
        get() = sharedPreferences.getString(EMPLOYEE_MANAGER_NAME, "") ?: ""
        set(managerName) = sharedPreferences.edit().putString(EMPLOYEE_MANAGER_NAME, managerName)
            .apply()

    val employeeName: String
        get() = sharedPreferences.getString(EMPLOYEE_NAME, "") ?: ""
    val employeeTitle: String
        get() = sharedPreferences.getString(EMPLOYEE_TITLE, "") ?: ""
    /**
     * Stays nullable, unlike name and title, yet reads as an empty string when the key is absent.
     */
    val employeeSapNumber: String?
        get() = sharedPreferences.getString(EMPLOYEE_SAP_NUMBER, "")
    /**
     * Null when no photo was saved or after logout removed the key.
     */
    val employeePhoto: String?
        get() = sharedPreferences.getString(EMPLOYEE_PHOTO, null)
    val token: String?
        get() = sharedPreferences.getString(MS_TOKEN, null)

    fun isLoggedIn(): Boolean {
        return sharedPreferences.getBoolean(IS_LOGGED_IN, false)
    }

    fun isManager(): Boolean {
        return sharedPreferences.getBoolean(IS_MANAGER, false)
    }

    /**
     * Storing a token alone is enough to mark the session logged in, whether or not
     * saveLoggedEmployeeData is ever called.
     */
    fun saveToken(token: String) {
        sharedPreferences.edit().putString(MS_TOKEN, token).apply()
        sharedPreferences.edit().putBoolean(IS_LOGGED_IN, true).apply()
    }

    /**
     * The SAP number comes from the caller rather than from the employee object.
     */
    fun saveLoggedEmployeeData(employeeSapNumber: String, employee: Employee) {
        sharedPreferences.edit().putBoolean(IS_LOGGED_IN, true).apply()
        // A null isManager on the employee is stored as false.
        sharedPreferences.edit().putBoolean(IS_MANAGER, employee.isManager ?: false).apply()

        sharedPreferences.edit().putString(EMPLOYEE_TOKEN, employee.token).apply()
        sharedPreferences.edit().putString(EMPLOYEE_TITLE, employee.title).apply()
        sharedPreferences.edit().putString(EMPLOYEE_NAME, employee.name).apply()
        sharedPreferences.edit().putString(EMPLOYEE_PHOTO, employee.photo).apply()

        sharedPreferences.edit().putString(EMPLOYEE_SAP_NUMBER, employeeSapNumber).apply()
    }

    /**
     * Passing null to putString removes the key, so afterwards name and title read as empty
     * strings, while photo and token read as null.
     */
    fun logout() {
        sharedPreferences.edit().putBoolean(IS_LOGGED_IN, false).apply()
        sharedPreferences.edit().putBoolean(IS_MANAGER, false).apply()

        sharedPreferences.edit().putString(EMPLOYEE_TOKEN, null).apply()
        sharedPreferences.edit().putString(EMPLOYEE_TITLE, null).apply()
        sharedPreferences.edit().putString(EMPLOYEE_NAME, null).apply()
        sharedPreferences.edit().putString(EMPLOYEE_PHOTO, null).apply()

        sharedPreferences.edit().putString(MS_TOKEN, null).apply()
    }

    fun saveBaseUrls(baseEssUrl: String, baseGreetingCardUrl: String) {
        sharedPreferences.edit().putString(BASE_ESS_URL, baseEssUrl).apply()
        sharedPreferences.edit().putString(BASE_GREETING_CARD_URL, baseGreetingCardUrl).apply()
    }

    /**
     * Keys the values are stored under; renaming one makes data saved under the old key
     * unreachable.
     */
    companion object {
        const val IS_LOGGED_IN = "is_login"
        const val BASE_ESS_URL = "base_ess_url"
        const val BASE_GREETING_CARD_URL = "base_greeting_card_url"
        const val IS_MANAGER = "is_manager"
        const val EMPLOYEE_TOKEN = "employee_token"
        const val EMPLOYEE_SAP_NUMBER = "employee_sap_number"
        const val EMPLOYEE_TITLE = "employee_title"
        const val EMPLOYEE_NAME = "employee_name"
        const val EMPLOYEE_PHOTO = "employee_photo"
        const val MS_TOKEN = "ms_token"
        const val EMPLOYEE_MANAGER_NAME = "employee_manager_name"
    }

}
