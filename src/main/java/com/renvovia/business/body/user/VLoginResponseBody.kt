/*
 * Carries the vtoken and userNo fields; both default to null, so either may be absent.
 */
package com.renvovia.business.body.user

data class VLoginResponseBody(
    val vtoken: String? = null,
    val userNo: String? = null,
)
