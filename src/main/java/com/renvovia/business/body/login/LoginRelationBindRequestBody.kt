/*
 * Request body for binding a login to an account. Every field is nullable, and only phonePrefix
 * has a default (null). The nested record holds the details of the account to bind.
 */
package com.renvovia.business.body.login

import java.io.Serializable

data class LoginRelationBindRequestBody(

    val userName: String?,
    val code: String?,

    val openId: String?,
    val type: Int?,

    val bizTraceId: String?,

    val pid: String?,
    val bindAccountInfo: BindAccountInfo?,
    val phonePrefix: String? = null
) {

    /**
     * Only this nested record implements Serializable, not the outer body. Its var fields can be
     * changed after construction.
     */
    data class BindAccountInfo(
        val type: Int?,
        var userName: String?,
        var code: String?,

        var subscribed: Boolean?,

        var cpf: String?,//    填写证件号

        val openId: String?,
        val email: String?,
        val phonePrefix: String? = null//区号

    ) : Serializable
}
