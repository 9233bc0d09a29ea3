/*
 * Lets a web page call native code through JavaScript bridge methods. The page can read data (user
 * info, pending order parameters, grey and experiment config, page metadata), open a date picker,
 * and send actions or navigation requests as JSON. Results go back either as a returned string or
 * through the BridgeCallback, which is cast to CallbackResponder before respond is called.
 * Requests that end the page set a result on the host activity before calling finishActivity, so
 * the screen that opened the page receives it.
 */
package com.renvovia.business.jsbridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import com.google.gson.Gson
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType
import com.rennoria.sdk.agent.engine.external.GsonInstrumentation
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.bean.coupon.CouponsParamsBean
import com.renvovia.business.bean.eventBus.EventBusRefreshData
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.business.job.VesselJobCenter
import com.renvovia.business.router.RouterPageManager
import com.renvovia.business.router.GreyConfigManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.widget.dialog.BottomDateSelectDialog
import com.renvovia.common.util.JsonUtils
import com.renvovia.library.BeeState
import com.renvovia.router.DeepLinkRouter
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import com.renvovia.vessel.component.bridge.dsbridge.PageBridge
import com.renvovia.vessel.component.bridge.vbridge.VInterface
import com.renvovia.vessel.view.SystemWebView
import com.renvovia.business.job.JobCallback
import com.renvovia.business.body.user.GetUserInfoResponseBody
import com.xiaojinzi.component.impl.Router
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * The query map feeds only the tempOrderInfo key. The job center may be null, and then getUserInfo
 * and the login request send nothing back.
 */
