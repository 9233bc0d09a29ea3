/*
 * Holds help-center route paths and builds refund-detail paths; for example,
 * refundDetailPath("42") gives "/order/refund-detail/42/native-refund-detail".
 */
package com.renvovia.business.widget.webview

import com.renvovia.theme.Themes

/**
 * 客服路由常量与路径构建。
 */
object HelpCenterPaths {

    /**
     * Const values are inlined where they are read and do not run this init; calling
     * refundDetailPath does.
     */
    init {
        // 确保主题对象先完成初始化
        Themes
    }

    const val TERMS_CONDITIONS: String = "/help-center/terms-conditions"

    const val PRIVACY_POLICY: String = "/help-center/privacy-policy"

    const val CUSTOMER_SERVICE: String = "/help-center/customer-service"

    /**
     * Web 帮助中心首页路径。
     */
    const val HELP_CENTER_HOME: String = "/help-center/home"

    fun refundDetailPath(refundId: String): String =
        "/order/refund-detail/$refundId/native-refund-detail"
}
