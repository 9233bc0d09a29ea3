/*
 * Responds to "removeSKU" by reading the "buttons" JSON from the first event of the title block's
 * first event-list entry. It parses that JSON into CartButtonActionBean entries and passes them to
 * the goods item's showDeletePopup. Other keys are ignored, and true is always returned.
 */
package com.renvovia.components.common

import com.google.gson.reflect.TypeToken
import com.renvovia.common.util.JsonUtils
import com.renvovia.components.adapter.asString
import com.renvovia.components.bean.cart.CartButtonActionBean
import com.renvovia.components.bean.common.IconTittle
import com.renvovia.components.callback.CallCallback

/**
 * 购物车删除SKU回调
 */
class RemoveSkuButtonsCallback(
    private val title: IconTittle,
    private val goodsItem: CommonGoodsItem
) : CallCallback {


    override fun onCall(key: String, data: Any?): Boolean {
        when (key) {
            "removeSKU" -> {
                val titleBlock = title.title
                // A null title block, event list or params stops the call without a popup. An
                // empty eventList or event list makes get(0) throw.
                val params = titleBlock?.eventList?.get(0)
                    ?.event?.get(0)
                    ?.actionParam
                    ?.params
                if (params != null) {
                    val buttonsString = params["buttons"]?.let { asString(it) } ?: ""
                    // An absent or empty "buttons" value yields no buttons, and the popup still
                    // opens.
                    val buttons = if (buttonsString.isEmpty()) {
                        emptyList<CartButtonActionBean>()
                    } else {
                        try {
                            // Any parse error, or a null result caught through !!, falls back to
                            // an empty button list.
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
