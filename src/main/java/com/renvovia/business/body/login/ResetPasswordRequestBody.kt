/*
 * Wraps the single email value sent to request a password reset.
 */
package com.renvovia.business.body.login

data class ResetPasswordRequestBody(
    /**
     * 邮箱
     */
    val email:String
)
