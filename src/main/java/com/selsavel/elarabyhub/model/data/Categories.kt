/*
 * Holds a nullable id, title and selection flag, so all three may be null.
 */
package com.selsavel.elarabyhub.model.data

data class Categories(
    val id: Int?,
    val title: String?,
    val isSelected: Boolean?,
)
