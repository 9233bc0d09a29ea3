/*
 * Carries a registration-check result: a nullable account status and a nullable list of related
 * accounts.
 */
package com.renvovia.business.body.login

import java.io.Serializable

data class RegisterCheckResponseBody(
    val accountStatus: Int?,
    val relationAccountList: ArrayList<RelationAccount>?,
){
    /**
     * Only these nested entries implement Serializable; the outer body does not.
     */
    data class RelationAccount(
        val userName: String?,
        val type: Int?,
        val nickName: String?,
        val phonePrefix: String?,
    ):Serializable
}
