/*
 * Carries the checked payment sub-option and the details needed to jump to an external app.
 */
package com.renvovia.components.bean.preview

/**
 * All five fields default to null, so it can be built with no arguments.
 */
data class OrderPreviewCheckedPaymentSubOptionBean(
    val name: String? = null, // 支付选项名
    val code: String? = null, // 支付选项code
    val icon: String? = null,  // 选中的支付方式图标显示
    val scheme: String? = null, // 外跳支付选项的scheme
    val packageName: String? = null, // 外跳支付选项的包名
)
