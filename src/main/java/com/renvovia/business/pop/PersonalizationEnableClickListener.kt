/*
 * Sends a personalization update on tap. It echoes the three flags from
 * BottomPopHelper.cachedResponse, with the marketing notification guide scene and the
 * update-status operation type. On success it clears the views, shows a confirmation toast, and
 * then fetches personalization again. If no response has been cached yet, the tap does nothing.
 */
package com.renvovia.business.pop

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.body.user.OperateType
import com.renvovia.business.body.user.PersonalizationUpdateRequest
import com.renvovia.business.body.user.Scene

/**
 * The activity is held only to resolve the toast string inside the success callback.
 */
class PersonalizationEnableClickListener(
    private val activity: FragmentActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (BottomPopHelper.cachedResponse != null) {
            // 构建请求并调用更新
            val request = PersonalizationUpdateRequest(
                adPersonalizationEnable = BottomPopHelper.cachedResponse!!.adPersonalizationEnable,
                productPersonalizationEnable = BottomPopHelper.cachedResponse!!.productPersonalizationEnable,
                marketingNotificationEnable = BottomPopHelper.cachedResponse!!.marketingNotificationEnable,
                scene = Scene.MARKETING_NOTIFICATION_GUIDE.value,
                operateType = OperateType.UPDATE_STATUS.value
            )

            BottomPopHelper.updatePersonalization(request) {
                BottomPopHelper.clearViews()
                // 成功信息提示
                ToastAndTrackingUtils.showToast(1, activity.getString(R.string.personalization_guide_info_view_confirm_toast))
                BottomPopHelper.fetchPersonalization()
            }
        }
    }
}
