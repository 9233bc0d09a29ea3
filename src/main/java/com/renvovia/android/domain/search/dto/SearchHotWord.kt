/*
 * Describes one hot search word and its type, where link, icon and tracking value may be null.
 */
package com.renvovia.android.domain.search.dto

import androidx.annotation.Keep

@Keep
data class SearchHotWord(
    val hotWord: String,
    val wordType: String,
    val link: String?,
    val iconUrl: String?,
    val itemTrack: String?
)
