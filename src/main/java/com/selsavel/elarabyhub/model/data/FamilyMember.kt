/*
 * Holds a relation type and two private name parts, read only through name().
 */
package com.selsavel.elarabyhub.model.data

data class FamilyMember(
    val relationType: String?,
    private val firstName: String?,
    private val lastName: String?,
) {
    /**
     * A null part becomes empty text, so a lastName "B" alone with a null firstName gives " B".
     */
    fun name(): String =
        if (firstName.isNullOrBlank() && lastName.isNullOrBlank()) "---"
        else "${firstName ?: ""} ${lastName ?: ""}"
}
