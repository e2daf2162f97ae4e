/*
 * Fills title from the JSON key "benefit" and keeps description as a nullable string.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class Benefit(
    @SerializedName("benefit")
    val title: String?,
    val description: String?
)
