/*
 * Enumerates tile languages, and each entry carries a short code string in language.
 */
package com.ixtatix.mapsdk.utils

enum class TileLanguageCode(val language: String) {
    ENGLISH(""),
    HINDI(":hi"),
    MARATHI(":mr"),
    KANNADA(":kn"),
    TELUGU(":te"),
    TAMIL(":ta");
}
