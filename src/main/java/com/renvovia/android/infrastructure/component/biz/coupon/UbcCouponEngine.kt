/*
 * Defines the coupon scenes, each with a numeric position and a string key, and the mutable
 * per-scene flags that CouponManager keeps and resets.
 */
package com.renvovia.android.infrastructure.component.biz.coupon

class UbcCouponEngine {

    enum class Scene(val position: Int, val key: String) {
        /** 首页场景 */
        HOME(0, "home"),

        /** 商品详情场景 */
        GOODS_DETAIL(2, "goods_detail"),
    }

    class SceneState {

        var isShown: Boolean = false

        var isRequested: Boolean = false

        var isDismissed: Boolean = false
    }
}
