/*
 * Reads the JSON "insuranceData" array as key-and-value pairs, or null if absent.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeInsurance(
    @SerializedName("insuranceData")
    val insurances: List<KeyAndValue>?
)
