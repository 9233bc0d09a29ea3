/*
 * Gives each grid item the span stored on its display list entry, falling back to a full row.
 */
package com.renvovia.loki

import androidx.recyclerview.widget.GridLayoutManager
import com.renvovia.loki.view.ParentNestedRecyclerView

/**
 * 实现Span Size Lookup
 * 根据子项的spanSize属性来决定每个项目占据的列数
 */
class LokiSpanSizeLookup(
    private val recyclerView: ParentNestedRecyclerView,
    private val layoutManager: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // Assumes the list's adapter is a LokiViewAdapter; the list is copied on every lookup.
        val adapter = recyclerView.adapter as LokiViewAdapter
        val list = adapter.displayList.toList()

        // 边界检查，防止越界访问
        val size = if (position < list.size) {
            list[position].spanSize
        } else {
            // 如果位置超出范围，返回默认值（使用 spanCount 使其占满一行）
            layoutManager.spanCount
        }

        // 如果子项没有设置spanSize（值为0或负数），使用spanCount（满跨度）
        // 这样可以让每个item占满一行
        return if (size <= 0) layoutManager.spanCount else size
    }
}
