/*
 * Vacation quota as key–value rows from the JSON key vacationDataItems.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeVacationQuota(
    @SerializedName("vacationDataItems")
    val vacations: List<KeyAndValue>?
)
