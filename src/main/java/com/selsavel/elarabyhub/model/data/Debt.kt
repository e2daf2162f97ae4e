/*
 * Gson maps the debt record's short JSON keys onto readable property names; amount stays a string.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class Debt(
    @SerializedName("allocNmbr")
    val allocationNumber: String?,
    @SerializedName("pstngDate")
    val date: String?,
    @SerializedName("lcAmount")
    val amount: String?,
    val status: String?,
    val itemText: String?
)
