/*
 * Holds managerName plus managerSapNumber, which Gson reads from "managerPernr".
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeManager(
    val managerName: String?,
    @SerializedName("managerPernr")
    val managerSapNumber: String?
)
