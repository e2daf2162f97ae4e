/*
 * Holds a list of management decision items and a separate total count, both nullable.
 */
package com.selsavel.elarabyhub.model.data.management_decisions

data class ManagementDecisionsResonance(
    val totalCount: Int? = null,
    val list: List<ManagementItem>? = null
)
