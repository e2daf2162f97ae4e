/*
 * Gson fills messages from the same-named JSON key, leaving null when absent.
 */
package com.selsavel.elarabyhub.model.data

data class EmployeeMessages(
    val messages: List<Message>?
)
