/*
 * Nullable idea-section fields, each defaulting to null so callers can pass any subset.
 */
package com.selsavel.elarabyhub.model.data

data class Ideas(
    val linkTitle: String? = null,
    val numberOfIdeas: String? = null,
    val departmentsIdeas: List<DepartmentsIdeasItem>? = null,
    val logo: String? = null,
    val linkAction: String? = null,
)
