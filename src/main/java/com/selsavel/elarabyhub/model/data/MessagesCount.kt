/*
 * Wraps a single message count, which may be null.
 */
package com.selsavel.elarabyhub.model.data

data class MessagesCount(
    val count: Int?
)
