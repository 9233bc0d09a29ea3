/*
 * Handles a close tap on the personalization guide. For action 0, when a cached response exists,
 * it sends an update that echoes the three current flags unchanged, with the marketing
 * notification guide scene and the close-guide operation type. On success it clears the views and
 * fetches personalization again. Any other action value, or an empty cache, makes the tap do
 * nothing.
 */
package com.renvovia.business.pop

import android.view.View
import com.renvovia.business.body.user.OperateType
import com.renvovia.business.body.user.PersonalizationUpdateRequest
import com.renvovia.business.body.user.Scene

/**
 * 关闭个性化引导View点击事件监听器
 */
class PersonalizationCloseClickListener(
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when(action) {
            0 ->{if (BottomPopHelper.cachedResponse != null) {
                val request = PersonalizationUpdateRequest(
                    adPersonalizationEnable = BottomPopHelper.cachedResponse!!.adPersonalizationEnable,
                    productPersonalizationEnable = BottomPopHelper.cachedResponse!!.productPersonalizationEnable,
                    marketingNotificationEnable = BottomPopHelper.cachedResponse!!.marketingNotificationEnable,
                    scene = Scene.MARKETING_NOTIFICATION_GUIDE.value,
                    operateType = OperateType.CLOSE_GUIDE.value
                )

                BottomPopHelper.updatePersonalization(request, onSuccess = ClearAndRefreshAction)
            }}
            else ->{}
        }



    }
}
