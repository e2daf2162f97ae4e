/*
 * Names where opening a category's details leads: a fragment or keyword screen given by a
 * navigation id (optional for the fragment), a PDF intent, or a web view.
 */
package com.selsavel.elarabyhub.ui.search

import androidx.annotation.IdRes

sealed class CategoryDetailsDestination(val destination: Int? = null) {
    class DetailsFragment(@IdRes destination: Int? = null) : CategoryDetailsDestination(destination)
    class DetailsKeyword(@IdRes destination: Int) : CategoryDetailsDestination(destination)
    object PDFIntent : CategoryDetailsDestination()
    object DetailsWebView: CategoryDetailsDestination()
}
