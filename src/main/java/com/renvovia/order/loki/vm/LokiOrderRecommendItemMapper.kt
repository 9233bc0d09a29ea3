/*
 * Turns a goods bean into a LokiItemBean built from it; the cast to GoodsMultiTypeBean<Any> throws
 * on null.
 */
package com.renvovia.order.loki.vm

import com.renvovia.basemodule.multiLayout.bean.GoodsMultiTypeBean
import com.renvovia.order.model.LokiItemBean

private class LokiOrderRecommendItemMapper : (GoodsMultiTypeBean<*>?) -> LokiItemBean {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(bean: GoodsMultiTypeBean<*>?): LokiItemBean {
        return LokiItemBean(bean as GoodsMultiTypeBean<Any>)
    }
}
