/*
 * Handles a tap on the guide popup's good or bad button. It marks the choice on RateAppActivity,
 * dismisses the guide and opens the matching RateAppPopView with its own callback, then starts
 * exposure tracking for the new popup. Mode 0 opens the good popup built from surePop, and any
 * other mode opens the bad popup built from commentPop. Each tap creates a fresh Ref.BooleanRef,
 * so the close-reporting state belongs to one popup.
 */
package com.renvovia.android.infrastructure.component.biz.rate.activity

import android.view.View
import com.google.firebase.perf.logging.ViewTracking
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.component.biz.rate.view.RateAppGuidePopView
import com.renvovia.android.infrastructure.component.biz.rate.view.RateAppPopView
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.common.util.ViewUtil
import com.renvovia.library.bean.NbEventBean
import kotlin.jvm.internal.Ref

class GuideClickListener(
    private val activity: RateAppActivity,
    private val guideView: RateAppGuidePopView,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(_guideView: View?) {
        when (mode) {
            0 -> {
                // A repeated tap for which ViewUtil.isFastDoubleClick(500) is true returns here
                // before any state changes, so no second popup is opened.
                if (ViewUtil.isFastDoubleClick(500)) return
                // This must be set before guideView.dismiss(), because the guide's onDismiss in
                // RateAppActivity reads rateClicked and would otherwise report a plain close.
                activity.rateClicked = true
                guideView.dismiss()
                val popView =
                    RateAppPopView(activity, 1, activity.ratePopTemplate?.surePop)
                val clickFlag = Ref.BooleanRef()
                val popupInfo = PopupInfo()
                // The callback is attached before show() so that its onShow can wire the popup's
                // buttons.
                popupInfo.xPopupCallback = GoodRatePopupCallback(clickFlag, activity, popView)
                popView.popupInfo = popupInfo
                popView.show()
                val bean = NbEventBean(
                    "show",
                    scene = "popview",
                    targetType = "rate:app:good",
                    extend = activity.commentExtend,
                    code = "app-e98ab73f"
                )
                ViewTracking.trackExposure(popView, activity.pager, bean, ExposeBeanConverterHelper.getConverter())
            }

            else -> {
                if (ViewUtil.isFastDoubleClick(500)) return
                // Same ordering rule as the good branch: flag the choice first, then dismiss the
                // guide.
                activity.rateClicked = true
                guideView.dismiss()
                val popView =
                    RateAppPopView(activity, 0, activity.ratePopTemplate?.commentPop)
                val clickFlag = Ref.BooleanRef()
                val popupInfo = PopupInfo()
                popupInfo.xPopupCallback = BadRatePopupCallback(clickFlag, activity, popView)
                popView.popupInfo = popupInfo
                popView.show()
                val bean = NbEventBean(
                    "show",
                    scene = "popview",
                    targetType = "rate:app:bad",
                    extend = activity.commentExtend,
                    code = "app-25695278"
                )
                ViewTracking.trackExposure(popView, activity.pager, bean, ExposeBeanConverterHelper.getConverter())
            }
        }
    }
}
