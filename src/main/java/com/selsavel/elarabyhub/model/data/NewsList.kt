/*
 * Holds one news item's fields, all nullable, as elements of NewsData.newsList.
 */
package com.selsavel.elarabyhub.model.data

data class NewsList(
    val id: Int?,
    val title: String?,
    val description:String?,
    val mobileImage: String?,
    val pdf: String?,
    val linkTitle: String?
)
