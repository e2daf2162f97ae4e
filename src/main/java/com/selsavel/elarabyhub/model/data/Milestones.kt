/*
 * Groups a titled section with its list of milestone entries.
 */
package com.selsavel.elarabyhub.model.data

data class Milestones(
    val title: String?,
    val milestonesList: List<MilestonesList>
)
