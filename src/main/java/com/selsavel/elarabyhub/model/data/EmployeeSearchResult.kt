/*
 * One employee search hit: name and title, both possibly null.
 */
package com.selsavel.elarabyhub.model.data

data class EmployeeSearchResult(
    val employeeName : String?,
    val employeeTitle : String?
)
