/*
 * Holds a loan's number, amount and dates as nullable strings.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class SocialLoan(
    @SerializedName("num")
    val number: String?,
    val amount: String?,
    val startDate: String?,
    val endDate: String?
)
