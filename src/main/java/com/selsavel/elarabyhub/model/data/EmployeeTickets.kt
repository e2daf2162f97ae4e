/*
 * Ticket list with a message string; either may be null when absent.
 */
package com.selsavel.elarabyhub.model.data

data class EmployeeTickets(
    val tickets: List<Ticket>?,
    val message: String?
)
