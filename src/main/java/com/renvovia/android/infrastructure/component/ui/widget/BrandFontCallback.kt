package com.renvovia.android.infrastructure.component.ui.widget

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * 品牌字体回调类
 * 用于处理字体获取成功和失败的情况，确保字体被正确设置到 UucBrandTextView 中
 *
 * @param brandTextView 当前的 UucBrandTextView 实例。
 */
class BrandFontCallback(
    private val brandTextView: UucBrandTextView
) : ResourcesCompat.FontCallback() {

    /**
     * 当字体获取成功时的回调方法
     * 如果当前 UucBrandTextView 不需要加粗，则将获取到的字体设置到 TextView 中。
     *
     * @param typeface 获取到的字体对象。
     */
    override fun onFontRetrieved(typeface: Typeface) {
        // When bold is needed, the retrieved typeface is discarded and the view keeps its current
        // one. On failure the typeface is left unchanged.
        if (!brandTextView.needBold && !brandTextView.customTextAppearance) {
            brandTextView.typeface = typeface
        }
    }

    /**
     * 当字体获取失败时的回调方法
     * 该方法当前为空实现。
     *
     * @param reason 字体获取失败的原因。
     */
    override fun onFontRetrievalFailed(reason: Int) {
    }
}
