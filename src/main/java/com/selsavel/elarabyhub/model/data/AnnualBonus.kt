/*
 * Carries an annual bonus period, its increase table, and evaluation and profit pairs.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

/**
 * Header cells and body rows come from JSON keys tHeadAnnualIncrease and tBodyAnnualIncrease.
 */
data class AnnualBonus(
    val startDate : String,
    val endDate : String,
    @SerializedName("tHeadAnnualIncrease") val tableHeadAnnualIncrease : List<String>,
    @SerializedName("tBodyAnnualIncrease") val tableBodyAnnualIncrease : List<List<String>>?,
    val employeeAnnualEvaluation : List<KeyAndValue>?,
    val profits : List<KeyAndValue>?
)
