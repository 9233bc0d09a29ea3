package com.renvovia.order.model

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.loki.lopt.component.ILokiItemData

/**
 * Wraps a [RecommendItemBean] so it can be used as Loki item data.
 */
class LokiItemBean(val innerBean: RecommendItemBean) : RecommendItemBean(innerBean), ILokiItemData {

    /**
     * The key is the hex form of hashCode(), so beans with equal hash codes get equal keys.
     */
    override val key: String
        get() = Integer.toHexString(hashCode())

    /**
     * View type comes from the wrapped bean; the span size is copied from it (RecommendItemBean).
     */
    override val viewType: Int
        get() = innerBean.itemType

}
