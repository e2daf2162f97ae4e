/*
 * Wraps the deduction types that Gson reads from the JSON key list, which may be null.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class DeductionTypesData(
    @SerializedName("list")
    val deductionTypes: List<DeductionType>?
)
