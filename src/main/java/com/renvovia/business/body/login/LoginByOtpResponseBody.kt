/*
 * Result of an OTP login: token and user identifiers, all nullable.
 */
package com.renvovia.business.body.login

data class LoginByOtpResponseBody(
    val token: String?,
    val userId: String?,
    val userIdMd5: String?,
)
