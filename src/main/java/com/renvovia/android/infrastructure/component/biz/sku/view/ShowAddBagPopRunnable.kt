/*
 * Shows a CustomerServicePop above addBagLinearView.customerServiceView, but skips it when an
 * ApiMarker activity is not resumed, when the config asks to check add-to-bag and the button was
 * already clicked, or when mode 1 finds the guide already shown. Before showing, it writes the
 * overall and today's show counters, and in mode 0 it sets AddBagLinearView.animating. It then
 * offsets the popup horizontally from the anchor and dismisses it after config.dismissTime
 * seconds. Popup events go to a FilterPopupCallback built with the view and 2.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import androidx.appcompat.app.AppCompatActivity
import com.facebook.appevents.iap.AppGlobals
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.enums.PopupType
import com.renvovia.android.infrastructure.component.biz.filter.FilterPopupCallback
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.bean.details.AiChatPopItem
import com.renvovia.common.api.ApiMarker
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import kotlin.jvm.internal.Ref

/**
 * content is read through element only when run() executes, so a value placed in it after
 * construction is still shown.
 */
class ShowAddBagPopRunnable(val addBagLinearView: AddBagLinearView, val config: AiChatPopItem, val mode: Int, val showTimesKey:String,
                                    val showTimes:Int, val todayKey:String, val todayShowTimes:Int, val content: Ref.ObjectRef<String>): Runnable{
    override fun run() {
        val activity = addBagLinearView.context as AppCompatActivity
        // Skips the run when an ApiMarker activity is not resumed. The cast expects every
        // ApiMarker activity here to be a RenvoviaBizActivity.
        if (activity is ApiMarker
            && !(activity as RenvoviaBizActivity<*, *>).isResumed
        ) return
        if (config.needCheckAddToBag && addBagLinearView.hasClickAddBagBtn) {
            return
        }
        if (mode == 1) {
            if (addBagLinearView.guideShown) {
                return
            }
        }
        // showTimes and todayShowTimes are fixed at construction, so the stored values are those
        // counts plus one, not a fresh read.
        SharedPreferencesUtil.putInt(AppGlobals.requireApplication(), showTimesKey, showTimes + 1)
        SharedPreferencesUtil.putInt(AppGlobals.requireApplication(), todayKey, todayShowTimes + 1)

        if (mode == 0) {
            // Only mode 0 sets this flag here.
            AddBagLinearView.animating = true
        }
        val anchorView = addBagLinearView.customerServiceView
        val finalContent = content.element
        //弹窗自动消失
        val dismissTime = config.dismissTime
        // Seconds to milliseconds: a dismissTime of 5 gives 5000.
        val realTime = dismissTime.toLong() * 1000
        val margin = ScreenHelper.dp2px(addBagLinearView.context, 10)
        var offsetX:Int
        // Shifts the popup back from the anchor toward the screen edge. LTR example: anchor left
        // 300, margin 30 gives -270. RTL mirrors this from the anchor's right edge using
        // ScreenHelper.getScreenWidth().
        if (EnvManager.isRtl(addBagLinearView.context)) {
            // RTL example: screen width 1080, anchor right 1000, margin 30 gives 50, negated to
            // -50.
            offsetX = ScreenHelper.getScreenWidth() - anchorView.getRight() - margin
            offsetX = -offsetX
        } else {
            offsetX = anchorView.getLeft()
            offsetX = -offsetX + margin
        }
        val popupInfo = PopupInfo()
        popupInfo.atView = addBagLinearView.customerServiceView
        popupInfo.popupPosition = PopupPosition.Top
        popupInfo.hasShadowBg = false
        popupInfo.offsetX = offsetX
        // View mode with touch-through and no dismiss on outside touch lets the page beneath keep
        // taking touches while the popup waits for delayDismiss.
        popupInfo.isViewMode = true
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.isTouchThrough = true
        popupInfo.xPopupCallback = FilterPopupCallback(addBagLinearView, 2)

        val popupView: BasePopupView = CustomerServicePop(
            addBagLinearView.context,
            anchorView,
            margin,
            finalContent
        )
        val popupType = if (popupView is CenterPopupView) {
            PopupType.Center
        } else if (popupView is BottomPopupView) {
            PopupType.Center
        } else {
            PopupType.Center
        }

        // popupInfo is assigned before delayDismiss and show, which read it to place and time the
        // popup.
        popupView.popupInfo = popupInfo
        popupView.delayDismiss(realTime)
        popupView.show()
    }
}
