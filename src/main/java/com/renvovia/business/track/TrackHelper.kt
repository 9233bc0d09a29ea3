package com.renvovia.business.track

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.library.bean.NbEventBean

/** Sends a page's click events through the Bee client. */
object TrackHelper {

    /** A "click" on [targetType] in [scene]; null values in [extend] are sent as "". */
    @JvmStatic
    fun trackClick(
        pager: Pager, targetType: String, scene: String?, goodsId: String? = null, code: String? = null,
        extend: Map<String, String?>? = null
    ) {
        NBRuntime.getClientInstance().sendEvent(
            pager,
            NbEventBean(
                "click", targetType = targetType, scene = scene, goodsId = goodsId, code = code,
                extend = extend?.mapValues { it.value ?: "" }
            )
        )
    }
}
