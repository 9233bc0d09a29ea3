/*
 * Handles a tap on the home float pop. It opens the resource's jump url, stores today's tap count
 * plus one under "home_pop_threshold", and hides the pop once that count reaches the threshold.
 */
package com.renvovia.home.util

import android.view.View
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.body.common.MediaCommonBody
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.router.DeepLinkRouter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomePopClickListener(
    val helper: HomePopHelper,
    val resource: MediaCommonBody,
    val threshold: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        DeepLinkRouter.instance.dispatch(
            helper.container.context,
            resource.jumpUrl,
            android.support.v4.media.StringConcat.intBundle(4101, "go_login_source_page")
        )

        // A value saved on an earlier day reads as 0, so the day's first tap stores 1.
        val countInValidDay = HomePopHelper.getPopShownCount() + 1
        val dateStr = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(Date())
        SharedPreferencesUtil.putString(
            AppGlobals.requireApplication(),
            "home_pop_threshold",
            "$dateStr-$countInValidDay"
        )

        // With threshold 3 and a stored count of 2, this tap stores 3, so the pop is cleared and
        // hidden.
        if (HomePopHelper.getPopShownCount() >= threshold) {
            helper.container.apply {
                removeAllViews()
                visibility = View.GONE
            }
        }
    }
}
