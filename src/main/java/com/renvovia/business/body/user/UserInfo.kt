/*
 * Serializable snapshot of a user's profile, login texts and VIP details, with every field
 * nullable. Deletion status, VIP card and colour, total percent, phone, email and birthday are
 * var, so they can change on an existing instance.
 */
package com.renvovia.business.body.user

import java.io.Serializable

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
    var phone: String?,
    var phonePrefix: String?,
    var email: String?,
    var birthday: String?,
) : Serializable {
    companion object {
        /**
         * Fixed serialVersionUID; changing it makes earlier serialized instances unreadable.
         */
        private const val serialVersionUID: Long = -1
    }
}
