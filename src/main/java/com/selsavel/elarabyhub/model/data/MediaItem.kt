/*
 * Holds a media entry's type and link; only entries of type youtube yield a video ID from the
 * link.
 */
package com.selsavel.elarabyhub.model.data

import com.selsavel.elarabyhub.util.extensions.getVideoIdFromYoutubeUrl

data class MediaItem(
    val type: String? = null,
    val link: String? = null
) {

    fun youtubeID(): String? {
        if (type == "youtube") {
            return link?.getVideoIdFromYoutubeUrl()
        }

        return null
    }

}
