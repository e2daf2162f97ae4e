/*
 * Holds one labelled value from JSON, with the label read from the "text" key. It can report
 * whether the value holds a usable nonzero number.
 */
package com.selsavel.elarabyhub.model.data

import com.selsavel.elarabyhub.util.extensions.toAppDouble
import com.google.gson.annotations.SerializedName

data class KeyAndValue (
        @SerializedName("text")
        val key: String?,
        val item: String?,
        val value: String?,
        val hint: String?
    )
{
    fun isValidDoubleValue(): Boolean {
        // A null or empty value counts as invalid, and so does one whose toAppDouble result is
        // exactly 0.0.
        return value != null && value.isNotEmpty() && value.toAppDouble() != 0.0
    }
}
