/*
 * Carries the degrees that Gson reads from the JSON key list, which may be null.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class DegreeListData(
    @SerializedName("list")
    val degreesList: List<Degree>?
)
