/*
 * Wraps a nullable list of vacation types read from the JSON key "list".
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class VacationTypesData (
    @SerializedName("list")
    val vacationTypes: List<VacationType>?
)
