/*
 * A router interceptor that rewrites legacy host/path pairs to their current routes and sends some
 * goods and details pages to web URLs instead. For each request, the first host/path branch that
 * matches decides the outcome. The request either proceeds with a rewritten or unchanged request,
 * or is replaced by a DeepLinkRouter dispatch of a built "openVessel=1" URL. The activity and
 * category helpers build that URL from bundle extras plus the query string of the origin URL; they
 * proceed unchanged when the request has no context.
 */
package com.renvovia.business.router.interceptor

import android.net.Uri
import android.text.TextUtils
import androidx.annotation.Keep
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.anno.GlobalInterceptorAnno
import com.xiaojinzi.component.impl.RouterInterceptor
import com.xiaojinzi.component.impl.RouterRequest

@GlobalInterceptorAnno
@Keep
open class RedirectRouterInterceptor : RouterInterceptor {

    @Throws(Exception::class)
    override fun intercept(chain: RouterInterceptor.Chain) {
        val request = chain.request()

        val host = request.uri.host
        val path = request.uri.path

        // The default of -1 means a missing extra never matches the order-list branch, which needs
        // exactly 0.
        val fragmentOnStage =
            request.bundle.getInt("fragment_on_stage", -1)

        // With fragment_on_stage not equal to 0, this host/path matches none of the later branches
        // and proceeds unchanged.
        if (USER == host && OLD_ORDER_LIST_PATH == path && fragmentOnStage == 0
        ) {
            val newRequest = request.toBuilder().host(ORDER).path("list").build()
            chain.proceed(newRequest)
        } else if (APP_COMMON == host && OLD_HOME_PATH == path) {
            val newRequest = request.toBuilder().host("home").path("new_home_activity").build()
            chain.proceed(newRequest)
        } else if (GOODS_ACTIVITY == host && ACTIVITY_PATH == path) {
            // Fall back to the web page unless the native page is enabled
            if (!AppGlobals.isRemoteConfigReady) {
                handleActivityPage(chain, request)
            } else {
                val enabledConfig =
                    ConfigHolder.getDefaultInstance().getBoolean("com_renvovia_activity_native_enabled")
                // An absent key (null) and false both mean the web page; only an explicit true
                // proceeds to the native activity.
                if (enabledConfig == null || enabledConfig == false) {
                    handleActivityPage(chain, request)
                } else {
                    chain.proceed(request)
                }
            }
        } else if (GOODS_ACTIVITY == host && CATEGORY_DETAIL_PATH == path
        ) {
            // Fall back to the web page unless the native page is enabled
            if (!AppGlobals.isRemoteConfigReady) {
                // Follows the same rule as the activity page, using the category flag key.
                handleCategoryDetailPage(chain, request)
            } else {
                val enabledConfig =
                    ConfigHolder.getDefaultInstance().getBoolean("com_renvovia_category_native_enabled")
                if (enabledConfig == null || enabledConfig == false) {
                    handleCategoryDetailPage(chain, request)
                } else {
                    chain.proceed(request)
                }
            }
        } else if (DETAILS_ACTIVITY == host && OLD_DETAIL_PATH == path) {
            val newRequest =
                request.toBuilder().host("details").path("goods_detail_activity").build()
            // The rewritten request proceeds directly, so within this call it does not reach the
            // experiment check in the final branch.
            chain.proceed(newRequest)
        } else if (USER == host && OLD_SETTING_PATH == path) {
            val newRequest =
                request.toBuilder().host("user").path("brand_setting_activity").build()
            chain.proceed(newRequest)
        } else {
            // Only a native detail request made while ExperimentConfig.isVersionV1() is false is
            // diverted; everything else proceeds unchanged.
            if (DETAILS_ACTIVITY == host &&
                NEW_DETAIL_PATH == path && !ExperimentConfig.isVersionV1()
            ) {
                handleDetailPageV1(chain, request)
            } else {
                chain.proceed(request)
            }
        }
    }

    /**
     * Diverts only when there is a context and the origin URL contains "/landing/details". For
     * example, ".../landing/details?id=5" becomes ".../landing/details?id=5&openVessel=1". Only
     * the URL is dispatched, without the bundle, and the chain does not proceed.
     */
    private fun handleDetailPageV1(chain: RouterInterceptor.Chain, request: RouterRequest) {
        val routerOriginUrl = request.bundle.getString("router_origin_url")

        if (request.context != null && routerOriginUrl != null && routerOriginUrl.contains("/landing/details")) {
            val newUrl = if (routerOriginUrl.contains("?")) {
                "$routerOriginUrl&openVessel=1"
            } else {
                "$routerOriginUrl?openVessel=1"
            }
            DeepLinkRouter.dispatch(request.context, newUrl)
        } else {
            chain.proceed(request)
        }
    }

