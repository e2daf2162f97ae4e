/*
 * Holds a message, a description and a nullable done flag, all defaulting to null.
 */
package com.selsavel.elarabyhub.model.data.outlet

data class ReserveOrder(
    val message: String? = null,
    val description: String? = null,
    val done: Boolean? = null
)
