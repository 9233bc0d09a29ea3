package com.renvovia.cart.model

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.loki.lopt.component.ILokiItemData

/**
 * The view type is read from the wrapped bean on every access; the span size is copied from it.
 */
class CartItemWrapper(val innerBean: RecommendItemBean) : RecommendItemBean(innerBean), ILokiItemData {
    
    // 以对象哈希值的十六进制作为 key
    override val key: String
        get() = Integer.toHexString(hashCode())


    override val viewType: Int
        get() = innerBean.itemType
}
