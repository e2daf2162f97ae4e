/*
 * Gson fills requests from the same-named JSON key, leaving null when absent.
 */
package com.selsavel.elarabyhub.model.data

data class EmployeeManagerRequests(
    val requests: List<ManagerRequest>?
)
