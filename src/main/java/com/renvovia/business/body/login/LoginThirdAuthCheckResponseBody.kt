/*
 * Carries the outcome of a third-party login check: account status, stored credentials, a basic
 * profile and linked accounts, with every field nullable.
 */
package com.renvovia.business.body.login

import java.io.Serializable

data class LoginThirdAuthCheckResponseBody(
    val accountStatus: Int?,
    val cpf: String?,
    val password: String?,
    val hasPassword: Boolean?,
    var basicInfo: BasicInfo?,
    val relationAccountList: List<RelationAccount>?
) {

    data class RelationAccount(
        val userName: String?,
        val type: Int?,
        val nickName: String?,
        val phonePrefix: String?
    )  : Serializable

    data class BasicInfo(
        val birthday: String? = null,
        val gender:  String? = null,
        var nickName:  String? = null,
        val preference:  String? = null
    ) : Serializable

}
