/*
 * Drives the rate-app guide popup: when it shows, each of its two rating buttons gets a click
 * listener and exposure tracking, and when it closes without a rating click the host activity is
 * finished. Each button builds its own NbEventBean and converter and reuses them for both click
 * and exposure tracking, so both reports carry the same target type and bizId. State is read from
 * the activity: pageSn and commentExtend tag every event, and rateClicked decides what dismissal
 * does.
 */
package com.renvovia.android.infrastructure.component.biz.rate.activity

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.infrastructure.component.biz.rate.view.RateAppGuidePopView
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.library.bean.NbEventBean

class RateAppGuideCallback(
    private val activity: RateAppActivity,
    private val popView: RateAppGuidePopView
) : PopupCallback() {

    // Binds click handling and exposure tracking to both rating buttons.
    override fun onShow(popupView: BasePopupView?) {
        val badButton = popView.badButton
        val badEventBean = NbEventBean(
            eventType = "show",
            targetType = "btn:bad",
            scene = "rate:app",
            extend = activity.commentExtend,
            bizId = "app-205edf88"
        )
        // GuideClickListener gets 1 for the bad button and 0 for the good one; that value is the
        // only argument that differs between the two listeners.
        val badClickListener = GuideClickListener(activity, popView, 1)
        // Each button shares one event bean and converter between its click listener and the ToastAndTrackingUtils.bindExpose
        // call below.
        val badConverter = SharedHelpers.originConverter(activity.pageSn, "pager", badEventBean, "data")
        badButton.setOnClickListener(
            TrackingClickListener(badClickListener, badConverter, badEventBean, activity.pageSn)
        )
        ToastAndTrackingUtils.bindExpose(badButton, activity.pageSn, badEventBean, badConverter, null)

        val goodButton = popView.goodButton
        val goodEventBean = NbEventBean(
            eventType = "show",
            targetType = "btn:good",
            scene = "rate:app",
            extend = activity.commentExtend,
            bizId = "app-c7911784"
        )
        val goodClickListener = GuideClickListener(activity, popView, 0)
        val goodConverter = SharedHelpers.originConverter(activity.pageSn, "pager", goodEventBean, "data")
        goodButton.setOnClickListener(
            TrackingClickListener(goodClickListener, goodConverter, goodEventBean, activity.pageSn)
        )
        ToastAndTrackingUtils.bindExpose(goodButton, activity.pageSn, goodEventBean, goodConverter, null)
    }

    override fun onDismiss(popupView: BasePopupView?) {
        // A dismissal after a rating click leaves the activity open and sends nothing; otherwise
        // it finishes the activity and records a close click.
        if (!activity.rateClicked) {
            activity.finish()

            NBRuntime.getClientInstance().sendEvent(
                activity.pageSn,
                NbEventBean(
                    eventType = "click",
                    targetType = "btn:close",
                    scene = "rate:app",
                    extend = activity.commentExtend,
                    bizId = "app-d023bf1a"
                )
            )
        }
    }
}
