/*
 * Closes the more-options popup: it removes the popup view from the page container, drops the
 * "more_upi_close" state flag and sends a close-button click event for the popup scene.
 */
package com.renvovia.components.order.preview

import android.view.View
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbEventBean
import kotlin.jvm.internal.Ref

//关闭按钮回调
internal class MorePopupCloseCallback(
    private val adapter: OrderPreviewPaymentSubOptionAdapter,
    private val popupView: Ref.ObjectRef<View>
) : () -> Unit {
    override fun invoke() {
        // The Ref is read only when the callback runs, so whatever view was stored in it by then
        // is removed. With no lokiContext, both removals are skipped but the event is still sent.
        adapter.lokiContext?.container?.removeView(popupView.element)
        adapter.lokiContext?.stateFlags?.remove("more_upi_close")
        NBRuntime.getClientInstance().sendEvent(
            PagerRegistry.defaultListener, NbEventBean(
                "click",
                targetType = "btn:close",
                scene = "pop:paymentMethod:more",
                code = "app-f10ad181",

                )
        )
    }
}