    companion object {
        private const val TAG = "RedirectRouterIntercept"
        private const val GOODS_ACTIVITY = "goods"
        private const val APP_COMMON = "app_common"
        private const val USER = "user"
        private const val DETAILS_ACTIVITY = "details"

        private const val ORDER = "order"
        private const val OLD_ORDER_LIST_PATH = "/fragment_container"
        private const val OLD_HOME_PATH = "/home_activity"
        private const val OLD_DETAIL_PATH = "/goods_details_activity"
        private const val OLD_SETTING_PATH = "/setting_activity"

        private const val ACTIVITY_PATH = "/action_list_activity"
        private const val NEW_DETAIL_PATH = "/goods_detail_activity"


        const val CATEGORY_DETAIL_PATH = "/category_list_new_activity"

        @JvmStatic
        private fun handleActivityPage(chain: RouterInterceptor.Chain, request: RouterRequest) {
            if (request.context != null) {
                val activityId = request.bundle.getInt("activity_id", 0)
                var activityIdStr: String? = activityId.toString()
                if (activityId == 0) {
                    activityIdStr = request.bundle.getString("activity_id")
                }
                if (activityIdStr == null) activityIdStr = activityId.toString()

                val topGoodsId = request.bundle.getString("top_goods_id", "")
                val categoryFilter = request.bundle.getString("category_filter", "")
                val searchSource = request.bundle.getBoolean("search_source", false)

                // Extract query parameters from original URL
                val originUrl = request.bundle.getString("router_origin_url")
                var queryString: String? = null

                // The !! cannot throw, because TextUtils.isEmpty returns true for null. Everything
                // after the first '?' is copied, including any fragment.
                if (!TextUtils.isEmpty(originUrl) && originUrl!!.contains("?")) {
                    queryString = originUrl.substring(originUrl.indexOf("?") + 1)
                }

                var newUrl = "/activity/$activityIdStr?openVessel=1"
                if (!TextUtils.isEmpty(topGoodsId)) {
                    // Unlike the filter below, the goods ID is appended without URI encoding.
                    newUrl = "$newUrl&goodsId=$topGoodsId"
                }

                if (!TextUtils.isEmpty(categoryFilter)) {
                    newUrl =
                        "$newUrl&filter=" + Uri.encode(categoryFilter)
                }

                if (searchSource) {
                    newUrl = "$newUrl&source=1"
                }

                if (!TextUtils.isEmpty(queryString)) {
                    newUrl = "$newUrl&$queryString"
                }

                // Unlike the detail redirect, this passes the original bundle and afterAction
                // along with the built URL.
                DeepLinkRouter.dispatch(
                    request.context, newUrl,
                    request.bundle, null, null, request.afterAction
                )
            } else {
                chain.proceed(request)
            }
        }


        @JvmStatic
        private fun handleCategoryDetailPage(
            chain: RouterInterceptor.Chain,
            request: RouterRequest,
        ) {
            if (request.context != null) {
                val frontCategoryIdFirst = request.bundle.getInt("front_category_id_first", 0)
                var frontCategoryIdFirstStr: String? = frontCategoryIdFirst.toString()
                if (frontCategoryIdFirst == 0) {
                    frontCategoryIdFirstStr = request.bundle.getString("front_category_id_first")
                }
                if (frontCategoryIdFirstStr == null) frontCategoryIdFirstStr =
                    frontCategoryIdFirst.toString()

                val topGoodsId = request.bundle.getString("top_goods_id", "")
                val categoryFilter = request.bundle.getString("category_filter", "")
                val searchSource = request.bundle.getBoolean("search_source", false)

                // Extract query parameters from original URL
                val originUrl = request.bundle.getString("router_origin_url")
                var queryString: String? = null

                if (!TextUtils.isEmpty(originUrl) && originUrl!!.contains("?")) {
                    queryString = originUrl.substring(originUrl.indexOf("?") + 1)
                }

                var newUrl = "/category/$frontCategoryIdFirstStr?openVessel=1"

                if (!TextUtils.isEmpty(topGoodsId)) {
                    newUrl += "&goodsId=$topGoodsId"
                }

                if (!TextUtils.isEmpty(categoryFilter)) {
                    newUrl += "&filter=" + Uri.encode(categoryFilter)
                }

                if (searchSource) {
                    newUrl += "&source=1"
                }

                if (!TextUtils.isEmpty(queryString)) {
                    newUrl = "$newUrl&$queryString"
                }

                DeepLinkRouter.dispatch(
                    request.context,
                    newUrl,
                    request.bundle,
                    null,
                    null,
                    request.afterAction
                )
            } else {
                chain.proceed(request)
            }
        }
    }
}
