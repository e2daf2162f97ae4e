/* Stand-in for MSAL's exception types (see PublicClientApplication.kt in stubs/). */
package com.microsoft.identity.client.exception

open class MsalException(val errorCode: String, message: String) : Exception("$errorCode: $message")

class MsalClientException(errorCode: String, message: String) : MsalException(errorCode, message)

class MsalServiceException(errorCode: String, message: String) : MsalException(errorCode, message)
