/*
 * Plain nullable holder of an id, a title and a selection flag.
 */
package com.selsavel.elarabyhub.model.data

data class Governorates(
    val id: Int?,
    val title: String?,
    val isSelected: Boolean?,
)
