/*
 * Drives the high-rating popup. On show it binds the cancel button, the confirm button and the
 * content image to tracking beans and click listeners, and on dismiss it finishes RateAppActivity.
 * The confirm button and the image share one SubmitClickListener, so tapping either one leads to
 * the store page. A Ref.BooleanRef shared with those listeners is set by any button tap before
 * dismissal, and onDismiss sends the "btn:close" click only while it is still false.
 */
package com.renvovia.android.infrastructure.component.biz.rate.activity

import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.infrastructure.component.biz.rate.view.RateAppPopView
import com.renvovia.android.library.bee.NBClient
import com.renvovia.library.bean.NbEventBean
import kotlin.jvm.internal.Ref

class GoodRatePopupCallback(
    private val clickFlag: Ref.BooleanRef,
    private val activity: RateAppActivity,
    private val popView: RateAppPopView
) : PopupCallback() {
    override fun onShow(popupView: BasePopupView?) {
        NewBrandThemeSpacing.bindTracking(
            popView.cancelButton,
            activity.pager,
            NbEventBean(
                "show",
                scene = "btn:cancel",
                targetType = "rate:app:good",
                extend = activity.commentExtend,
                code = "app-05817481"
            ),
            PopButtonClickListener(
                clickFlag,
                popView,
                1
            )
        )
        // The argument order (clickFlag, activity, popView) picks SubmitClickListener mode 1, the
        // store-page branch, not the comment branch used by BadRatePopupCallback.
        val submit = SubmitClickListener(clickFlag, activity, popView)
        val confirmBean = NbEventBean(
            "show",
            scene = "btn:confirm",
            targetType = "rate:app:good",
            extend = activity.commentExtend,
            code = "app-7d65c846"
        )
        NewBrandThemeSpacing.bindTracking(popView.confirmButton, activity.pager, confirmBean, submit)
        NewBrandThemeSpacing.bindTracking(
            popView.contentImage,
            activity.pager,
            NbEventBean(
                "show",
                scene = "btn:image",
                targetType = "rate:app:good",
                extend = activity.commentExtend,
                code = "app-2f1d6248"
            ),
            submit
        )
    }

    override fun onDismiss(view: BasePopupView?) {
        // Finishing comes first and is unconditional; the close event below still reads
        // activity.pager and commentExtend after it.
        activity.finish()
        // 自动关闭 该值会为true
        if (!clickFlag.element) {
            // 现在直接关闭
            val bean = NbEventBean(
                "click",
                scene = "btn:close",
                targetType = "rate:app:good",
                extend = activity.commentExtend,
                code = "app-98eaa226"
            )
            NBClient.getInstance().sendEvent(activity.pager, bean)
        }
    }
}
