/*
 * Switches an item from one SKU to another by POSTing both SKU ids to the cart update endpoint.
 * The SKU popup's group listener calls the extension function. It wraps the arguments in a
 * one-shot UpdateSkuRequest and runs updateSku, which posts loading state 6 to the item's view
 * model before the request and state 7 after it. The request runs on the IO dispatcher, and any
 * failure other than cancellation becomes a null result. A successful response dismisses the
 * popup, clears the item's bottom_sku flag and asks Loki to refresh; any other outcome shows a
 * toast with the response message.
 */
package com.renvovia.components.common

import android.text.TextUtils
import androidx.camera.camera2.internal.q2
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.adapter.asString
import com.renvovia.components.base.LokiViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The item's switch from one SKU group to another, as the SKU popup's group listener calls it. */
internal suspend fun CommonGoodsItem.updateSkuSelection(
    originSkuId: Int, targetSkuId: Int, skcPGs: String?, popupView: BasePopupView
) = UpdateSkuRequest(this, originSkuId, targetSkuId, skcPGs, popupView).updateSku()

/**
 * Holds the arguments for one SKU switch; each instance serves a single updateSku call and keeps
 * no state afterwards.
 */
internal class UpdateSkuRequest(
    private val item: CommonGoodsItem,
    private val originSkuId: Int,
    private val targetSkuId: Int,
    private val skcPGs: String?,
    private val popupView: BasePopupView
) {

    suspend fun updateSku() {
        // When the context or its view model is null, both loading-state posts are skipped.
        val lokiContext = item.lokiContext
        val viewModel = lokiContext?.viewModel as LokiViewModel?
        viewModel?.postLoadingState(6)

        // 构造入参
        val params = HashMap<String, String>().apply {
            // Ids are sent as decimal strings, so an id of 1024 is sent as "1024".
            put("originSkuId", originSkuId.toString())
            put("targetSkuId", targetSkuId.toString())
            // A null skcPGs leaves the key out of the parameters entirely.
            skcPGs?.let { put("skcPGs", it) }
        }

        var result: HttpResponse<String>? = null
        val url = "/api/v2/shop/cart/updateSku"
        val requestViewModel = item.lokiContext?.viewModel as LokiViewModel
        val showErrorToast = false

        if (!TextUtils.isEmpty(url)) {
            // 请求失败时结果为 null
            result = runCatching {
                if ("post" == "get") {
                    withContext(Dispatchers.IO) {
                        val response = requestViewModel.lokiModel.requestGet(url, params.mapValues { it.value?.asString() })
                        val gson = Gson()
                        val httpResponse = HttpResponse<String>()
                        val data = q2.copyStatusAndGetData(response, httpResponse) as String?
                        if (data != null) {
                            httpResponse.data = if (String::class.java == String::class.java) {
                                response.data as String
                            } else {
                                GsonInstrumentation.fromJson(gson, response.data, String::class.java)
                            }
                        }
                        httpResponse
                    }
                } else if ("post" == "post") {
                    withContext(Dispatchers.IO) {
                        // The blocking request runs on the IO dispatcher so it stays off the
                        // caller's thread.
                        val response = requestViewModel.lokiModel.requestPost(url, params)
                        val gson = Gson()
                        val httpResponse = HttpResponse<String>()
                        // When no data comes back, httpResponse keeps its default data, and only
                        // the result's isSuccess later decides the outcome.
                        val data = q2.copyStatusAndGetData(response, httpResponse) as String?
                        if (data != null) {
                            httpResponse.data = if (String::class.java != String::class.java) {
                                GsonInstrumentation.fromJson(gson, data, String::class.java)
                            } else {
                                data
                            }
                        }
                        httpResponse
                    }
                } else {
                    null
                }
            }.onFailure {
                // Rethrowing keeps coroutine cancellation from being swallowed by runCatching, so
                // a cancelled caller skips the loading-state post and the toast that follow.
                if (it is CancellationException) throw it
                if (showErrorToast) {
                    ToastAndTrackingUtils.showToast(1, it.message)
                }
            }.getOrNull()
        }

        // This runs after every outcome but cancellation, so it always follows the earlier
        // postLoadingState(6).
        viewModel?.postLoadingState(7)
        
        // 收到结果
        if (result != null && result.isSuccess()) {
            // 成功：关闭弹窗
            if (popupView.isShow) {
                // Dismissing is skipped when the popup is already hidden.
                popupView.dismiss()
            }

            // 移除 bottom_sku 状态并通知 Loki 刷新
            item.lokiContext?.stateFlags?.remove("bottom_sku")
            
            // This runs after the flag removal, so the refresh sees the item without bottom_sku.
            item.lokiContext?.loki?.notifyUpdate()
        } else {
            // 失败：提示错误信息
            ToastAndTrackingUtils.showToast(1, result?.message)
        }
    }
}
