/*
 * Manager name and vacation detail rows, read from JSON keys manager and vacationDataItems.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeVacationData(
    @SerializedName("manager")
    val managerName: String?,
    @SerializedName("vacationDataItems")
    val vacationsDetails : List<KeyAndValue>?
)
