/*
 * One object serves as the grid span lookup, the load-more listener and the pull-to-refresh
 * listener, and forwards each event to the fragment.
 */
package com.renvovia.home

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean

class BrandHomeListener(
    private val fragment: NewBrandHomeFragment
) : BaseQuickAdapter.SpanSizeLookup,
    BaseQuickAdapter.RequestLoadMoreListener,
    OnRefreshListener {

    override fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int {
        // Each row sets its own width in grid spans, and the position must lie inside
        // adapter.data.
        val bean = fragment.adapter.data[position] as BaseMultiItemBean
        return bean.spanSize
    }

    override fun onRefresh(refresh: RefreshLayout) {
        fragment.onRefresh(refresh as SmartRefreshLayout)
    }

    override fun onLoadMoreRequested() {
        fragment.retryLoad()
    }
}
