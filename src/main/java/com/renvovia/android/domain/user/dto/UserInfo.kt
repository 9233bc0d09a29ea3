/*
 * Holds a user's profile, contact details and VIP membership data, with every field nullable, in a
 * form that Java serialization can write and read.
 */
package com.renvovia.android.domain.user.dto

import java.io.Serializable

/**
 * Because several fields are var, changing them after construction also changes equals and
 * hashCode results.
 */
data class UserInfo(
    val avatar: String?,
    val isVip: Boolean?,
    val userNo: String?,
    val userId: String?,
    val userIdMd5: String?,
    val loginSubText: String?,
    val loginText: String?,
    val nickName: String?,
    val nickNameText: String?,
    val vipBanner: String?,
    val vipContent: String?,
    val vipIcon: String?,
    val vipLevel: Int?,
    val vipName: String?,
    val vipPercent: Double?,
    val welcomeText: String?,
    val vipInfoUrl: String?,
    val vipJoinUrl: String?,
    var accountDeleted: Boolean?,
    var vipCardIcon: String?,
    var vipLevelColor: String?,
    var vipTotalPercent: Double?,
    var vipDesc: List<VipLevelInfo>?,
    var phone:String?,
    var phonePrefix:String?,
    var email:String?,
    var birthday:String?
) : Serializable {
    companion object {
        /**
         * A fixed ID keeps the class readable from previously serialized data until this value
         * changes.
         */
        private const val serialVersionUID = -1L
    }
}
