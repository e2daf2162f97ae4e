/*
 * One management decision entry, whose constructor defaults title and linkTitle to "---".
 */
package com.selsavel.elarabyhub.model.data.management_decisions

import com.google.gson.annotations.SerializedName

data class ManagementItem(
    val date: String?,
    val linkTitle: String? = "---",
    val id: Int? = null,
    val title: String? = "---",
    @SerializedName("url")
    val uRL: String? = null,
    val image: String? = null,
    val mobileImage: String? = null
)
