/*
 * Gson-mapped detail payload: one nullable News article plus a nullable News list.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class MessageDetails(
  @SerializedName("article") val article: News?,
  @SerializedName("lastFour") val lastFour: List<News>?
)
