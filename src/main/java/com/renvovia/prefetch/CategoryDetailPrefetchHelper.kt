/*
 * Reads a first-level category id, a required parameter and an origin URL from a router request's
 * extras, then starts a background load of page 1 of that category's goods list. The id may be
 * stored as an Int or a String under the same key, and a non-empty String takes precedence.
 * Nothing is returned, and a failed load is ignored.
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

object CategoryDetailPrefetchHelper {

    fun prefetchApi(routerRequest: RouterRequest) {
        val bundle = Intent().apply {
            this.putExtras(routerRequest.bundle)
        }
        // Returns 0 when there is no Int stored under this key.
        val typeIdInt = bundle.getIntExtra("front_category_id_first", 0)

        val typeIdStr = bundle.getStringExtra("front_category_id_first")
        // For example, "shoes-42" gives "42", "17" is kept as it is, and "shoes" gives null, which
        // ends the prefetch below.
        val typeId = if (typeIdStr.isNullOrEmpty()) typeIdInt.toString() else {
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
        if (typeId == null) {
            return
        }
        // GlobalScope ties the load to no lifecycle, and runCatching drops any exception, so no
        // outcome is reported from here.
        GlobalScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                GoodsDomainImpl
                    .loadGoodsList(
                        typeId,
                        1,
                        null,
                        requireParam,
                        initFilterMap,
                        null,
                        null,
                        topGoodsInfo
                    )
            }
        }
    }
}
