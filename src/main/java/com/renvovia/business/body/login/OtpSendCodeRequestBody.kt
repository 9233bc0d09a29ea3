/*
 * Request body for sending a one-time code, where type and channel are plain Ints whose codes the
 * nested enums list and phonePrefix defaults to null.
 */
package com.renvovia.business.body.login

data class OtpSendCodeRequestBody(
    val type: Int?,
    val userName: String?,
    val channel: Int?,
    val bizTraceId: String?,
    val phonePrefix: String? = null
) {
    enum class Type(val value: Int) {
        REGISTER(0),         //注册
        LOGIN(1),            //登录
        VERIFY(2),           //验证
        CHANGE(3),
        DELETE(4),           //删除
        OTHER(5),            //其他
        MERGE_CODD(6),       //合并账户
        THIRD_FIX(7),
        /**
         * Its value is 11 but its ordinal is 8, so send value and not ordinal.
         */
        SIMPLE_LOGIN(11);
    }
    enum class Channel(val value: Int) {
        EMAIL(0),       // email
        SMS(1),         // sms
        WHATSAPP(2)     // whatsapp
    }

}
