/*
 * Turns a string-keyed call into an action dispatch: JSON text in data is parsed with Gson into a
 * ComponentBean.ActionBean and passed to act along with an optional follow-up callback. For keys
 * "318" and "313", that follow-up reads address_id from an ActivityResult and, when the id is
 * valid, routes to /preview with the action's params.
 */
package com.renvovia.components.adapter

import android.content.Context
import android.os.Bundle
import com.google.gson.Gson
import com.renvovia.common.util.JsonUtils
import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.lopt.component.bean.ComponentBean
import com.renvovia.router.DeepLinkRouter
import com.xiaojinzi.component.bean.ActivityResult

class ActionCallCallback(
    private val gson: Gson,
    private val act: (acts: List<ComponentBean.ActionBean?>, callback: CallCallback?) -> Unit,
    private val context: Context
) : CallCallback {

    override fun onCall(key: String, data: Any?): Boolean {
        // Data that is not a String is skipped, but onCall still returns true.
        if (data is String) {
            val actionBean = gson.fromJson(data, ComponentBean.ActionBean::class.java)
            val callCallback: CallCallback? = when (key) {
                "318", "313" -> {
                    object : CallCallback {
                        override fun onCall(key: String, data: Any?): Boolean {
                            if (data is ActivityResult) {
                                val curAddressId =
                                    data.data?.getIntExtra("address_id", -1) ?: -1
                                if (curAddressId >= 0) {
                                    val bundle = Bundle()
                                    bundle.putInt("order_source_page", 1)
                                    bundle.putString("address_id", curAddressId.toString())
                                    bundle.putString(
                                        "params",
                                        JsonUtils.toJson2(actionBean.actionParam?.params)
                                    )
                                    DeepLinkRouter.dispatch(context, "/preview", bundle)
                                }
                            }
                            return true
                        }
                    }
                }
                else -> {
                    null
                }
            }
            // The action is always sent as a one-element list, and the callback is null for any
            // key except 318 and 313.
            act(listOf(actionBean), callCallback)
        }
        return true
    }
}
