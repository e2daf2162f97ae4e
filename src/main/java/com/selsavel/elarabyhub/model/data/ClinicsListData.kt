/*
 * Wraps the clinic list that Gson reads from the JSON key "list".
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class ClinicsListData(
    @SerializedName("list")
    val clinicsList: List<Clinic>?
)
