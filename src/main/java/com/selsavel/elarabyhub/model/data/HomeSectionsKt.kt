/*
 * Pairs list items two by two, so five items give three pairs and the last pair has a null second
 * item.
 */
@file:JvmName("HomeSectionsKt")

package com.selsavel.elarabyhub.model.data

fun List<DepartmentsIdeasItem>?.mergeTwoPosition(): List<Pair<DepartmentsIdeasItem, DepartmentsIdeasItem?>>? {
    return this?.let { list ->
        (list.indices step (2)).map {
            Pair(list[it], list.getOrNull(it + 1))
        }
    }
}
