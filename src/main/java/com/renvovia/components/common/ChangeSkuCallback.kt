/*
 * Handles the "changeSKU" call by reading goodsId, skuId and hideSkuModalPrice from the action's
 * params and passing them to the goods item's requestSkuInfo. Any other key is ignored, and true
 * is returned for every key.
 */
package com.renvovia.components.common

import com.renvovia.components.adapter.asString
import com.renvovia.components.callback.CallCallback
import com.renvovia.loki.lopt.component.bean.ComponentBean

/**
 * 购物车切换SKU回调
 */
class ChangeSkuCallback(
    private val goodsItem: CommonGoodsItem
) : CallCallback {

    override fun onCall(key: String, data: Any?): Boolean {
        when (key) {
            "changeSKU" -> {
                // The cast throws unless data is an ActionBean for this key.
                val actionBean = data as ComponentBean.ActionBean
                val params = actionBean.actionParam?.params
                val goodId = params?.get("goodsId")?.let { asString(it) }
                // No request is made without a goodsId, but skuId and the flag may still be null.
                goodId?.let { id ->
                    val skuId = params?.get("skuId")?.let { asString(it) }?.toInt()
                    val hideSkuModalPrice = params?.get("hideSkuModalPrice")?.let { asString(it) }?.toBoolean()
                    goodsItem.requestSkuInfo(skuId, id, hideSkuModalPrice)
                }
            }
        }
        return true
    }
}
