/*
 * Returns the first SearchCategoryTemplate, in declaration order, whose template string equals
 * this string, or null.
 */
package com.selsavel.elarabyhub.ui.search

fun String.getCategoryTemplate() : SearchCategoryTemplate? {
    return SearchCategoryTemplate.values().find {
        this == it.template.template
    }
}
