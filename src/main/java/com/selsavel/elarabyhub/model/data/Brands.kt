/*
 * Holds a nullable title and a mobile image kept as a string.
 */
package com.selsavel.elarabyhub.model.data

data class Brands(
    val title: String?,
    val mobileImage: String?,
)
