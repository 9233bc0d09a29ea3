/*
 * Serializable add-to-bag button settings: an integer type, an optional label and an icon that
 * defaults to null.
 */
package com.renvovia.business.bean.sku

import java.io.Serializable

data class AddBagButton(
    /**
     * 按钮类型
     */
    var buttonType: Int,
    /**
     * 按钮展示的内容
     */
    var buttonName: String?,
    var buttonIcon: String? = null,
) : Serializable
