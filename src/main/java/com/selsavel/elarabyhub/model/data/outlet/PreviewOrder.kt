/*
 * Groups an employee name, SAP value, contact details and a governorates list; every field is
 * nullable and defaults to null.
 */
package com.selsavel.elarabyhub.model.data.outlet

import com.selsavel.elarabyhub.model.data.Governorates

data class PreviewOrder(
    val employeeName: String? = null,
    val sap: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val governorates: List<Governorates>? = null,
    val email: String? = null
)
