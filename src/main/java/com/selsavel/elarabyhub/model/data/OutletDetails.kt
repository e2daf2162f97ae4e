/*
 * Holds one outlet product's details, with every field nullable.
 */
package com.selsavel.elarabyhub.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutletDetails(
    val productName: String?,
    val description: String?,
    val quality: String?,
    val discount: String?,
    val productLink: String?,
    val soldOut: Boolean?,
    val photoGallery: List<String>?
) : Parcelable
