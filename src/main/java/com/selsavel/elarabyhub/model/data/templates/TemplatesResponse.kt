/*
 * Maps a string to the TemplatesType whose type value equals it exactly and case-sensitively, else
 * null.
 */
package com.selsavel.elarabyhub.model.data.templates

fun String.getTemplateType(): TemplatesType? {
    for (type in TemplatesType.values()) {
        if (type.type == this) {
            return type
        }
    }

    return null
}
