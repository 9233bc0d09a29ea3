/*
 * Holds registration-check fields with no profile data; phonePrefix defaults to null when omitted.
 */
package com.renvovia.business.body.login

data class RegisterCheckRequestBody(
    val userName: String?,
    val code: String?,
    val type: Int?,
    val cpf: String?,
    val contactEmail: String?,
    val bizTraceId: String?,
    val phonePrefix: String? = null,
)
