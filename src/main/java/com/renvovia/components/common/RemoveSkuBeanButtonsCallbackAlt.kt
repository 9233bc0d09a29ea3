/*
 * Responds to "removeSKU" by reading the "buttons" JSON from the first event of the bean's remove
 * button. It parses that JSON into CartButtonActionBean entries and shows the goods item's delete
 * popup with them. Unknown keys fall through, and onCall reports true in all cases.
 */
package com.renvovia.components.common

import com.google.gson.reflect.TypeToken
import com.renvovia.common.util.JsonUtils
import com.renvovia.components.adapter.asString
import com.renvovia.components.bean.cart.CartButtonActionBean
import com.renvovia.components.bean.common.CommonGoodsItemBean
import com.renvovia.components.callback.CallCallback

/**
 * 删除SKU回调
 */
class RemoveSkuBeanButtonsCallbackAlt(
    private val bean: CommonGoodsItemBean,
    private val goodsItem: CommonGoodsItem
) : CallCallback {

    override fun onCall(key: String, data: Any?): Boolean {
        when (key) {
            "removeSKU" -> {
                // The !! operators and [0] require skuCnt, removeBtn and a non-empty eventList.
                // Otherwise an exception escapes onCall.
                val params = bean.skuCnt!!.removeBtn!!
                    .eventList!![0]
                    .event?.get(0)
                    ?.actionParam
                    ?.params
                // Without params no popup is shown. With params a popup is always shown, even with
                // zero buttons.
                if (params != null) {
                    val buttonsString = params["buttons"]?.let { asString(it) } ?: ""
                    val buttons = if (buttonsString.isEmpty()) {
                        emptyList<CartButtonActionBean>()
                    } else {
                        // Malformed JSON or a null result becomes an empty list. For example, "[{"
                        // fails to parse, and the popup then opens with no buttons.
                        try {
                            JsonUtils.gson.fromJson<List<CartButtonActionBean>>(
                                buttonsString,
                                TypeToken.getParameterized(
                                    MutableList::class.java,
                                    CartButtonActionBean::class.java
                                ).type
                            )!!
                        } catch (e: Exception) {
                            emptyList<CartButtonActionBean>()
                        }
                    }
                    goodsItem.showDeletePopup(buttons)
                }
            }
        }
        return true
    }
}
