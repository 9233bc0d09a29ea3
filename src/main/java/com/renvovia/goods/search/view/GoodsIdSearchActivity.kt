/*
 * Screen for searching goods by a digits-only number, where each list emitted by the view model's
 * searchResults fills a 12-span grid through a fresh SearchResultListAdapter. initView sets up the
 * search bar and posts DelayedActivityTask with source 0 to reveal the field after 700 ms.
 * afterInit wires the back button to ActivityClickListener with source 2 and attaches the text
 * watcher. onLoadRetry re-runs the query from the field's trimmed text.
 */
package com.renvovia.goods.search.view

import android.os.Bundle
import android.text.method.DigitsKeyListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.goods.databinding.ActivityGoodsIdSearchBinding
import com.renvovia.goods.search.adapter.SearchResultListAdapter
import com.renvovia.goods.search.viewmodel.GoodsIdSearchViewModel
import com.xiaojinzi.component.anno.RouterAnno
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 按货号搜索商品结果列表页
 */
@EventTag("search/goods-id")
@RouterAnno(
    host = "goods",
    path = "goods_id_search_activity",
)
class GoodsIdSearchActivity :
    RenvoviaBizActivity<GoodsIdSearchViewModel, ActivityGoodsIdSearchBinding>() {

    /**
     * This value is read by the adapter when it is built and by SearchResultListener for tracking,
     * and is assigned in this file only in onLoadRetry.
     */
    var searchKeyword: String =""
    var adapter: SearchResultListAdapter<BaseMultiItemBean>? = null

    override fun applyWindowSettings() {
        ImmersionBarHelper.applyActivityTransparentNavigationBar(this, binding.statusBar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rlToolbar.setTitle(R.string.search_goodsSearch_title)
        binding.searchBar.hideSearch()
        binding.searchBar.resetSearch()
        binding.searchBar.searchView.inputType =
            4096
        // Key input accepts only the digits 0 to 9.
        binding.searchBar.searchView.keyListener= DigitsKeyListener.getInstance("0123456789")
        binding.searchBar.setHint(getString(R.string.search_goodsSearch_placeholder))
        // Runs DelayedActivityTask branch 0 on the main handler, which shows the field unless the
        // activity is finishing by then.
        EnvManager.mainHandler.postDelayed(
            DelayedActivityTask(this, 0),
            700L
        )
        // Each item's spanSize, returned by SearchResultListener, decides how many of the 12
        // columns it takes.
        val gridLayoutManager = GridLayoutManager(/* context = */ this, /* spanCount = */ 12)
        binding.recyclerView.layoutManager = gridLayoutManager
        setupAdapter()
    }

    override fun afterInit() {
        binding.rlToolbar.setLeftClickListener(ActivityClickListener(this,2))
        binding.searchBar.searchView.addTextChangedListener(com.google.android.material.search.TextChangeDispatcher(this,4))
    }

    override fun needCheckDataTimeout(): Boolean {
        return true
    }

    override fun initData() {
        lifecycleScope.launch {
            // collectLatest drops handling of a list when a newer one arrives. Each list gets a
            // new adapter, so the searchKeyword current at that moment is passed in.
            viewModel.searchResults.collectLatest { list ->
                setupAdapter()
                // PairItemsCollector has made the goods card rows (an empty row when none was found); null
                // (not searched) leaves the list empty.
                @Suppress("UNCHECKED_CAST")
                adapter?.setNewData((list as List<BaseMultiItemBean>?)?.toList())
            }
        }
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // After trimming, the query is set to an empty string and then to the text, so two
        // setQuery calls are made even when the text equals the previous query.
        binding?.searchBar?.searchView?.text?.toString()?.trim().let {
            if (it!==null){
                searchKeyword = it
                viewModel.setQuery("")
                viewModel.setQuery(it)
            }
        }
    }

    /**
     * Builds an adapter with an empty list, the pager and the current keyword. A separate
     * SearchResultListener is created for exposure, for color picks and for span sizes, and
     * load-more is turned off.
     */
    private fun setupAdapter() {
        adapter =
            SearchResultListAdapter(arrayListOf(), pager, searchKeyword).apply {
                setExposureListener(SearchResultListener(this@GoodsIdSearchActivity))
                setColorListener(SearchResultListener(this@GoodsIdSearchActivity))
                setSpanSizeLookup(SearchResultListener(this@GoodsIdSearchActivity))
                setEnableLoadMore(false)
            }
        binding.recyclerView.adapter = adapter
    }


    /**
     * The keyboard is hidden each time the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtil.hideKeyboard(this)
    }

}
