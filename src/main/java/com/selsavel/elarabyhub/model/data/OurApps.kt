/*
 * Holds one app entry: text, web and Android links, and an image.
 */
package com.selsavel.elarabyhub.model.data

data class OurApps(
    val title: String?,
    val description: String?,
    val webURL: String?,
    val androidURL: String?,
    val image: String?
)
