/*
 * Holds three nullable strings per entry, with the image kept as plain text.
 */
package com.selsavel.elarabyhub.model.data

data class BoardMembers(
    val title: String?,
    val position: String?,
    val image: String?,
)
