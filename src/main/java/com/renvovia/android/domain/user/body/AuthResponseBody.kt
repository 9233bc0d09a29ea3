/*
 * Carries an auth token and user ids, any of which may be null.
 */
package com.renvovia.android.domain.user.body

data class AuthResponseBody(
    val token: String?,
    val userIdMd5: String?,
    val userId: String?,
)
