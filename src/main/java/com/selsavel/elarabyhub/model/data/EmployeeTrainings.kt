/*
 * Wraps the training list, read from the JSON key trainingData.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class EmployeeTrainings(
    @SerializedName("trainingData")
    val trainings: List<Training>?
)
