/*
 * Gson-parsed job page; the JSON key "list" fills jobs, beside cover text and governorates.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class InternalJobs(
    val totalCount: Int?,
    val coverImage: String?,
    val coverTitle: String?,
    @SerializedName("list")
    val jobs: MutableList<Jobs>?,
    val governorates: List<Governorates>?
)
