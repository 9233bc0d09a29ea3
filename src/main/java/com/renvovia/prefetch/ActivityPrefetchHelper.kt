/*
 * Reads an activity id, a required parameter and an origin URL from a router request's extras,
 * then starts a background load of page 1 of that activity's goods. The id may be stored as an Int
 * or a String under the same key, and a non-empty String takes precedence. Nothing is returned,
 * and a failed load is ignored.
 */
package com.renvovia.prefetch

import android.content.Intent
import android.text.TextUtils
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.business.bean.goods.GoodsModelInfo
import com.renvovia.business.util.BusinessUtil
import com.xiaojinzi.component.impl.RouterRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ActivityPrefetchHelper {

    fun prefetchApi(routerRequest: RouterRequest) {
        // Copying the bundle into an Intent gives typed getters with defaults.
        val bundle = Intent().apply {
            this.putExtras(routerRequest.bundle)
        }
        // Returns 0 when there is no Int stored under this key.
        val activityIdInt = bundle.getIntExtra("activity_id", 0)
        val typeIdStr = bundle.getStringExtra("activity_id")
        // For example, "summer-sale-123" gives "123", "456" is kept as it is, and "abc" gives
        // null, which ends the prefetch below.
        val activityId = if (typeIdStr.isNullOrEmpty()) activityIdInt.toString() else {
            if (TextUtils.isDigitsOnly(typeIdStr)) {
                typeIdStr
            } else {
                // Take the numeric id after the last dash
                val regex = Regex(".*-(\\d+)$")
                val matchResult = regex.matchEntire(typeIdStr)
                matchResult?.groupValues?.get(1)
            }
        }
        val requireParam = bundle.getStringExtra("require_param")
        val originUrl = bundle.getStringExtra("router_origin_url")
        val initFilterMap = BusinessUtil.parseIntQueryParams(originUrl)
        val topGoodsInfo = GoodsModelInfo.parseTopGoodsInfo(originUrl)
        // With no usable id no load starts, though the URL has already been parsed above.
        if (activityId == null) {
            return
        }
        // GlobalScope ties the load to no lifecycle, and runCatching drops any exception, so no
        // outcome is reported from here.
        GlobalScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                GoodsDomainImpl
                    .loadActivityGoods(
                        activityId,
                        1,
                        null,
                        requireParam,
                        initFilterMap,
                        null,
                        null,
                        topGoodsInfo,
                        null
                    )
            }
        }
    }
}
