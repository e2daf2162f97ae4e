/*
 * Holds faculty and certificate, plus department and subDepartment, which Gson reads from the JSON
 * keys branch1 and branch2.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class Education(
    val faculty: String?,
    val certificate: String?,
    @SerializedName("branch1")
    val department: String?,
    @SerializedName("branch2")
    val subDepartment: String?
)
