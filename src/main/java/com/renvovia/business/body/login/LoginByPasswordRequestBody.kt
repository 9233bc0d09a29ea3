/*
 * Request for password login: credentials plus pid, subscription and trace id.
 */
package com.renvovia.business.body.login

data class LoginByPasswordRequestBody(
    val userName: String?,
    val password: String?,
    val pid: String?,
    val subscribed: Boolean?,
    val bizTraceId: String?,
)
