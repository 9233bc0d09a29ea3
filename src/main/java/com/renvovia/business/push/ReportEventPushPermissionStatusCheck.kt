package com.renvovia.business.push

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.push.body.PushRequestBody
import com.renvovia.business.push.util.PushNetManager
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.common.util.StringUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *description:每个国家每天只检测上报一次通知权限状态,上报后保存当天日期
 */
fun reportEventPushPermissionStatusCheck() {
    // Dates are stored per country code, so after a country switch the report can run again on the
    // same day.
    val safeCountryCode = CountryManager.getSafeCountryCode()
    val lastSaveDate: String
    // For India, a date under the India-specific key takes precedence. Only when that key is empty
    // does it fall back to the per-country key.
    if (safeCountryCode == "IN") {
        val indiaLastSaveDate =
            SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "push_permission_check_date_india", "")
        //印度专用的检测日期已保存过
        lastSaveDate =
            if (indiaLastSaveDate.isNotEmpty()) {
                SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "push_permission_check_date_india", "")
            } else {
                SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "push_permission_check_date_${safeCountryCode.lowercase()}", "")
            }
    } else {
        //非印度 ,或印度专用日期为空 均用以下进行上报和检测
        lastSaveDate =
            SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "push_permission_check_date_${safeCountryCode.lowercase()}", "")
    }
    //未检测过 或 上次检测日期不是今天 需要进行检测上报
    if (StringUtil.isEmpty(lastSaveDate) || lastSaveDate != SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date())
    ) {
        val body = PushRequestBody(pushEventType = 3)
        PushNetManager.getInstance().sendPushEvent(body)
        // This is written to the per-country key, and for India also to the India key, right after
        // the send is called. Its result is not checked. A second call for the same country on the
        // same default-timezone date sends nothing.
        SharedPreferencesUtil.putString(
            AppGlobals.requireApplication(),
            "push_permission_check_date_${safeCountryCode.lowercase()}",
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        )
        if (safeCountryCode == "IN") {
            SharedPreferencesUtil.putString(
                AppGlobals.requireApplication(),
                "push_permission_check_date_india",
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            )
        }
    }
}
