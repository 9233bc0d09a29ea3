/*
 * Decides when to show a step-by-step order guide and shows its click bubbles, for logged-out
 * users or users flagged as new. currentOrderStep is the furthest completed step; it is read from
 * shared preferences once and advanced only by saveOrderStep. getOrderGuideItem returns a scene
 * only for the next allowed step. It reads the scene settings from remote config and enforces a
 * per-scene daily limit. showClickGuide builds an anchored bubble that lets touches pass through
 * and dismisses itself after a given number of seconds.
 */
package com.renvovia.android.infrastructure.component.biz.pop.util

import android.content.Context
import android.view.View
import com.facebook.appevents.iap.AppGlobals
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.enums.PopupType
import com.renvovia.android.infrastructure.component.biz.pop.ClickGuidePop
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.api.ApiMarker
import com.renvovia.common.bean.OrderGuideBean
import com.renvovia.common.bean.OrderGuideItemBean
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.SharedPreferencesUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object OrderGuideHelper {

    /**
     * Read once, when the object is first used; saveOrderStep keeps this value and the stored
     * preference in step.
     */
    var currentOrderStep = SharedPreferencesUtil.getInt(AppGlobals.requireApplication(), "current_order_step")

    fun getOrderGuideItem(
        currentStep: Int,
        targetScene: String,
        sceneKey: String,
        context: Context,
        isCount: Boolean = false
    ): OrderGuideItemBean? {
        // 1. 判断是否为新用户（登录则需要判断引导开关，未登录默认引导）
        if (UserPrefs.isLoggedIn() && !SharedPreferencesUtil.getBoolean(AppGlobals.requireApplication(), "is_new_user", false)) {
            // Logged-in users who are not flagged as new never get a guide; logged-out users go on
            // to the step checks.
            return null
        }

        // 2. 校验步骤连续性：只能进行当前正在进行的步骤
        if (currentOrderStep >= currentStep) return null

        // 3. 步骤 < 4: 要求严格连续（如必须完成步骤1才能显示步骤2）
        // 步骤 >= 4: 只要步骤1-3完成即可看
        if (currentStep < 4) {
            // With step 1 done, a request for step 3 fails because 1 is not 2. With step 3 done,
            // step 4 and any higher step may show.
            if (currentOrderStep != currentStep - 1) return null
        } else {
            if (currentOrderStep < 3) return null
        }

        // 4. 从配置获取场景详情
        val jsonStr = if (AppGlobals.isRemoteConfigReady) {
            ConfigHolder.getDefaultInstance().getString("place_order_guide_config") ?: ""
        } else {
            ""
        }

        val config = if (jsonStr.isNotEmpty()) {
            JsonUtils.gson.fromJson(jsonStr, OrderGuideBean::class.java)
        } else {
            null
        }

        if (config == null || config.scenes.isEmpty()) {
            return null
        }

        // Only the first scene with a matching name is used.
        val item = config.scenes.firstOrNull { it.scene == targetScene } ?: return null
        if (!item.enable) return null

        // 5. 当日展示次数限制
        val today = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(Date())
        // The counter key joins sceneKey with today's yyyyMMdd date, so each day counts under a
        // new key.
        val todayCount = SharedPreferencesUtil.getInt(AppGlobals.requireApplication(), "${sceneKey}${today}")
        // With dayThreshold 3, two showings today still allow the item, and a third recorded
        // showing blocks it.
        if (todayCount >= item.dayThreshold) return null

        // Only ApiMarker contexts are checked, and they must be resumed; other contexts skip this
        // test.
        if (context is ApiMarker && !(context as RenvoviaBizActivity<*, *>).isResumed) return null

        // 暂存当前次数到 item 中
        item.todayShowTimes = todayCount

        // The count is raised only after every check has passed, so a blocked guide never uses up
        // a daily showing.
        if (isCount) {
            SharedPreferencesUtil.putInt(AppGlobals.requireApplication(), "${sceneKey}${today}", todayCount + 1)
        }

        return item
    }

    fun trackGuideExposure(pager: Pager, scene: String) {
        TrackEvents.sendSimpleCallbackEvent(pager, null, scene, null, "app-3e33da06", null, null)
    }

    /**
     * 显示点击引导气泡
     */
    fun showClickGuide(
        context: Context,
        anchor: View,
        arrowMode:Int,
        arrowHeight:Int,
        arrowMargin:Int,
        content: String,
        popDuration: Int,
        popOffset: Int,
        dismissAction: (() -> Unit)?
    ): BasePopupView {
        val popup: BasePopupView = ClickGuidePop(context, anchor, arrowMode, arrowHeight, arrowMargin, content)

        // arrowMode 1 puts the bubble above the anchor; any other value puts it below.
        val position = if (arrowMode == 1) PopupPosition.Top else PopupPosition.Bottom

        // With no shadow, no dismiss on outside touch and touches passing through, the page stays
        // usable while the bubble is shown; popOffset shifts the bubble sideways.
        val info = PopupInfo().apply {
            atView = anchor
            popupPosition = position
            hasShadowBg = false
            offsetX = popOffset
            isViewMode = true
            isDismissOnTouchOutside = false
            isTouchThrough = true
            xPopupCallback = PopupDismissCallback(context, dismissAction)
        }

        // 按弹窗类型确定动画类型（结果未使用）
        val popupType = when (popup) {
            is CenterPopupView -> PopupType.Center
            is BottomPopupView -> PopupType.Center
            else -> PopupType.Center
        }

        popup.popupInfo = info
        // 按秒数延时自动消失
        popup.delayDismiss(popDuration * 1000L)
        return popup.show()
    }

    /**
     * 记录订单入口步骤完成情况
     */
    fun saveOrderStep(step: Int) {
        // 已登录默认需要判断引导开关，未登录默认开启引导
        if (UserPrefs.isLoggedIn() && !SharedPreferencesUtil.getBoolean(AppGlobals.requireApplication(), "is_new_user", false)) {
            return
        }
        // The stored step only moves forward, following the same rules as getOrderGuideItem. With
        // step 3 stored, saving 2 or 3 changes nothing and saving 5 records 5. After that, saving
        // 4 is ignored.
        if (currentOrderStep < step) {
            // 1. 保证步骤连续性：步骤1->2 或 步骤2->3
            // 2. 步骤大于等于4时：只要步骤3完成即可记录
            val canRecord = if (step < 4) {
                currentOrderStep == step - 1
            } else {
                currentOrderStep >= 3
            }

            if (canRecord) {
                currentOrderStep = step
                // Written straight away, so the next start of the process reads the same step.
                SharedPreferencesUtil.putInt(AppGlobals.requireApplication(), "current_order_step", currentOrderStep)
            }
        }
    }
}
