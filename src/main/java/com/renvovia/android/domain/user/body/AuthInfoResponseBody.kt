/*
 * Holds an account's phone prefix, phone and email, each of which may be null.
 */
package com.renvovia.android.domain.user.body

data class AuthInfoResponseBody(
    val phonePrefix: String?,
    val phone: String?,
    val email: String?
)
