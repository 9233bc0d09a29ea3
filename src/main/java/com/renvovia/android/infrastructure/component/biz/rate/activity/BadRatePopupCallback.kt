/*
 * Builds the low-rating popup's behavior once it is shown. onShow wires the cancel and confirm
 * buttons to click listeners and tracking beans, and onDismiss closes the activity. All of these
 * listeners share one Ref.BooleanRef with this callback. A button handler sets it before
 * dismissing, so onDismiss can tell a button close from any other dismissal and sends the
 * "btn:close" click only for the latter.
 */
package com.renvovia.android.infrastructure.component.biz.rate.activity

import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.infrastructure.component.biz.rate.view.RateAppPopView
import com.renvovia.android.library.bee.NBClient
import com.renvovia.library.bean.NbEventBean
import kotlin.jvm.internal.Ref

class BadRatePopupCallback(
    private val clickFlag: Ref.BooleanRef,
    private val activity: RateAppActivity,
    private val popView: RateAppPopView
) : PopupCallback() {
    override fun onShow(popupView: BasePopupView?) {
        // Cancel uses PopButtonClickListener with mode 0, which only sets the flag and dismisses.
        NewBrandThemeSpacing.bindTracking(
            popView.cancelButton,
            activity.pager,
            NbEventBean(
                "show",
                scene = "btn:cancel",
                targetType = "rate:app:bad",
                extend = activity.commentExtend,
                code = "app-7f6a5ae8"
            ),
            PopButtonClickListener(
                clickFlag,
                popView,
                0
            )
        )
        val bean = NbEventBean(
            "show",
            scene = "btn:confirm",
            targetType = "rate:app:bad",
            extend = activity.commentExtend,
            code = "app-a279d242"
        )
        // The argument order (clickFlag, popView, activity) selects SubmitClickListener mode 0,
        // which posts the typed comment.
        val submit = SubmitClickListener(
            clickFlag,
            popView,
            activity
        )
        NewBrandThemeSpacing.bindTracking(popView.confirmButton, activity.pager, bean, submit)
    }

    override fun onDismiss(view: BasePopupView?) {
        // This runs on every dismissal, so closing this popup always ends the rating activity.
        activity.finish()
        // 自动关闭 该值会为true
        if (!clickFlag.element) {
            // 现在直接关闭
            val bean = NbEventBean(
                "click",
                scene = "btn:close",
                targetType = "rate:app:bad",
                extend = activity.commentExtend,
                code = "app-d9d926c7"
            )
            NBClient.getInstance().sendEvent(activity.pager, bean)
        }
    }
}
