/*
 * Wraps the country list that Gson reads from the JSON key "list".
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class CountriesListData(
    @SerializedName("list")
    val countriesList: List<Country>?
)
