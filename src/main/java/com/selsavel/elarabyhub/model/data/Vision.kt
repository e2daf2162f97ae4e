/*
 * Holds a title and description pair, both nullable with no defaults.
 */
package com.selsavel.elarabyhub.model.data

data class Vision (
    val title: String?,
    val description: String?
)
