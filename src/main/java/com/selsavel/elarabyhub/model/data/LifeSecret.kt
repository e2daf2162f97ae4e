/*
 * Holds a title, description, image and video reference, all nullable.
 */
package com.selsavel.elarabyhub.model.data

data class LifeSecret (
        val title: String?,
        val description: String?,
        val mobileImage: String?,
        val video: String?
    )
