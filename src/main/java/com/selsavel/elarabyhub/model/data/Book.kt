/*
 * Holds five nullable strings per book; the image and pdf fields are plain text.
 */
package com.selsavel.elarabyhub.model.data

data class Book(
    val title: String?,
    val linkTitle: String?,
    val description: String?,
    val mobileImage: String?,
    val pdf: String?
)
