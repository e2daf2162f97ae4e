/*
 * Executive member entry: title, position and image string, each nullable.
 */
package com.selsavel.elarabyhub.model.data

data class ExecutiveMembers(
    val title: String?,
    val position: String?,
    val image: String?
)
