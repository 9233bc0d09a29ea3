/*
 * Carries the translation language, tool text and tips, with an optional tool image whose URL
 * comes with its width and height.
 */
package com.renvovia.business.body.details

data class TranslateInfo(
    val translationLanguage: String,
    val translationToolText: String,
    val translationTips: String,
    val translationToolImage: TranslationToolImage?
) {
    data class TranslationToolImage(
        val url: String,
        val width: Int,
        val height: Int
    )
}
