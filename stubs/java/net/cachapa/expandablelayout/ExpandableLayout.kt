/*
 * Stand-in for ExpandableLayout (net.cachapa.expandablelayout, not served here): a FrameLayout
 * whose content is shown by expand() and hidden by collapse(); the height animation is left out, so
 * the animate flag changes nothing.
 * The layout gives the initial state through android:visibility (gone = collapsed).
 */
package net.cachapa.expandablelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val isExpanded: Boolean
        get() = visibility == VISIBLE

    fun expand(animate: Boolean = true) {
        visibility = VISIBLE
    }

    fun collapse(animate: Boolean = true) {
        visibility = GONE
    }
}
