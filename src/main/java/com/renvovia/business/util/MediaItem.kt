package com.renvovia.business.util

import java.io.Serializable

data class MediaItem(
    val id: Long, val uri: String, val date: Long, val mimeType: String,
    val duration: Long? = null, val size: Long? = null
) : Serializable {
    /** When the media was added, as the album lists sort by it. */
    val dateAdded: Long
        get() = date

    companion object {
        /**
         * A fixed version id keeps earlier serialized forms readable after the class shape
         * changes.
         */
        private const val serialVersionUID: Long = 1L
    }
}
