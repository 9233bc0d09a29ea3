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
    override fun getKey(): String {
        return Integer.toHexString(hashCode())
    }

    /**
     * View type and span size come from the wrapped bean.
     */
    override fun getViewType(): Int {
        return innerBean.itemType
    }

    override fun getSpanSize(): Int {
        return innerBean.spanSize
    }

}
