/*
 * Carries a login request made with a third-party identity, nesting that identity and optional
 * profile details as immutable value types.
 */
package com.renvovia.business.body.login

/**
 * Only thirdAuthInfo must be non-null; phonePrefix defaults to null when omitted.
 */
data class LoginByThirdAuthRequestBody(
    val thirdAuthInfo: ThirdAuthInfo,
    val pid: String?,
    val userName: String?,
    val type: Int?,
    val code: String?,
    val subscribed: Boolean?,
    val cpf: String?,
    val basicInfo: BasicInfo?,
    val bizTraceId: String?,
    val phonePrefix : String? = null
) {
    /**
     * Callers may pass just openId, type and email, since the remaining fields default to null.
     */
    data class ThirdAuthInfo(
        val openId: String?,
        val type: Int?,
        val email: String?,
        val name: String? = null,
        val picture: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val idToken: String? = null
    )

    data class BasicInfo(
        val birthday: String?,
        val gender: Int?,
        val nickName: String?,
        val preference: String?
    )
}
