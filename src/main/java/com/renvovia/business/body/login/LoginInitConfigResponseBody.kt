/*
 * Holds the login screen's initial configuration with every field nullable. getCheckBoxStatus
 * reads checkedSubscribe when showVaultPolicy is false or the remote compliance config is
 * disabled, and otherwise reads checkedVaultPolicy.
 */
package com.renvovia.business.body.login

import java.io.Serializable

data class LoginInitConfigResponseBody(
    val showSmsChannel: Boolean?,
    val showWhatsappChannel: Boolean?,
    val defaultOtpChannel: Int?,
    val bizTraceId: String?,
    val thirdAuthInfo: ThirdAuthInfo?,
    val androidDiscountsGuide: String?,
    val checkedSubscribe: Boolean?,
    val checkedVaultPolicy: Boolean?,
    val emailDomainList: List<String>?,
    val phoneCountryList: List<PhoneCountry>?,
    val emailOrPhoneMaxLength: Int?,
    val enablePersonalInfoCollection: Boolean?,
    val defaultShowLoginOrRegisterPage: Int?,
    val thirdLoginTypeList:List<Int>?,// 三方渠道
    val basicLoginTypeList: List<Int>?,// 基本登录渠道
    val showReferCode: Boolean?,
    val showVaultPolicy: Boolean?,
) : Serializable {
    companion object {
        /**
         * Java serialization compares this value when deserializing, so changing it makes
         * previously serialized instances fail to load.
         */
        private const val serialVersionUID: Long = -1
    }
}
