/*
 * Reacts to the coupon popup's callbacks. When the popup is dismissed and the host page is not
 * suspended, the floating thumbnail for the same dialog info is shown again and the result is
 * reported as not auto-received. A back press only logs a close event.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.impl

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.business.body.dialog.GetDialogInfoResponseBody
import com.renvovia.library.bean.NbEventBean

internal class CouponPopupCallback(
    private val owner: FloatingCouponView,
    private val dialogInfo: GetDialogInfoResponseBody,
) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView) {
        // 页面未销毁时才继续
        if (!owner.isSuspended) {
            // 展示悬浮图标
            owner.showThumbnail(dialogInfo)
            owner.onPopupResult(false)
        }
    }

    override fun onBackPressed(popupView: BasePopupView) {
        NBRuntime.getClientInstance().sendEvent(
            owner.pager,
            NbEventBean(
                eventType = "click",
                targetType = "btn:close",
                scene = "coupon:pop",
                sceneId = "app-98c0bede",
            ),
        )
    }
}
