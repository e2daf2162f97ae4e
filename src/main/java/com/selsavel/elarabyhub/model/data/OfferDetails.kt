/*
 * Describes one offer; title, description and brand default to three dashes when not passed, other
 * fields to null.
 */
package com.selsavel.elarabyhub.model.data

data class OfferDetails (
    val title: String? = "---",
    val description: String? = "---",
    val coverMobileImage: String? = null,
    val code: String? = null,
    val brand: String? = "---",
    val expiryDate: String? = null,
    val brandImage: String? = null,
    val pdfLink: String? = null
)
