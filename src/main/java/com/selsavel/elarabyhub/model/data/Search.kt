/*
 * Pairs a category list with grouped search results; either may be null.
 */
package com.selsavel.elarabyhub.model.data

data class Search(
    val categories: List<Categories>?,
    val searchResults: List<SearchResults>?
)
