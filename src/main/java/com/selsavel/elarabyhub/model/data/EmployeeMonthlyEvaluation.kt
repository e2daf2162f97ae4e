/*
 * Gson maps the JSON "evaluation" key onto a list of key/value entries.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeMonthlyEvaluation(
    @SerializedName("evaluation")
    val evaluations: List<KeyAndValue>?
)
