package com.renvovia.basemodule.multiLayout

import android.text.TextUtils
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.common.util.StringUtil

/**
 * True when no color fails StringUtil.isEmpty on both fields, the first image URL is empty, or there is
 * exactly one color. A null or empty colorBeanList gives true, a null recommend false.
 */
internal val ColorGoneFilter:
        (RecommendItemBean) -> Boolean = { bean ->
    val r = bean.recommend
    if (r != null) {
        // 1) 找第一条颜色图与颜色名不同时满足 StringUtil.isEmpty 的颜色
        val invalid = r.colorBeanList
            ?.firstOrNull { c ->
                !(StringUtil.isEmpty(c.colorImageUrl) && StringUtil.isEmpty(c.colorName))
            }
        // 2) 找不到这样的颜色；或 (a) 第一条图片 URL 为空；或 (b) 颜色总数只有 1 条
        invalid == null ||
                TextUtils.isEmpty(r.colorBeanList?.get(0)?.colorImageUrl)
                || (r.colorBeanList?.size == 1)
    } else false
}
