/*
 * Wraps a titled page of template items; every field is nullable.
 */
package com.selsavel.elarabyhub.model.data.templates

data class TemplatesDataResponse(
    val totalCount: Int? = null,
    val list: List<TemplateItem>? = null,
    val title: String? = "---"

)
