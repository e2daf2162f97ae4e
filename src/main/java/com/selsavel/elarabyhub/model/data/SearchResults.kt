/*
 * Groups category items under one category name; both may be null.
 */
package com.selsavel.elarabyhub.model.data

data class SearchResults(
    val categoryName: String?,
    val categoryList: List<CategoryItem>?
)
