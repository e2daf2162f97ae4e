/*
 * Holds a quote's text and image link, all possibly null.
 */
package com.selsavel.elarabyhub.model.data

data class Quote(
    val title: String?,
    val signature: String?,
    val description: String?,
    val mobileImage: String?
)
