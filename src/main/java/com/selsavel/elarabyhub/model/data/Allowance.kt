/*
 * Holds one dated allowance record; Gson fills cashQuota from the JSON key cashQouta.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class Allowance(
    val date: String?,
    val allowanceQuota: String?,
    val deductQuota: String?,
    @SerializedName("cashQouta")
    val cashQuota : String?
)
