/*
 * Holds an OTP registration result: a non-null token plus optional user ids.
 */
package com.renvovia.business.body.login

data class RegisterByOtpResponseBody(
    val token: String,
    val userId: String?,
    val userIdMd5: String? = null
)
