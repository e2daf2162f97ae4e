/*
 * Carries one category entry whose seven fields are all nullable.
 */
package com.selsavel.elarabyhub.model.data

data class CategoryItem(
    val title: String?,
    val date: String?,
    val description: String?,
    val template: String?,
    val linkTitle: String?,
    val url: String?,
    val id: Int?
    )
