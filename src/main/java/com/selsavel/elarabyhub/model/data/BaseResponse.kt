/*
 * Wraps a non-null payload of generic type T with a nullable status code and a nullable errors
 * list.
 */
package com.selsavel.elarabyhub.model.data

data class BaseResponse<T>(
    val code: Int?,
    val data: T,
    val errors: List<String>?
)
