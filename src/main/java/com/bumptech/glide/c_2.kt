package com.bumptech.glide

import com.renvovia.business.log.delegate.PageState
import com.renvovia.business.user.UserPrefs
import com.renvovia.library.BeeState
import com.renvovia.task.bean.TackingActionBean
import com.renvovia.task.bean.TackingCommonBean

/**
 * App code merged under a library name: the builders of the batched tracking beans that
 * TrackingDispatcher sends.
 */
object c_2 {

    /** One action on [page], or on the current page when it is null. */
    @JvmStatic
    fun m(createTime: String, page: String?, action: String?, category: String?, label: String?): TackingActionBean =
        TackingActionBean(
            createTime, action, label, category, null,
            page ?: PageState.getCurrentFullPath(),
            PageState.joinPath(PageState.previousHost, PageState.previousPath),
            PageState.pageUrl,
            PageState.pageEnterTime.toString(),
            PageState.previousEnterTime.toString()
        )

    /** The device, app, user and campaign fields that every batch carries. */
    @JvmStatic
    fun n(): TackingCommonBean {
        val state = BeeState.instance
        return TackingCommonBean(
            uuid = state.device.deviceKey,
            clientType = state.app.type,
            version = state.app.versionCode.orEmpty(),
            appVersion = state.app.versionName,
            osVersion = state.device.osVersion,
            platform = state.device.os,
            countryCode = state.app.country,
            screenWidth = state.device.screenWidth.toString(),
            screenHeight = state.device.screenHeight.toString(),
            token = UserPrefs.getToken(),
            vToken = UserPrefs.getVToken(),
            utmSource = state.utm.us,
            utmCampaign = state.utm.uc,
            utmMedium = state.utm.um,
            utmName = state.utm.un,
            utmTerm = state.utm.ut,
            utmContent = state.utm.uo,
            pid = state.user.userNo,
            networkType = null
        )
    }
}
