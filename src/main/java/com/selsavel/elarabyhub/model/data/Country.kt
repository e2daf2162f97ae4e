/*
 * Code and name pair; toString shows the name, or empty when null.
 */
package com.selsavel.elarabyhub.model.data

data class Country(val code: String?, val name: String?) {
    override fun toString(): String {
        return name ?: ""
    }
}
