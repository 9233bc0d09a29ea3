/*
 * Turns a recommended item into a cart list entry, used as a function from bean to
 * CartItemWrapper.
 */
package com.renvovia.cart.loki.vm

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.cart.model.CartItemWrapper

/**
 * 将推荐商品包装为购物车列表项
 */
internal object CartItemWrapperMapper : (RecommendItemBean?) -> CartItemWrapper {
    override fun invoke(bean: RecommendItemBean?): CartItemWrapper = CartItemWrapper(bean as RecommendItemBean)
}
