/*
 * Wraps a value with a status so callers can tell loading, success and error apart; each factory
 * fills only the fields its status uses and leaves the rest null.
 */
package com.selsavel.elarabyhub.model.data

data class DataResult<out T>(var status: Status, val data: T?, var errorMessages: List<String>?, var errorType: ErrorType?) {
    companion object {
        fun <T> success(data: T?): DataResult<T> {
            return DataResult(Status.SUCCESS, data, null, null)
        }

        /**
         * An error result never holds data, only the messages and an optional error type.
         */
        fun <T> error(message: List<String>, errorType: ErrorType?): DataResult<T> {
            return DataResult(Status.ERROR, null, message, errorType)
        }

        fun <T> loading(): DataResult<T> {
            return DataResult(Status.LOADING, null, null, null)
        }
    }

    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    enum class ErrorType {
        SERVER_ERROR, LOGOUT_ERROR, IP_CONFLICT_ERROR, CONNECTION_ERROR, COMPLETE_DATA
    }
}
