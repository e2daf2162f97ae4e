/*
 * Holds one deduction type that Gson reads from the JSON keys typeId and text.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class DeductionType(
    @SerializedName("typeId")
    val id: String?,
    @SerializedName("text")
    val value: String?
)
