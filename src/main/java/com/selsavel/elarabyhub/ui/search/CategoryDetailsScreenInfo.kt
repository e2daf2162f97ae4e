/*
 * Carries an optional parent navigation destination id, and is Serializable so it can be passed as
 * an argument.
 */
package com.selsavel.elarabyhub.ui.search

import androidx.annotation.IdRes
import java.io.Serializable

data class CategoryDetailsScreenInfo(
    @IdRes val parentDestination: Int? = null
) : Serializable
