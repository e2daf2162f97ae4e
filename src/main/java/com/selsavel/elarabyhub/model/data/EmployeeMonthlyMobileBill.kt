/*
 * Gson maps the JSON "communications" key onto the bills list property.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeMonthlyMobileBill(
    @SerializedName("communications")
    val bills: List<MobileBill>?
)
