/*
 * Result of LoginByThirdAuth: token and user ids; userIdMd5 defaults null.
 */
package com.renvovia.business.body.login

data class LoginByThirdAuthResponseBody(
    val token: String?,
    val userId: String?,
    val userIdMd5: String? = null,
)
