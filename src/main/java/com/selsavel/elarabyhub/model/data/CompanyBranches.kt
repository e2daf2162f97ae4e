/*
 * Wraps an optional list of Branch values.
 */
package com.selsavel.elarabyhub.model.data

data class CompanyBranches(
    val branches: List<Branch>?
)
