/*
 * Carries a user's profile, phone account, coupon, reward, VIP and points data, all nullable, and
 * is Serializable so it can go through Java object streams.
 */
package com.renvovia.business.body.user

import java.io.Serializable

/**
 * 获取用户信息返回
 */

data class GetUserInfoResponseBody(
    val userToken: String?,
    val nickName: String?,
    val gender: Int?,
    val avatar: String?,
    val phoneAccount: PhoneAccountBean?,
    val couponCount: Int?,
    val rewardAmount: Int?,
    val symbolRewardAmount: String?,
    val userName: String?,
    val identity: String?,
    val wishGoodsCount: Int?,
    val thirdLoginIn: Boolean?,
    val authStatus: Boolean?,
    val vipUser: Boolean?,
    val vipLevel: Int?,
    val vipLevelIcon: String?,
    val pointsCount: Int?,
    val phoneNumber: String?,
    val birthday: String?

) : Serializable {
    companion object {
        /**
         * Java serialization refuses stored copies whose id differs, so keep this fixed unless old
         * copies should stop loading.
         */
        private const val serialVersionUID = -1L
    }
}
