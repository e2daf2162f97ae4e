/*
 * Holds nullable text for an about section, so any field may be absent.
 */
package com.selsavel.elarabyhub.model.data

data class About(
    val title: String?,
    val description: String?,
    val mobileImage: String?
)
