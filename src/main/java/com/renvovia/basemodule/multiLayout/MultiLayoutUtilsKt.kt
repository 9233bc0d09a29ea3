/*
 * Turns raw recommend data into grid items and sets display flags for each row of a 12-column
 * grid. buildRecommendList wraps each datum in a ViewTypeRecommendBean and copies its spanCount
 * into spanSize. groupBySpan then walks the items in order, cutting rows by summed spanSize, and
 * hands each row to flush. flush applies ColorGoneFilter and SecondPriceGoneFilter to the row.
 */
package com.renvovia.basemodule.multiLayout

import com.bumptech.glide.request.transition.a_2
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.bean.ViewTypeRecommendBean
import com.renvovia.business.router.GreyConfigManager

/* ---------------------------------------------
 * 公共工具：列数映射（用于“算 spanSize”）
 * --------------------------------------------- */
fun spanSizeOf(mConstraint: String?): Int = when (mConstraint) {
    "one_in_four"   -> 3
    "one_in_three"  -> 4
    "one_in_two"    -> 6
    "one_in_one"    -> 12
    else            -> 6
}

/* ---------------------------------------------
 * 构建推荐卡片列表
 * - spanCount < 1 或 datas 为空时返回空列表
 * - 每项的 moduleIndex 为 startIndex + 下标
 * --------------------------------------------- */
fun buildRecommendList(
    datas: List<Any>?,
    converter: a_2,
    spanCount: Int,
    itemType: Int,
    isSearch: Boolean,
    startIndex: Int
): ArrayList<RecommendItemBean> {
    val out = ArrayList<RecommendItemBean>()
    if (spanCount < 1) return out
    // A null datas gives size 0, so the loop never runs and datas!! is never reached on null.
    val size = datas?.size ?: 0
    for (i in 0 until size) {
        // For example, startIndex 10 and i 2 give 12, used both as moduleIndex and as the
        // converter argument.
        val globalIndex = startIndex + i
        val v = ViewTypeRecommendBean().apply {
            isRecommend = isSearch
            moduleIndex = globalIndex
            isNewGoodsCard = true
        }
        converter.c(datas!![i], v, globalIndex)
        val it = RecommendItemBean(itemType)
        it.recommend = v
        // spanSize is read only after converter.c has received v, so it holds whatever spanCount v
        // carries after that call.
        it.spanSize = v.spanCount
        out.add(it)
    }
    return out
}

/* ---------------------------------------------
 * 组内显示协商
 * - 灰度开关 one.goods.info.align.new 关闭时，按组内所有项的结果统一设置 showTitle/showDesc
 * - 组内只有 1 项时，spanSize 不为 12 则 selected = true
 * - 组内有 2 项时，第一项 selected = true，第二项 false
 * --------------------------------------------- */
fun flush(
    group: ArrayList<RecommendItemBean>,
    colorGone: (RecommendItemBean) -> Boolean,
    secondPriceGone: (RecommendItemBean) -> Boolean
) {
    // An empty group happens when the last row filled exactly, before the final flush.
    if (group.isEmpty()) return

    if (!GreyConfigManager.getBooleanConfig("one.goods.info.align.new", false)){
        // Each flag is true only when every item in the row passes; a single failing item sets it
        // false on all items.
        val titleVisible = group.all { colorGone(it) }
        val descVisible  = group.all { secondPriceGone(it) }
        group.forEach {
            it.recommend?.showTitle = titleVisible
            it.recommend?.showDesc = descVisible
        }
    }
    if (group.size == 1) {
        // For example, spanSize 6 gives true and spanSize 12 gives false.
        group[0].recommend?.isSelected = group[0].spanSize != 12
    } else if(group.size==2){
        group[0].recommend?.isSelected = true
        group[1].recommend?.isSelected = false
    }
}

/* ---------------------------------------------
 * 栅格分组：spanSize 累计满 12 为一组，逐组协商显示
 * --------------------------------------------- */
fun List<RecommendItemBean>.groupBySpan() {
    val ColorGoneFilter = com.renvovia.basemodule.multiLayout.ColorGoneFilter
    val SecondPriceGoneFilter = com.renvovia.basemodule.multiLayout.SecondPriceGoneFilter
    val group = ArrayList<RecommendItemBean>()
    var cursor = 0

    for (item in this) {
        group.add(item)
        cursor += item.spanSize
        // The check uses >=, so an overflowing row stays together. Spans 6, 4, 6 reach 16 and form
        // one row, after which the next row starts at 0.
        if (cursor >= 12) {
            flush(group, ColorGoneFilter, SecondPriceGoneFilter)
            group.clear()
            cursor = 0
        }
    }
    // Flushes the leftover partial row. For example, spans 6, 6, 4 leave the group [4].
    flush(group, ColorGoneFilter, SecondPriceGoneFilter) // 收尾
}
