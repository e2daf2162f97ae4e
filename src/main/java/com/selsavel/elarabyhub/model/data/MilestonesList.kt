/*
 * Describes one milestone: its year, description text and background color, all as nullable
 * strings.
 */
package com.selsavel.elarabyhub.model.data

data class MilestonesList(
    val year: String?,
    val description: String?,
    val backgroundColor: String?
)
