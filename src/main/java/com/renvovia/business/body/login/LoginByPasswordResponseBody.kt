/*
 * Result of password login: token and user ids; userIdMd5 defaults null.
 */
package com.renvovia.business.body.login

data class LoginByPasswordResponseBody(
    val token: String?,
    val userId: String?,
    val userIdMd5: String? = null,
)
