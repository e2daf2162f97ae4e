/*
 * Gson maps the JSON "addition" key onto the plural additions list.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeMonthlyAdditions(
    @SerializedName("addition")
    val additions: List<Addition>?
)
