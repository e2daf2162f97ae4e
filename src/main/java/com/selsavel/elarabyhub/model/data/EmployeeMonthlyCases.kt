/*
 * Gson maps the JSON "list" key onto the cases list property.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeMonthlyCases(
    @SerializedName("list")
    val cases: List<Case>?
)
