/*
 * One entry of InternalJobs.jobs; JobDetails repeats these fields and adds longer text.
 */
package com.selsavel.elarabyhub.model.data

data class Jobs(
    val id: Int?,
    val title: String?,
    val governorate: String?,
    val position: String?,
    val expiryDate: String?,
    val isFeatured: Boolean?,
    val band: String?
)
