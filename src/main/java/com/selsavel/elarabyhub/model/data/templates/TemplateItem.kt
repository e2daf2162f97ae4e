/*
 * Describes one template entry, keeping the raw "type" string private and exposing it only as a
 * TemplatesType through type().
 */
package com.selsavel.elarabyhub.model.data.templates

import com.google.gson.annotations.SerializedName

data class TemplateItem(
    val linkTitle: String? = "---",
    val id: Int? = null,
    val title: String? = "---",

    @SerializedName("type")
    private val _type: String? = null,

    @SerializedName("url")
    val uRL: String? = null
) {
    /**
     * Returns null when the type is missing or matches no known TemplatesType.
     */
    fun type(): TemplatesType? {
        return _type?.getTemplateType()
    }
}
