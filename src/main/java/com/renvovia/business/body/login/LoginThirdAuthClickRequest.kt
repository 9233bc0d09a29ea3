/*
 * Request body with a required numeric type and an optional trace id.
 */
package com.renvovia.business.body.login

data class LoginThirdAuthClickRequest(
    val bizTraceId: String?,
    val type: Int
)
