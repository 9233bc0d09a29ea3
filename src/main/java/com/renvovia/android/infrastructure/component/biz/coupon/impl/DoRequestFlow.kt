/*
 * Fetches dialog info for the owner's scene and chooses between auto-receiving, showing the popup,
 * and showing only the floating thumbnail. Each outcome ends in showPopup or onPopupResult.
 * isRequesting is true for the duration of the call.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.impl

import com.renvovia.android.infrastructure.component.biz.coupon.CouponManager
import com.renvovia.business.body.dialog.GetDialogInfoRequestBody

/**
 * 请求协程流程。
 */
internal suspend fun FloatingCouponView.doRequestFlow(
    forceAddTime: Boolean,
    autoReceive: Boolean,
    autoReceiveId: String?,
) {
    isRequesting = true
    runCatching {
        // The flag argument is true when forced, or when this scene has not yet been marked shown.
        couponModel.value.getDialogInfo(
            GetDialogInfoRequestBody(
                scene.position,
                if (forceAddTime) true else !CouponManager.sceneStates[scene]!!.isShown,
            ),
        )
    }.onSuccess {
        val data = it.data
        // Auto-receive needs the returned popResourceId to equal the requested id. For example,
        // autoReceive true with id "A" and a response of "B" falls through to the normal branches.
        val isAutoReceive = autoReceive && autoReceiveId == it.data?.popResourceId
        when {
            // 接口成功但返回数据为空
            data == null -> {
                onPopupResult(isAutoReceive)
            }

            else -> {
                // The scene is marked shown before branching, so later unforced requests send
                // false.
                CouponManager.sceneStates[scene]!!.isShown = true
                dialogInfo = data

                when {
                    // 自动领取
                    isAutoReceive -> showPopup(data, true)

                    // 场景未标记已请求且接口要求弹出时展示弹窗
                    !CouponManager.sceneStates[scene]!!.isRequested && data.pop == true -> {
                        showPopup(data, false)
                    }

                    else -> {
                        // 仅展示悬浮窗
                        showThumbnail(data)
                        onPopupResult(false)
                    }
                }
            }
        }
    }.onFailure {
        onPopupResult(autoReceive)
    }
    // This reset runs after both success and failure because runCatching holds the error.
    isRequesting = false
}
