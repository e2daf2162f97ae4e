/*
 * Gson-parsed item page; the JSON key "list" fills itemsList, beside categories and a total count.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class ItemsData(
    val totalCount: Int?,
    val categories: List<Categories>?,
    @SerializedName("list")
    val itemsList: MutableList<ItemsList>?,
)
