/*
 * Shows the add-to-cart click guide above addBagLinearView.addBagBtn, but first returns early when
 * an ApiMarker activity is not resumed, the order guide has reached step 1, a popup or
 * new-customer pop is already on the view, or the activity reports itself valid. When it does
 * show, it bumps today's stored show count, keeps the returned popup on the view and records an
 * exposure.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.component.biz.pop.util.OrderGuideHelper
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.common.api.ApiMarker
import com.renvovia.common.api.Validatable
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddToCartGuideRunnable(
    private val context: Context,
    private val addBagLinearView: AddBagLinearView
) : Runnable {
    override fun run() {
        val activity = context as AppCompatActivity
        if (activity is ApiMarker && !(activity as RenvoviaBizActivity<*, *>).isResumed) return

        if (OrderGuideHelper.currentOrderStep >= 1) {
            return
        }

        if (addBagLinearView.popupVisible || addBagLinearView.newCustomerPop) {
            return
        }

        if ((activity as? Validatable)?.isValid() == true) return

        // The yyyyMMdd stamp gives one counter key per calendar day, so the count starts again
        // each day.
        val showDateStr = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(Date())
        // guideBean must be set on the view before this runs; the !! throws otherwise.
        val todayShowTimes = addBagLinearView.guideBean!!.todayShowTimes
        SharedPreferencesUtil.putInt(
            AppGlobals.requireApplication(),
            "add_to_cart_guide_" + showDateStr,
            todayShowTimes + 1
        )

        val addToCartText = context.getString(R.string.place_order_guide_add_to_cart)
        // The dismiss time and a 10dp value both come from here, and the popup is kept on
        // addBagLinearView.popupView.
        addBagLinearView.popupView = OrderGuideHelper.showClickGuide(
            context,
            addBagLinearView.addBagBtn,
            1,
            0,
            0,
            addToCartText,
            addBagLinearView.guideBean!!.dismissTime,
            ScreenHelper.dp2px(context, 10),
            null
        )

        OrderGuideHelper.trackGuideExposure(PagerRegistry.getDefaultListener(), "addToCart")
    }
}
