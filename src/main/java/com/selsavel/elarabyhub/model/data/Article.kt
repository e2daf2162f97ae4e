/*
 * Describes an article with an optional image, gallery and PDF link.
 */
package com.selsavel.elarabyhub.model.data

/**
 * Callers must pass id; title and description default to three dashes.
 */
data class Article(
    val id : Int?,
    val title: String? = "---",
    val description: String? = "---",
    val mobileImage: String? = null,
    val date: String? = null,
    val photoGallery: List<MediaItem>? = null,
    val pdfLink: String? = null
)
