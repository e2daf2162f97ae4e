/*
 * Holds one entry with a title, description and mobile image, all nullable.
 */
package com.selsavel.elarabyhub.model.data

data class OurPeople(
    val title: String?,
    val description:String?,
    val mobileImage: String?
)
