/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served here): an ImageView that shows
 * its image. Pinch zoom is left out; the app only shows an image in it.
 */
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
