package com.renvovia.cart.model

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.loki.lopt.component.ILokiItemData

/**
 * Span size and view type are read from the wrapped bean on every access.
 */
class CartItemWrapper(val innerBean: RecommendItemBean) : RecommendItemBean(innerBean), ILokiItemData {
    
    // 以对象哈希值的十六进制作为 key
    override val key: String
        get() = Integer.toHexString(hashCode())

    override val spanSize: Int
        get() = innerBean.getSpanSize()

    override val viewType: Int
        get() = innerBean.itemType
}
