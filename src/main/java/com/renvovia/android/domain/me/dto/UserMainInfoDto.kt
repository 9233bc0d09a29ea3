/*
 * Serializable aggregate of nullable lists and objects; every element type must also be
 * Serializable, or writing it throws NotSerializableException.
 */
package com.renvovia.android.domain.me.dto

data class UserMainInfoDto(
    val assetInfoList: List<AssetInfo>?,
    val menuInfoList: List<MenuInfo>?,
    val userInfo: UserInfo?,
    val rightsInfoList: List<RightsInfo>?,
    val orderInfo: OrderInfo?
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = -1
    }
}
