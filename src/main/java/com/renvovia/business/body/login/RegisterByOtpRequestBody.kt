/*
 * Groups registration data (account, contact, verification code and a nested BasicInfo profile);
 * phonePrefix defaults to null when omitted.
 */
package com.renvovia.business.body.login

data class RegisterByOtpRequestBody(
    val type: Int?,
    val userName: String?,
    val contactEmail: String?,
    val subscribed: Boolean?,
    val cpf: String?,
    val bizTraceId: String?,
    val basicInfo: BasicInfo?,
    val code: String?,
    val phonePrefix: String? = null,
) {
    data class BasicInfo(
        val birthday: String?,
        val nickName: String?,
        val gender: Int?,
        val preference: String?,
    )

   /**
    * Maps genders to Int codes; BasicInfo.gender holds the raw Int, so pass value rather than the
    * enum.
    */
   enum class Gender(val value: Int) {
     MALE(1),
     FEMALE(2),
     OTHER(3),
    }
}
