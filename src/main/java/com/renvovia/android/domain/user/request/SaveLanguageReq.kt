/*
 * Request body carrying one non-null language value for saveLanguage2.
 */
package com.renvovia.android.domain.user.request

data class SaveLanguageReq(
    val language: String
)
