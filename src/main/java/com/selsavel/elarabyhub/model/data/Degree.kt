/*
 * Pairs a degree code with its name, and toString shows the name, or an empty string when it is
 * null.
 */
package com.selsavel.elarabyhub.model.data

data class Degree(
    val code: String?,
    val name: String?
) {
    override fun toString(): String {
        return name ?: ""
    }
}
