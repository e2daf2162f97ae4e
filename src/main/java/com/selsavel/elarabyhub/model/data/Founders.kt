/*
 * Plain holder of a founder's title, position and image, all nullable.
 */
package com.selsavel.elarabyhub.model.data

data class Founders(
    val title: String?,
    val position: String?,
    val image: String?
)
