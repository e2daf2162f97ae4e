/*
 * Describes a selectable area whose title defaults to "---" when omitted.
 */
package com.selsavel.elarabyhub.model.data.branches

data class AreasItem(
    val isSelected: Boolean? = null,
    val id: Int? = null,
    val title: String? = "---"
)
