/*
 * Fills branchName from the JSON key "branch"; toString returns it, or an empty string when it is
 * null.
 */
package com.selsavel.elarabyhub.model.data

import com.google.gson.annotations.SerializedName

data class Branch(
    @SerializedName("branch")
    val branchName: String?
) {
    override fun toString(): String {
        return branchName ?: ""
    }
}
