/*
 * Lists the template kinds, each keyed by the lowercase string getTemplateType compares against.
 */
package com.selsavel.elarabyhub.model.data.templates

enum class TemplatesType(val type: String) {
    PDF("pdf"),
    Word("word"),
    Exel("excel"),
    Gif("gif"),
    Image("image"),
    PPT("ppt")
}
