/*
 * Describes one suggested query with its position and tracking string, where only jumpUrl may be
 * null.
 */
package com.renvovia.android.domain.search.dto

data class SearchSuggest(
    val itemTrack: String,
    val jumpUrl: String?,
    val position: Int,
    val query: String
)
