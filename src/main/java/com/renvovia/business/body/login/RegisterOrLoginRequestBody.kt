package com.renvovia.business.body.login

import java.io.Serializable

/**
 *注册或登录
 *
 * @param userName 用户名
 * @param phonePrefix 电话区号
 * @param code 输入验证码
 *
 */
data class RegisterOrLoginRequestBody(
    val type: Int,
    val phonePrefix: String?,
    val userName: String?,
    val code: String,
):Serializable{
    companion object{
        /**
         * Pinned version ID keeps compatible field edits readable; changing it breaks previously
         * serialized instances.
         */
        private const val serialVersionUID:Long= -1L
    }
}
