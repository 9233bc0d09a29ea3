/*
 * Shows a paged banner in which each page is a list of items laid out as a grid of spanCount
 * columns. onCreateHolder builds each page's inner RecyclerView once, with the shared view pool, a
 * grid layout and spacing decoration. onBindView then pads the page to spanCount cells and sets a
 * new HomeResourceListAdapter on that inner list. The page count and total item count are fixed at
 * construction and handed to every page adapter.
 */
package com.renvovia.home.adapter

import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.common.recyclerview.itemdecoration.CenteredGridSpacingDecoration
import com.renvovia.home.ResourceExposeHolder
import com.renvovia.home.databinding.ItemHomeResourceBannerBinding
import com.renvovia.home.model.EmptyLayoutItem
import com.youth.banner.adapter.BannerAdapter

class HomeResourceBannerAdapter(
    private val context: Context,
    private val pager: Pager,
    private val lifecycleOwner: LifecycleOwner,
    private val recyclerView : RecyclerView,
    private val recyclerPool: RecyclerView.RecycledViewPool,
    private val playerManager: VideoPlaybackController,
    private val homeModule: HomeModule,
    private val homeContext: ResourceExposeHolder,
    private val moduleIndex : Int,
    private val spanCount : Int,
    private val spacing : Int,
    private val padding : Int,
    dataList : MutableList<MutableList<Any>>
) : BannerAdapter<MutableList<Any>, HomeResourceBannerViewHolder>(dataList) {

    /**
     * Number of pages, read once at construction and passed on as productTotal; later changes to
     * the list are not seen.
     */
    private val dataSize = dataList.size
    private val totalCount : Int

    /**
     * Sums the items over all pages, so pages of 4, 4 and 2 give a totalCount of 10, which is
     * passed on as limit.
     */
    init {
        var count = 0
        dataList.forEach {
            count += it.size
        }
        totalCount = count
    }

    override fun onBindView(
        holder: HomeResourceBannerViewHolder,
        data: MutableList<Any>,
        position: Int,
        size: Int
    ) {
        var list = data
        // fills a short page with empty cells up to the span count
        if (list.size < spanCount) {
            // The padded copy leaves the banner's own page list unchanged; with spanCount 4 and a
            // page of 3 items, one EmptyLayoutItem is added to make 4 cells.
            val mutableList = mutableListOf<Any>()
            mutableList.addAll(data)
            for (i in 0 until (spanCount - list.size)) {
                mutableList.add(EmptyLayoutItem())
            }
            list = mutableList
        }
        // A fresh adapter is set on every bind; the unchecked cast holds only if each page item
        // and padding cell can be used as BaseMultiItemBean, otherwise the failure shows up when
        // the inner adapter reads them.
        holder.binding.recyclerView.adapter = HomeResourceListAdapter(
            context = context,
            pager = pager,
            lifecycleOwner = lifecycleOwner,
            recyclerView = recyclerView,
            itemRecyclerview = holder.binding.recyclerView,
            width = padding,
            columnCount = spanCount,
            playerManager = playerManager,
            homeModule = homeModule,
            homeContext = homeContext,
            moduleIndex = moduleIndex,
            data = @Suppress("UNCHECKED_CAST") (list as MutableList<BaseMultiItemBean>),
            // position is already the real page index, with the loop's edge pages mapped back
            pageIndex = position,
            pageSize = spanCount,
            productTotal = dataSize,
            limit = totalCount
        )
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeResourceBannerViewHolder {
        val binding = ItemHomeResourceBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.recyclerView.apply {
            // Sharing the pool lets pages reuse item views created for other pages.
            setRecycledViewPool(recyclerPool)
            isNestedScrollingEnabled = false
            layoutManager = GridLayoutManager(this@HomeResourceBannerAdapter.context, spanCount)
            // Added only here, once per holder, because adding it on bind would stack decorations
            // on recycled holders.
            addItemDecoration(CenteredGridSpacingDecoration(spacing, spacing))
            setHasFixedSize(true)
        }
        return HomeResourceBannerViewHolder(binding)
    }
}
