/*
 * Opens customer support for a product after trying to shorten its share link: the share bean and
 * router params form a shorten request, and the short URL, when obtained, is passed with the goods
 * data into the support entrance.
 */
package com.renvovia.details.upgrade.fragment.helper

import android.support.v4.media.StringConcat
import androidx.fragment.app.Fragment
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.body.ShareShortenRequest
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.bean.ShareShortenResult
import com.renvovia.business.entrance.CsEntrance.CsParam
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.model.CommonModel
import com.renvovia.business.model.shareShorten
import com.renvovia.business.util.ShareUtil
import com.renvovia.common.data.DataServiceFactory
import app.db.AppUtils

internal suspend fun runGoToCsSupport(
    bean: ShareDialogBean?,
    paramsMap: Map<String, String>,
    fragment: Fragment,
    goodsId: Int,
    pgType: Int?,
    skcPGs: String?,
) {
    // Without a share bean nothing happens, not even navigation.
    if (bean == null) return

    val mapParams = buildMap {
        // Router params go in first, so the bean's vid and skcPGs overwrite any keys with the same
        // names.
        if (paramsMap.isNotEmpty()) putAll(paramsMap)
        bean.vid?.let { put("vid", it.toString()) }
        bean.skcPGs?.let { put("skcPGs", it) }
    }

    val request = ShareShortenRequest(
        StringConcat.prefixed(bean.goodsId, "/details/"),
        ShareUtil.getShareChannelName(bean.type),
        "android",
        "details",
        mapParams
    )
    // Any failure of the shorten call becomes null, so support still opens, only without a short
    // URL.
    val result: ShareShortenResult? = runCatching {
        AppGlobals.requireApplication()
        CommonModel(DataServiceFactory()).shareShorten(request).data
    }.getOrNull()

    // The request suspends, so the fragment may have been removed meanwhile, and requireActivity
    // would then throw.
    if (!fragment.isAdded) return

    val aiChatBtns = AppUtils.chatConfig?.aichat_entry_list
    val aiChatBtn = aiChatBtns?.find { it.bizName == "goodsDetail" }
    CsEntranceHelper.navigateCs(
        fragment.requireActivity(),
        CsParam(
            "goodsDetail",
            goodsId,
            pgType,
            skcPGs,
            result?.shortUrl
        ),
        aiChatBtn == null || aiChatBtn.needLogin,
        aiChatBtn?.url
    )
}
