/*
 * Describes one newsletter entry with nullable id, text, image, PDF and link title.
 */
package com.selsavel.elarabyhub.model.data

data class WeeklyNewsletter (
    val id: Int?,
    val title: String?,
    val description: String?,
    val mobileImage: String?,
    val pdf: String?,
    val linkTitle: String?
)
