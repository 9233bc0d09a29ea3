/*
 * Builds the body of a push event report, which Gson serializes under each @SerializedName key.
 * The caller gives the event type and, if needed, the token, task id and date. The other fields
 * are filled at construction from the device and app state at that moment.
 */
package com.renvovia.business.push.body

import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.DeviceIds
import com.google.gson.annotations.SerializedName
import com.renvovia.common.util.DeviceUtil
import com.renvovia.common.util.NetworkUtil
import com.renvovia.common.util.SharedPreferencesUtil

/**
 * Default values are evaluated again for each instance, so every body records the state at the
 * time it is built. For example, adIdAllowStatus is 1 only when the stored "ad_id_enable" is true,
 * and pushAllowStatus is 1 only when notifications are enabled. A missing "original_ad_id" becomes
 * "".
 */
data class PushRequestBody @JvmOverloads constructor(
    /**
     * 事件类型
     */
    @SerializedName("type")
    var pushEventType:Int,

    //推送token
    @SerializedName("pushToken")
    var pushToken: String = "",

    //推送的taskId
    @SerializedName("taskId")
    var pushTaskId: String = "",

    //事件时间
    @SerializedName("eventDate")
    var pushDate: String = "",

    //token状态
    @SerializedName("tokenStatus")
    val pushTokenStatus: Int = 1,

    /**
     * 推送token来源
     *
     */
    @SerializedName("tokenSource")
    val pushTokenSource: Int = 0,

    //设备uid
    @SerializedName("deviceUid")
    val deviceUid: String? = DeviceIds.androidId(),

    //ad id是否授权 1:授权,0:未授权
    @SerializedName("adIdAllowStatus")
    val adIdAllowStatus: Int = if (SharedPreferencesUtil.getBoolean(AppGlobals.requireApplication(), "ad_id_enable", false)) 1 else 0,

    //ad id
    @SerializedName("adId")
    val adId: String = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "original_ad_id", null) ?: "",

    //设备类型
    @SerializedName("clientType")
    val clientPlatform: Int = 0,

    //app版本号
    @SerializedName("clientVersion")
    val appVersion: String? = AppGlobals.appVersionName,

    //客户端ip
    @SerializedName("clientIp")
    val appIpAddress: String? = NetworkUtil.getIpAddress(AppGlobals.requireApplication()),

    //系统通知权限状态 ；1 开启，0 关闭
    @SerializedName("pushAllowStatus")
    val pushAllowStatus:Int = if (DeviceUtil.isNotificationEnabled(AppGlobals.requireApplication()))1 else 0
)
