/*
 * Lists the six states a request can be in.
 */
package com.selsavel.elarabyhub.model.data

/**
 * Declaration order sets each constant's ordinal value.
 */
enum class RequestStatus {
    CLOSED,
    RECEIVED,
    IN_PROGRESS,
    PENDING,
    APPROVED,
    REJECTED
}
