/*
 * Response body that carries one required boolean result.
 */
package com.renvovia.business.body.login

data class LoginThirdAuthClickResponse(
    val result: Boolean
)
