/*
 * Pairs a department name with its idea count as text, and each defaults to "---".
 */
package com.selsavel.elarabyhub.model.data

data class DepartmentsIdeasItem(
    val departmentName: String? = "---",
    val numberOfIdeas: String? = "---"
)
