/*
 * Serializable word entry carrying a URL, numeric type and tracking string.
 */
package com.renvovia.business.body.home

import java.io.Serializable

class ShadingWordBean(
    val word: String?,
    val url: String?,
    val type: Int?,
    val itemTrack: String?,
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = -1L
    }

    /**
     * Body property, so it starts false and is set after construction.
     */
    var isDefault: Boolean = false
}
