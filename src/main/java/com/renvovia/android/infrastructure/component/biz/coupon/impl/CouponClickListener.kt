/*
 * Handles taps on the floating coupon. Mode 0 closes the floating view and records in
 * CouponManager that this scene was dismissed. Any other mode opens the coupon popup from the
 * owner's cached dialog info and then hides the floating view. Both branches report a click event
 * through NBRuntime with the owner's pager.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.impl

import android.view.View
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.infrastructure.component.biz.coupon.CouponManager
import com.renvovia.common.util.ViewUtil
import com.renvovia.library.bean.NbEventBean

/**
 * 点击监听。0=悬浮关闭按钮；否则，点击悬浮图打开弹窗。
 */
internal class CouponClickListener(
    private val owner: FloatingCouponView,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                NBRuntime.getClientInstance().sendEvent(
                    owner.pager,
                    NbEventBean(
                        eventType = "click",
                        targetType = "btn:close",
                        scene = "coupon:floating",
                        sceneId = "app-973600da",
                    ),
                )

                // The scene is marked only after the view is hidden, and the !! needs an entry for
                // owner.scene in CouponManager.sceneStates.
                owner.hideFloatView()
                // 标记该场景悬浮已被主动关闭
                CouponManager.sceneStates[owner.scene]!!.isDismissed = true
            }

            else -> {
                // 防止重复点击
                if (ViewUtil.isFastClick(1000)) return
                // When dialogInfo is null, nothing happens and no event is sent. The popup is
                // opened with false, the same flag doRequestFlow uses when the user is not
                // auto-receiving.
                owner.dialogInfo?.also {
                    owner.showPopup(it, false)
                    // 展示弹窗后隐藏悬浮
                    owner.hideFloatView()

                    NBRuntime.getClientInstance().sendEvent(
                        owner.pager,
                        NbEventBean(
                            eventType = "click",
                            targetType = "img:coupon",
                            scene = "coupon:floating",
                            sceneId = "app-bdd3957d",
                        ).apply {
                            bizId = "${owner.dialogInfo!!.popResourceId}"
                        },
                    )
                }
            }
        }
    }
}
