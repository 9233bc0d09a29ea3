/*
 * Shows a banner whose pages are each a grid: every page's list goes into a nested RecyclerView
 * with a GridLayoutManager of spanCount columns, driven by a HomeResourceListAdapter. All nested
 * grids share the recycled view pool passed in, so item views can move between pages. onBindView
 * fills short pages with EmptyLayoutItem placeholders, works out the page index from the holder
 * position, and passes page and item totals on to the inner adapter.
 */
package com.renvovia.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.common.recyclerview.itemdecoration.GridCenterSpaceDecoration
import com.renvovia.home.HomeContext
import com.renvovia.home.databinding.ItemHomeResourceBannerBinding
import com.renvovia.home.model.EmptyLayoutItem
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(
        private val context: Context,
        private val pager: Pager,
        private val lifecycleOwner: LifecycleOwner,
        private val parent: RecyclerView,
        private val recycledViewPool: RecyclerView.RecycledViewPool,
        private val playerManager: VideoPlaybackController,
        private val homeModule: HomeModule,
        private val homeContext: HomeContext,
        private val moduleIndex: Int,
        private val spanCount: Int,
        private val space: Int,
        private val itemSpacing: Int,
        dataList: List<List<*>>
) : BannerAdapter<List<*>, HomeBannerAdapter.BannerHolder>(dataList) {

    /**
     * Number of pages. It is passed on as productTotal.
     */
    private val dataSize = dataList.size

    /**
     * Item count summed over all pages, before any padding; pages of 4, 4 and 2 items give 10. It
     * is passed on as limit.
     */
    private val totalCount = dataList.sumOf { it.size }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        // Each page holder builds its own inner grid. Nested scrolling is turned off and fixed
        // size is set. The shared pool is attached before any adapter, so views the grids create
        // can be reused across pages.
        return ItemHomeResourceBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            this.recyclerView.apply {
                setRecycledViewPool(this@HomeBannerAdapter.recycledViewPool)
                isNestedScrollingEnabled = false
                layoutManager = GridLayoutManager(this@HomeBannerAdapter.context, spanCount)
                addItemDecoration(GridCenterSpaceDecoration(space, space))
                setHasFixedSize(true)
            }
            BannerHolder(this)
        }
    }

    /**
     * Padding only tops a page up to spanCount. With spanCount 4, a 3-item page gets one
     * EmptyLayoutItem and becomes 4 items. A page of 4 or more items is passed on unchanged.
     */
    override fun onBindView(holder: BannerHolder, data: List<*>, position: Int, size: Int) {
        var newData = data
        // Pad the page with placeholders so every row is filled
        if (data.size < spanCount) {
            val list = mutableListOf<Any?>()
            list.addAll(data)
            for (i in 0 until spanCount - data.size) {
                list.add(EmptyLayoutItem())
            }
            newData = list
        }

        holder.binding.recyclerView.run {
            // A new inner adapter is built on every bind, so the page's data and index are never
            // taken from an earlier bind.
            adapter = HomeResourceListAdapter(
                    this@HomeBannerAdapter.context,
                    pager,
                    lifecycleOwner,
                    this@HomeBannerAdapter.parent,
                    this,
                    itemSpacing,
                    spanCount,
                    playerManager,
                    homeModule,
                    homeContext,
                    moduleIndex,
                    @Suppress("UNCHECKED_CAST") (newData as MutableList<BaseMultiItemBean>),
                    pageIndex = if (realCount > 1) {
                        // When there is more than one real page, the position is shifted down by
                        // one; absolute position 1 gives pageIndex 0.
                        holder.absoluteAdapterPosition - 1
                    } else {
                        // With a single page, the absolute position is used as the page index
                        // unchanged.
                        holder.absoluteAdapterPosition
                    },
                    pageSize = spanCount,
                    productTotal = dataSize,
                    limit = totalCount,
                )
        }
    }

    /**
     * Keeps the binding so onBindView can reach the inner recyclerView.
     */
    inner class BannerHolder(val binding: ItemHomeResourceBannerBinding) : RecyclerView.ViewHolder(binding.root)

}
