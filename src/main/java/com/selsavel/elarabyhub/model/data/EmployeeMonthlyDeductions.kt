/*
 * Gson fills deductions from the same-named JSON key, leaving null when absent.
 */
package com.selsavel.elarabyhub.model.data

data class EmployeeMonthlyDeductions(
    val deductions: List<Deduction>?
)
