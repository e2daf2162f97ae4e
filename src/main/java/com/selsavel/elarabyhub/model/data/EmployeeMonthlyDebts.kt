/*
 * Carries message and currentBalance as raw strings, plus debts from "listTable".
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeMonthlyDebts(
    val message: String?,
    val currentBalance: String?,
    @SerializedName("listTable")
    val debts: List<Debt>?
)
