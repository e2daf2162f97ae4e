/*
 * Holds one nullable article and a nullable list, read from the JSON keys "article" and
 * "lastFour".
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class ArticleDetails(
    @SerializedName("article")
    val article: Article?,
    @SerializedName("lastFour")
    val lastFour: List<Article>?
)
