/*
 * One entry of ItemsData.itemsList; all fields are nullable, and dates are kept as raw strings, so
 * no date format is checked here.
 */
package com.selsavel.elarabyhub.model.data

data class ItemsList(
    val id: Int?,
    val brand: String?,
    val brandImage: String?,
    val mobileImage: String?,
    val title: String?,
    val code: String?,
    val expiryDate: String?,
    val quality: String?,
    val discountImage: String?,
    val date: String?,
    val condition: String?,
    val productName: String?,
    val image: String?,
)
