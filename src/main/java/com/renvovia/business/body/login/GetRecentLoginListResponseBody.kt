/*
 * Holds one recent-login entry; every field is nullable, and phonePrefix defaults to null.
 */
package com.renvovia.business.body.login

data class GetRecentLoginListResponseBody(
    val type: Int?,
    val userName: String?, // 用户名
    val nickName: String?, // 昵称
    val phonePrefix: String? = null// 电话前缀
)
