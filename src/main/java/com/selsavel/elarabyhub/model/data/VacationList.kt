/*
 * Groups one year's holidays, which are read from the JSON key "list".
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class VacationList(
    val year: String?,
    @SerializedName("list")
    val vacationHub: List<VacationHub>?
)
