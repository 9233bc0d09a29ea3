/*
 * Handles the confirm action of both rating popups. Two constructors take the same three arguments
 * in different orders, and the order alone sets mode. (clickFlag, popView, activity) gives mode 0,
 * which posts the typed comment and shows a toast. (clickFlag, activity, popView) gives mode 1,
 * which opens the store page. Both branches set the shared flag before dismissing, so the popup
 * callback does not report a close.
 */
package com.renvovia.android.infrastructure.component.biz.rate.activity

import android.text.TextUtils
import android.view.View
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.google.android.play.core.splitinstall.PageOpeners
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.infrastructure.component.biz.rate.RateCallbackObserver
import com.renvovia.android.infrastructure.component.biz.rate.RateConfig
import com.renvovia.android.infrastructure.component.biz.rate.RateResponseMapper
import com.renvovia.android.infrastructure.component.biz.rate.api.RateApi
import com.renvovia.android.infrastructure.component.biz.rate.body.PostRateCommentBody
import com.renvovia.android.infrastructure.component.biz.rate.data.RateCommentData
import com.renvovia.android.infrastructure.component.biz.rate.view.RateAppPopView
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.ViewUtil
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Ref
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.schedulers.Schedulers

class SubmitClickListener : View.OnClickListener {
    /**
     * These fields are vars because the secondary constructors assign them, and each is set once.
     */
    private var clickFlag: Ref.BooleanRef
    private var popView: RateAppPopView
    private var activity: RateAppActivity
    private var mode: Int

    constructor(
        clickFlag: Ref.BooleanRef,
        activity: RateAppActivity,
        popView: RateAppPopView
    ) {
        this.mode = 1
        this.clickFlag = clickFlag
        this.popView = popView
        this.activity = activity
    }

    constructor(
        clickFlag: Ref.BooleanRef,
        popView: RateAppPopView,
        activity: RateAppActivity
    ) {
        this.mode = 0
        this.clickFlag = clickFlag
        this.popView = popView
        this.activity = activity
    }

    override fun onClick(_popView: View?) {
        when (mode) {
            0 -> {
                if (ViewUtil.isFastDoubleClick(500)) return
                clickFlag.element = true
                // An empty comment skips the network request, but the toast and dismissal below
                // still run.
                val commentContent = popView.getCommentContent()
                if (!TextUtils.isEmpty(commentContent)) {
                    val body = PostRateCommentBody(commentContent, activity.commentExtend)
                    // The service comes from RateConfig.dataProvider. The request is
                    // fire-and-forget: nothing waits for its result before the popup closes.
                    val observable: Observable<HttpResponse<RateCommentData>> =
                        RateConfig.dataProvider.value.getService(RateApi::class.java).postRateComment(body)
                    val ioScheduler = Schedulers.io()
                    // Both scheduler arguments are Schedulers.io(), so the request and the
                    // observer both run on IO threads, not the main thread.
                    val scheduled = SharedHelpers.subscribeOnObserveOn(observable, ioScheduler, ioScheduler, "source is null")
                    // Two filter stages with RateResponseMapper predicates, then a map with
                    // MAP_EMPTY, shape the response before RateCallbackObserver with the shared
                    // error handler receives it.
                    val baseMapped = ObservableFilter(scheduled, RateResponseMapper.MAP_BASE_VOID)
                    val intercepted = ObservableFilter(baseMapped, RateResponseMapper.MAP_INTERCEPTOR)
                    val commentObservable = ObservableMap(intercepted, RateResponseMapper.MAP_EMPTY)
                    val errorHandler = AppGlobals.sharedErrorHandler()
                    commentObservable.subscribe(RateCallbackObserver(null, errorHandler, 1))
                }

                // Shown at once on every submit, whether or not a comment was sent or the request
                // succeeds.
                ToastAndTrackingUtils.showToast(1, activity.ratePopTemplate?.commentPop?.toast)

                // Dismissing triggers BadRatePopupCallback.onDismiss, which finishes the activity
                // while the request may still be running.
                popView.dismiss()
            }

            else -> {
                if (ViewUtil.isFastDoubleClick(500)) return
                clickFlag.element = true
                // The store page opens before dismissal, and the good popup's onDismiss then
                // finishes the activity.
                PageOpeners.openStorePage(activity)
                popView.dismiss()
            }
        }
    }
}
