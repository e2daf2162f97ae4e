/*
 * Gathers a branches page: cover text and image, governorate and area lists, branch entries and
 * count, with text defaulting to "---" and the rest to null.
 */
package com.selsavel.elarabyhub.model.data.branches

import com.selsavel.elarabyhub.model.data.Governorates

data class BranchesData(
    val coverDescription: String? = "---",
    val coverImage: String? = null,
    val governorates: List<Governorates>? = null,
    val areas: List<AreasItem>? = null,
    val title: String? = "---",
    val coverTitle: String? = "---",
    val branchesList: List<BranchesListItem>? = null,
    val totalCount: Int? = null
)
