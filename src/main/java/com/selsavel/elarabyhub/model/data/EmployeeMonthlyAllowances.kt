/*
 * Gson maps the JSON "list" key onto the allowances list property.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeMonthlyAllowances(
    @SerializedName("list")
    val allowances: List<Allowance>?
)
