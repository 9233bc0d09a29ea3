/*
 * Result of a code send: nullable outcome and description, plus two fields defaulting to null.
 */
package com.renvovia.business.body.login

data class OtpSendCodeResponseBody(
    val sendResult: Boolean?, val sendDesc: String?, val phonePrefix: String? = null, val isRegister: Boolean? = null
)
