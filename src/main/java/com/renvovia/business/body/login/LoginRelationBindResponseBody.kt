/*
 * Holds the token and user ids from a relation-bind login; every field is nullable.
 */
package com.renvovia.business.body.login

data class LoginRelationBindResponseBody(
    val token: String?,
    val userId: String?,
    val userIdMd5: String? = null
)
