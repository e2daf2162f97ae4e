/*
 * Full record for one job: the same fields as Jobs plus description, requirements and apply text,
 * all nullable.
 */
package com.selsavel.elarabyhub.model.data

data class JobDetails(
    val id: Int?,
    val title: String?,
    val governorate: String?,
    val position: String?,
    val expiryDate: String?,
    val isFeatured: Boolean?,
    val band: String?,
    val jobDescription: String?,
    val jobRequirements: String?,
    val jobApply: String?
)
