/*
 * Describes one branch whose text defaults to "---", with nullable image and coordinates.
 */
package com.selsavel.elarabyhub.model.data.branches

data class BranchesListItem(
    val image: String? = null,
    val phone: String? = "---",
    val name: String? = "---",
    val description: String? = "---",
    val lon: Double? = null,
    val lat: Double? = null
)
