/*
 * Groups the cover image, link and title used when sharing an item.
 */
package com.renvovia.business.body.details

data class ShareItemBean(
    val coverImage: String = "",
    val link: String = "",
    val title: String = ""
)
