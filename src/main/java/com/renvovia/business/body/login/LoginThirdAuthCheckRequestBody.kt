/*
 * Request body whose fields are all nullable, with no defaults, sent with an idToken.
 */
package com.renvovia.business.body.login

data class LoginThirdAuthCheckRequestBody(
    val type: Int?,
    val openId: String?,

    val idToken: String?,

    val email: String?,
    val phone: String?,
    val bizTraceId: String?
)
