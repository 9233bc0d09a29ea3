/*
 * Holds a user's profile and VIP membership data as one serializable value, with every property
 * nullable so any field may be absent. Most properties are fixed at construction, but deletion
 * status, some VIP display fields, level descriptions and contact details can be reassigned later.
 */
package com.renvovia.android.domain.me.dto

import java.io.Serializable

/**
 * Equality, hashCode and copy cover all constructor properties, including the mutable ones, so
 * reassigning one changes the instance's hash.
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
    val defaultClickUrl: String?,
    val vipInfoUrl: String?,
    val vipJoinUrl: String?,
    var accountDeleted: Boolean?,
    var vipCardIcon: String?,
    var vipLevelColor: String?,
    var vipTotalPercent: Double?,
    var vipDesc: List<VipLevelInfo>?,
    var phone: String?,
    var phonePrefix: String?,
    var email: String?,
    var birthday: String?,
    val vipCardBackground: VipCardBackground?,
    val vipRights: List<VipRight>?,
    val vipRightsScrollInterval: Long?,
    val vipCardLogo: VipCardLogo?,
    val meBanner: MeBanner?,
    val isNewUser: Boolean?
) : Serializable {
    companion object {
        /**
         * Java deserialization compares this value with the stored one, and a mismatch fails with
         * InvalidClassException.
         */
        private const val serialVersionUID: Long = -1L
    }
}
