/*
 * Immutable holder for a query word with its title, image and track.
 */
package com.renvovia.business.body.goods

data class ExtendWordBean(

    val queryWord: String?,
    val title: String?,
    val img: String?,
    val itemTrack: String?,
)
