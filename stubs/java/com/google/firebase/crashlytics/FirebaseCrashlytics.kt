/*
 * Stand-in for Firebase Crashlytics, for the same reason as the FirebaseAnalytics stand-in: it
 * needs the maker's Firebase project to start. Custom keys are kept in memory.
 */
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    val customKeys = mutableMapOf<String, String>()

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