class CommonJSInterface(
    context: Context,
    hostQueryInfoHandlerCallback: LinkedHashMap<String, Any>?,
    jobCenter: VesselJobCenter?,
    vesselHost: VesselHost?
) : PageBridge, VInterface {
    /** The page's context and host; a preloaded view is handed to the page that shows it by setting these. */
    var context: Context = context
    /**
     * Read only by obtainParams for "tempOrderInfo". When the map is null, both ids become empty
     * strings and the sku list stays null.
     */
    private val params: LinkedHashMap<String, Any>? = hostQueryInfoHandlerCallback
    private val jobDispatcher: VesselJobCenter? = jobCenter
    var page: VesselHost? = vesselHost

    /**
     * Used only by the getUserInfo reply. Other methods build a new Gson for each call.
     */
    private val gson: Gson = Gson()

    /**
     * 向页面提供用户信息，或订单的地址、优惠券及商品信息。
     */
    @Keep
    @JavascriptInterface
    override fun obtainParams(key: Any?, callback: BridgeCallback) {
        // Keys are compared with equals, so a non-String key matches nothing. An unknown key
        // leaves the callback unanswered.
        if ("getUserInfo" == key) {
            // A logged-out user gets a null reply without any request being made.
            if (UserPrefs.isLoggedIn()) {
                // The reply is sent from the job center's lambda, whose body may be null, and it
                // is serialised as it is.
                jobDispatcher?.requestUserInfo { body: GetUserInfoResponseBody? ->
                    val response = if (gson is Gson) {
                        GsonInstrumentation.toJson(gson, body)
                    } else {
                        gson.toJson(body)
                    }
                    (callback as CallbackResponder).respond(response)
                }
            } else {
                (callback as CallbackResponder).respond(null)
            }
        } else if ("tempOrderInfo" == key) {
            // A param stored with another type (for example address_id as an Int) throws
            // ClassCastException and gets a null reply. A NullPointerException is swallowed and no
            // reply is sent.
            try {
                // The sku_list cast is unchecked, so its element types are not verified here.
                @Suppress("UNCHECKED_CAST")
                val obj = CouponsParamsBean(
                    params?.get("address_id") as String? ?: "",
                    params?.get("order_coupon_id") as String? ?: "",
                    params?.get("sku_list") as List<Nothing>?
                )
                val response = GsonInstrumentation.toJson(Gson(), obj)
                (callback as CallbackResponder).respond(response)
            } catch (e: NullPointerException) {
                //ignore
            } catch (e: ClassCastException) {
                (callback as CallbackResponder).respond(null)
            }
        }
    }

    @Keep
    @JavascriptInterface
    override fun onMessage(msg: Any?) {
        // Only the exact string "close" is handled, and it closes the page with RESULT_CANCELED.
        // Any other message is ignored.
        if ("close" == msg) {
            // The result is set before finishing, because Android delivers the result at the
            // moment the activity finishes.
            page?.hostActivity?.setResult(Activity.RESULT_CANCELED)
            page?.finishActivity()
        }
    }

    @Keep
    @JavascriptInterface
    fun getGreyInfo(): String {
        // Any exception produces an empty string, so the page must treat "" as meaning there is no
        // config.
        return try {
            val obj = GreyConfigManager.buildConfigWithDefaults()
            // The config is turned into a map first and then serialised to a JSON string.
            val gson = GsonInstrumentation.toJson(Gson(), com.bumptech.glide.CommonUtils.jsonToMap(obj))
            gson
        } catch (e: Exception) {
            ""
        }
    }

    @Keep
    @JavascriptInterface
    fun getExperimentInfo(): String {
        return try {
            // A null config also returns an empty string.
            ExperimentConfig.getConfigJson()?.toString() ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @Keep
    @JavascriptInterface
    fun getDatePicker(date: Any?, callbackResponse: BridgeCallback) {

        // A Long is used as epoch milliseconds. A numeric string is parsed, so "86400000" becomes
        // 2 January 1970 UTC. A string that does not parse, such as "abc", falls back to the
        // current time. An empty string, null or any other type (an Int or Double) falls back to 1
        // January 1990.
        val dateNew = if (date is Long) {
            Date(date)
        } else if (date is String) {
            if (TextUtils.isEmpty(date)) {
                // Months are zero-based, so 0 means January. The hour, minute and second keep the
                // current time of day.
                Calendar.getInstance().apply {
                    set(1990, 0, 1)
                }.time
            } else {
                val timeNew = try {
                    date.toLong()
                } catch (ex: Exception) {
                    System.currentTimeMillis()
                }
                Date(timeNew)
            }
        } else {
            Calendar.getInstance().apply {
                set(1990, 0, 1)
            }.time
        }

        // The dialog is built on whatever the context field points to when the call arrives.
        BottomDateSelectDialog(context).apply {
            setDate(dateNew)
            val info = PopupInfo()
            // 弹窗类型两种情况下都为居中，且未写入 info
            val popupType = if ((this as Any) is CenterPopupView) PopupType.Center else PopupType.Center
            // A new, empty PopupInfo is attached before show.
            popupInfo = info
            // The lambda's dateNew is the chosen date, not the initial one. It is sent back as
            // epoch milliseconds in a string, so midnight UTC on 1 January 1990 gives
            // "631152000000".
            onDateSelectListener = { dateNew ->
                val responseStr = dateNew.time.toString()
                (callbackResponse as CallbackResponder).respond(responseStr)
            }
            show()
        }
    }

    @Keep
    @JavascriptInterface
    fun actionCall(actionName: Any?) {
        actionName.toString()
        // A null action is ignored.
        if (actionName == null) return
        try {
            // The action is accepted as JSON text or as a JSONObject.
            val jsonObject = if (actionName is String) {
                JSONObject(actionName)
            } else {
                actionName as JSONObject
            }
            // get throws JSONException when "action" is missing, which cancels and closes the
            // page. An unknown action value does nothing.
            val typeName = jsonObject.get("action")
            if ("closePage" == typeName) {
                val objData = jsonObject.optJSONObject("data")
                // When data exists but has no couponId, optString gives "" and the result is still
                // RESULT_OK. For {"action":"closePage","data":{"couponId":"123"}}, user_coupon_id
                // is "123". Without data, no result is set.
                val couponId: String? = objData?.optString("couponId")
                couponId?.let {
                    page?.hostActivity?.run {
                        val intent = Intent()
                        intent.putExtra("user_coupon_id", it)
                        this.setResult(Activity.RESULT_OK, intent)
                    }
                }
                // The page closes whether or not a coupon result was set.
                page?.finishActivity()
            } else if ("reloadPage" == typeName) {
                page?.reload()
            }else if ("updateUserInfo" == typeName) {
                // Posts a refresh event on the default EventBus. Its subscribers decide what to
                // reload.
                EventBus.getDefault().post(EventBusRefreshData())
            }
        } catch (e: JSONException) {
            // Malformed JSON cancels and closes the page.
            page?.hostActivity?.setResult(Activity.RESULT_CANCELED)
            page?.finishActivity()
        }
    }

    @Keep
    @JavascriptInterface
    override fun gotoPage(typeOrJsonObject: Any?) {
        typeOrJsonObject.toString()
        // A null request is ignored.
        if (typeOrJsonObject == null) return
        try {
            val jsonObject = if (typeOrJsonObject is String) {
                JSONObject(typeOrJsonObject)
            } else {
                typeOrJsonObject as JSONObject
            }
            // "type" is required. If it is missing, JSONException leads to the cancel-and-close
            // path at the bottom.
            val typeName = jsonObject.get("type")
            // "payResult" and "oxxo" share the same result path.
            if ("payResult" == typeName || "oxxo" == typeName) {
                try {
                    // orderId and payNo must be JSON strings. A numeric value throws
                    // ClassCastException and cancels the page. A missing key throws JSONException,
                    // which the outer catch handles the same way.
                    val orderId = jsonObject.get("orderId") as String
                    val payNo = jsonObject.get("payNo") as String
                    var payMode = jsonObject.optString("payModel")
                    val intent = Intent()
                    intent.putExtra("order_id", orderId)
                    intent.putExtra("bill_num", payNo)
                    // When payModel is empty or missing, the type is upper-cased instead, so
                    // "oxxo" gives "OXXO" and "payResult" gives "PAYRESULT".
                    if (TextUtils.isEmpty(payMode)) {
                        payMode = jsonObject.get("type").toString().uppercase(Locale.ROOT)
                    }
                    intent.putExtra("order_payment_mode", payMode)
                    // The payment screen that opened this page reads the result from these extras.
                    page?.hostActivity?.setResult(Activity.RESULT_OK, intent)
                    page?.finishActivity()
                } catch (e: ClassCastException) {
                    page?.hostActivity?.setResult(Activity.RESULT_CANCELED)
                    page?.finishActivity()
                }
            } else if ("orderDetail" == typeName) {
                // Opens order details with orderId, or with "" when orderId is missing.
                Router.with(context)
                    .host("order")
                    .path("detail")
                    .putString("order_id", jsonObject.optString("orderId"))
                    .afterAction(com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2(this, 12))
                    .forward()
            } else if ("home" == typeName) {
                Router.with(context)
                    .host("app_common")
                    .path("home_activity")
                    .forward()
            } else if ("detail" == typeName) {
                // itemId may be a String or an Int. "123" gives 123, while "12a" or a Double such
                // as 12.0 gives null, and a null value skips navigation.
                val itemIdValue = when (val itemId = jsonObject.opt("itemId")) {
                    is String -> itemId.toIntOrNull()
                    is Int -> itemId
                    else -> null
                }

                itemIdValue?.let { itemId ->
                    val nav = Router.with(context)
                        .host("details")
                        .path("goods_details_activity")
                        .putInt("goods_id", itemId)

                    // The colour id is added only when it is non-empty.
                    val colorId = jsonObject.optString("colorId")
                    if (!TextUtils.isEmpty(colorId)) {
                        nav.putString("goods_color_id_selected", colorId)
                    }
                    // sizeId is always put, and becomes 0 when it is missing.
                    nav.putInt("goods_size_id_selected", jsonObject.optInt("sizeId"))

                    // activityType is optional and passed only when it is non-empty.
                    val activityType = jsonObject.optString("activityType")
                    if (!TextUtils.isEmpty(activityType)) {
                        nav.putString("goods_type", activityType);
                    }
                    nav.forward()
                }
            } else if ("wishlist" == typeName) {
                Router.with(context)
                    .host("goods")
                    .path("add_wish_list_activity")
                    .forward()
            } else if ("bag" == typeName) {
                // The cart is opened through a deep-link path instead of the Router.
                DeepLinkRouter.navigate(context, "/cart")
            } else if ("login" == typeName) {
                // Login runs only when a job center exists. Nothing is reported back to the page.
                jobDispatcher?.let { dispatcher ->
                    val callback: JobCallback? = com.google.android.material.transition.b_2(25)
                    val jobType = "vessel_job_login"
                    if (jobType == "vessel_job_login" || jobType == "vessel_job_login_nav_to") {
                        // The dispatched job's user info, or null, is forwarded to the callback
                        // when the callback is not null.
                        dispatcher.dispatchJob(0, "", "", null, null, false) { body: GetUserInfoResponseBody? ->
                            if (body == null) {
                                callback?.onResult(null)
                            } else {
                                callback?.onResult(body)
                            }
                        }
                    }
                }
            } else if ("native" == typeName) {
                // The url must be a JSON string, otherwise the request is ignored. Matching links
                // go to RouterPageManager.
                if (jsonObject.has("url") && jsonObject.get("url") is String) {
                    val typeNameStr = jsonObject.get("url") as String
                    RouterPageManager.routeLink(context, typeNameStr)
                }
            } else if ("webview" == typeName) {
                if (jsonObject.has("url") && jsonObject.get("url") is String) {
                    val typeNameStr = jsonObject.get("url") as String
                    // Hands the URL to whatever app handles ACTION_VIEW, outside this page.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(typeNameStr))
                    context.startActivity(intent)
                }
            } else if ("inappWebview" == typeName) {
                if (jsonObject.has("url") && jsonObject.get("url") is String) {
                    val typeNameStr = jsonObject.get("url") as String
                    // openInNewPage is required. If it is missing, get throws JSONException and
                    // the page is cancelled and closed.
                    val b = jsonObject.get("openInNewPage") as Boolean
                    if (b) {
                        com.google.android.gms.dynamite.AppUtilsFacade.openWeb(context, typeNameStr)
                    } else {
                        // When openInNewPage is false, the URL replaces the content of the current
                        // page.
                        page?.loadUrl(typeNameStr)
                    }
                }
            }
        } catch (e: JSONException) {
            page?.hostActivity?.setResult(Activity.RESULT_CANCELED)
            page?.finishActivity()
        }
    }

    @Keep
    @JavascriptInterface
    override fun getVesselMeta(): String {
        return try {
            // Starts from the web view client's params when an engine is present. If it is not,
            // the common params are used.
            val jsonObj = page?.engine
                ?.let { (it as com.google.firebase.components.VesselEngine).systemWebView.vesselWebViewClient }
                ?.params
                ?.toMap()
                ?.let {
                    JSONObject(it)
                } ?: JSONObject(com.google.android.gms.dynamite.AppUtilsFacade.commonParams())

            // The session ids and referrer are written on top of those params, replacing any keys
            // with the same names.
            jsonObj.put("pssid", PagerRegistry.defaultListener.pageSessionId)
            jsonObj.put("sssid", BeeState.sessionId)
            jsonObj.put("x_advertex", BeeState.instance.referrer)
            val trackMgr = NBClient
            val isSkip = trackMgr.shouldSkipTracking()
            val beeFlowList = trackMgr.flowList
            // When tracking should be skipped, the flow list is cleared, so the page receives an
            // empty list.
            if (isSkip) {
                beeFlowList.clear()
            }
            // beeFlowData is stored as a JSON string inside the object, so the page has to parse
            // it a second time.
            jsonObj.put("beeFlowData", JsonUtils.toJson(beeFlowList))
            // The object is converted to a map and serialised. Any exception along the way returns
            // "".
            GsonInstrumentation.toJson(Gson(), com.bumptech.glide.CommonUtils.jsonToMap(jsonObj))
        } catch (e: Exception) {
            ""
        }
    }

}
