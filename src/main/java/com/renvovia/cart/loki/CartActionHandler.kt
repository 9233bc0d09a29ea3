/*
 * Runs a cart component action: it drops any bottom_sku popup from the Loki state flags, then
 * either reloads the cart or sends the action's request on the IO dispatcher and feeds the reply
 * back to the fragment. A successful reply goes to applyCartResponse; anything else ends in a
 * toast.
 */
package com.renvovia.cart.loki

import androidx.camera.camera2.internal.q2
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.cart.loki.vm.LokiCartViewModel
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.components.adapter.asString
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.util.ComponentHelper
import com.renvovia.loki.lopt.component.bean.ComponentBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CartActionHandler(
    private val fragment: LokiCartFragment
) : Function1<ComponentBean.ActionBean?, Unit> {

    override fun invoke(action: ComponentBean.ActionBean?) {
        // Both checks compare with true, so a null activity also lets the action run.
        if (fragment.activity?.isFinishing != true && fragment.activity?.isDestroyed != true) {
            val ctx = fragment.lokiContext
            val obj = ctx.stateFlags.get("bottom_sku")
            if (obj is BasePopupView && obj.isShow) {
                obj.dismiss()
            }
            // The key is removed whether or not the popup was showing, so a later action does not
            // find it again.
            ctx.stateFlags.remove("bottom_sku")
            if (action?.actionParam == null) {
                // With no request to send, the cart is refetched using the stored edit type, or
                // "0" when none is stored, and the loading status is not touched on this path.
                val value = ctx.stateFlags["KEY_CART_EDIT_TYPE"]?.toString() ?: "0"
                (LokiCartFragment.cartViewModel(fragment) as LokiCartViewModel?)?.fetchCart(
                    value,
                    fragment.pageSource,
                    false
                )
                return
            }
            
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                fragment.showLoadingStatus(6)
                val result = try {
                    val actionParam = action.actionParam
                    val url = actionParam?.url
                    if (actionParam != null && url != null) {
                        val params = LinkedHashMap<String, Any?>()
                        params.putAll(ComponentHelper.resolveExpressions(fragment.lokiContext, actionParam.params))
                        // This is set after the resolved params, so it replaces any value they
                        // gave for this key.
                        params["renvoviaSwitch"] = "true"
                        val vm = LokiCartFragment.cartViewModel(fragment) as LokiViewModel
                        url.endsWith("n/api")
                        // Only the exact lowercase "get" selects GET; any other method, null
                        // included, is sent as POST.
                        if (actionParam.method == "get") {
                            withContext(Dispatchers.IO) {
                                val stringParams = LinkedHashMap<String, String?>()
                                for ((k, v) in params) {
                                    // GET params must be strings; a null value stays null rather
                                    // than becoming text.
                                    stringParams[k] = v?.asString()
                                }
                                val resp = vm.lokiModel.requestGet(url, stringParams)
                                val copy = HttpResponse<String>()
                                val data = q2.copyStatusAndGetData(resp, copy) as String?
                                if (data != null) {
                                    val t = resp.data
                                    // A body that is not a String throws here, and the catch below
                                    // turns that into a null result and a toast.
                                    if (t is String) {
                                        copy.setData(t)
                                    } else throw kotlin.NullPointerException("null cannot be cast to non-null type kotlin.String")
                                }
                                copy
                            }
                        } else {
                            withContext(Dispatchers.IO) {
                                val resp = vm.lokiModel.requestPost(url, params)
                                val copy = HttpResponse<String>()
                                val data = q2.copyStatusAndGetData(resp, copy) as String?
                                if (data != null) {
                                    copy.setData(data)
                                }
                                copy
                            }
                        }
                    } else null
                } catch (e: Throwable) {
                    // Cancellation is passed on; any other Throwable from building or sending the request gives null.
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                    null
                }
                // A null result comes from a missing url or params or from a caught error, and it
                // shows a toast with a null message.
                if (result != null && result.isSuccess) {
                    fragment.applyCartResponse(result.getData(), false)
                } else {
                    ToastAndTrackingUtils.showToast(1, result?.message)
                }
                // This is reached after both outcomes and closes the status opened at the start,
                // unless the coroutine was cancelled.
                fragment.showLoadingStatus(7)
            }
        }
    }
}
