/*
 * Describes a mobile banner linked to an article ID, with its title, text, image, template and
 * link title.
 */
package com.selsavel.elarabyhub.model.data

data class MobileBanner(
    val articleID: Int?,
    val title: String?,
    val description: String?,
    val mobileImage: String?,
    val template: String?,
    val linkTitle: String?
)
