/*
 * Handles keyed calls from a goods item's buttons. Key "200" parses the action text into an action
 * bean and hands it to the item's loki for an update. Key "removeSKU" reads the "buttons" param
 * from the icon's first event and opens the item's delete popup with the parsed list. Every key
 * returns true, whether or not it was handled.
 */
package com.renvovia.components.common

import com.google.gson.reflect.TypeToken
import com.renvovia.common.util.JsonUtils
import com.renvovia.components.adapter.asString
import com.renvovia.components.bean.cart.CartButtonActionBean
import com.renvovia.components.bean.common.ButtonIconBean
import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.lopt.component.bean.ComponentBean

class ButtonActionCallback(
    val goodsItem: CommonGoodsItem,
    val iconBean: ButtonIconBean,
) : CallCallback {
    override fun onCall(key: String, action: Any?): Boolean {
        if (key == "200" && action != null) {
            // A payload that fails to parse yields null, so no update is sent.
            val any = try {
                goodsItem.getGson.fromJson(action.toString(), ComponentBean.ActionBean::class.java)
            } catch (e: Exception) {
                null
            }
            if (any != null) {
                goodsItem.lokiContext?.loki?.notifyUpdateWith(any)
            }
        } else if (key == "removeSKU") {
            val eventList = iconBean.eventList!![0].event
            val params = eventList?.get(0)?.actionParam?.params
            if (params != null) {
                val deleteSku = params["buttons"]
                // A missing "buttons" param becomes an empty string, which skips parsing and gives
                // an empty list; malformed JSON also gives an empty list, so the popup still
                // opens, with no buttons.
                val json = deleteSku?.asString() ?: ""
                val botList = if (json.isEmpty()) emptyList<CartButtonActionBean>() else try {
                    JsonUtils.gson.fromJson<List<CartButtonActionBean>?>(
                        json,
                        TypeToken.getParameterized(List::class.java, CartButtonActionBean::class.java).type,
                    )!!
                } catch (e: Exception) {
                    emptyList()
                }
                goodsItem.showDeletePopup(botList)
            }
        }
        return true
    }
}
