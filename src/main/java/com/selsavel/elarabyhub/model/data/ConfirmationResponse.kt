/*
 * Pairs an optional message with an optional done flag.
 */
package com.selsavel.elarabyhub.model.data

data class ConfirmationResponse(val message: String?, val done: Boolean?)
