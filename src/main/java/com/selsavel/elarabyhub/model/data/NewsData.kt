/*
 * Gson fills newsList from the JSON key named list, alongside totalCount.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class NewsData(
    val totalCount: Int?,
    @SerializedName("list")
    val newsList: MutableList<NewsList>?
)
