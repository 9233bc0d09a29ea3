/*
 * Shows a wishlist screen: a twelve-column grid of goods fed by AddWishListViewModel, with
 * pull-to-refresh, load-more paging and a state layout for the loading, content and error views.
 * initData wires the toolbar, adapter callbacks and refresh helper, and loadData then starts the
 * loader, refreshes the shared cart repository and asks the view model for data using the
 * previewTime read from the launching intent. First-page results replace the adapter contents and
 * enable load-more, while later pages are appended. Loading states arrive through
 * updateLoadingDialog and paging outcomes through handleResultCode, and both close the refresh
 * header. Restock events from the event bus patch the matching SKU buttons in place.
 */
package com.renvovia.goods.list.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.play.core.splitinstall.x
import com.renvovia.android.domain.cart.impl.CartRepository
import com.renvovia.android.infrastructure.component.biz.sku.view.CartFlowCollector
import com.renvovia.android.infrastructure.component.ui.R.drawable
import com.renvovia.android.infrastructure.i18n.R.string
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.basemodule.multiLayout.MultiLayoutFactory
import com.renvovia.business.anno.WishListPage
import com.renvovia.business.bean.eventBus.EventUpdateRestock
import com.renvovia.business.entrance.SmartRefreshHelper
import com.renvovia.business.widget.loadmore.RecyclerViewLoadMoreView
import com.renvovia.common.util.StatusBarUtil
import com.renvovia.goods.databinding.ListAddWishActivityBinding
import com.renvovia.goods.list.adapter.AddWishListAdapter
import com.renvovia.goods.list.viewmodel.AddWishListViewModel
import com.renvovia.theme.R.color
import com.xiaojinzi.component.anno.RouterAnno
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

@RouterAnno(host = "goods", path = "add_wish_list_activity")
@WishListPage("wishlist")
class AddWishListActivity :
    RenvoviaBizActivity<AddWishListViewModel, ListAddWishActivityBinding>() {

    /**
     * Created with an empty list and reused for every reload, so a refresh clears its data instead
     * of building a new adapter.
     */
    private val adapter = AddWishListAdapter(ArrayList(), loader)

    /**
     * Assigned in initData; the state and result handlers dereference it with !!, so they rely on
     * initData having run first.
     */
    private var refreshHelper: SmartRefreshHelper? = null
    /**
     * Read from the "previewTime" extra in handleIntent and passed unchanged to fetchData; it
     * stays null when the extra is absent.
     */
    private var previewTime: String? = null
    private val cartRepository = CartRepository

    override fun initData() {
        binding!!.rlToolbarList.setTitle(string.wishlist_text_tittle)
        binding!!.rlToolbarList.setTitleColor(ContextCompat.getColor(this, color.thm_brand_color_69113D))
        //设置右侧图标
        binding!!.rlToolbarList.setRightIcon(drawable.ui_component_icon_bag)

        binding!!.rlToolbarList.applyStyle()

        // Twelve spans per row; the span-size lookup set below decides how many of them each item
        // occupies.
        val gridLayoutManager = GridLayoutManager(this, 12)
        binding!!.recyclerView.layoutManager = gridLayoutManager
        
        adapter.setOnAddCartListener(WishListCallback(this, 0))
        adapter.setOnGoodsActionListener(WishListCallback(this, 2))
        adapter.setSpanSizeLookup(WishListCallback(this, 3))
        adapter.setLoadMoreView(RecyclerViewLoadMoreView())
        // Load-more stays off until the first page arrives in the wishListData observer, so paging
        // cannot start before any data exists.
        adapter.setEnableLoadMore(false)
        adapter.setOnLoadMoreListener(WishListCallback(this, 4), binding!!.recyclerView)
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.adapter = adapter

        refreshHelper = SmartRefreshHelper.bind(binding!!.refreshLayout)

        refreshHelper!!.setup()

        // 设置监听器
        refreshHelper!!.setOnRefreshListener(WishListCallback(this, 5))

        // A retry from the state layout goes through the same loadData path as opening the screen.
        binding!!.stateLayout.onLoading {
            loadData()
        }
        binding!!.stateLayout.j()
    }

    override fun initViewObservable() {
        lifecycleScope.launch {
            // Collection restarts each time the screen reaches STARTED and is cancelled when it
            // drops below, so cart updates only reach the UI while it is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                cartRepository.cartFlow.collect(
                    CartFlowCollector(
                        this@AddWishListActivity,
                        6
                    )
                )
            }
        }

        viewModel!!.wishListData.observe(this) {
            // Clearing before setNewData makes a reload replace the list rather than append to it.
            loader.finish()
            adapter.data.clear()
            adapter.setNewData(it)
            adapter.setEnableLoadMore(true)
        }

        viewModel!!.moreWishListData.observe(this) {
            adapter.addData(it)
        }
    }

    override fun setOnClickListener() {
        binding!!.rlToolbarList.setLeftClickListener(ToolbarClickListener(this, 0))
        binding!!.rlToolbarList.setRightListener(ToolbarClickListener(this, 1))
    }

    override fun updateLoadingDialog(newState: Int) {
        super.updateLoadingDialog(newState)
        if (binding == null) {
            return
        }
        // Every state except 6 and 7 hides the refresh layout, unless its state reports isOpening,
        // so a pull in progress keeps the list on screen.
        if (newState != 6 && newState != 7) {
            if (!binding!!.refreshLayout.getState().isOpening) {
                binding!!.refreshLayout.setVisibility(View.GONE)
            }
        }
        // 根据不同的状态更新UI
        when (newState) {
            // The full loading view appears only when no pull is in progress; during a pull the
            // refresh header shows progress instead.
            1 -> {
                if (!binding!!.refreshLayout.getState().isOpening) {
                    binding!!.stateLayout.j(null, true)
                }
            }

            // The content state makes the refresh layout visible again, undoing the hide above.
            2 -> {
                binding!!.stateLayout.g()
                refreshHelper!!.finishRefresh()
                binding!!.refreshLayout.setVisibility(View.VISIBLE)
            }

            3 -> {
                // With an error response, its code (parsed by toInt, which throws on non-numeric
                // text), message and error data build the error view, so a code of "500" becomes
                // 500; without one, the no-argument variant is shown.
                viewModel?.errorResponse?.let {
                    binding!!.stateLayout.i(
                        x.A(
                            it.getCode()
                                .toInt(), it.getMessage(), it.getErrorData()
                        )
                    )
                } ?: binding!!.stateLayout.i(x.z())
                refreshHelper!!.finishRefreshFailed()
            }
            4 -> {
                binding!!.stateLayout.i(x.z())
                refreshHelper!!.finishRefreshFailed()
            }
            5 -> {
                binding!!.stateLayout.h()
                refreshHelper!!.finishRefresh()
            }
        }
    }

    fun isStatusBarVisible(): Boolean {
        return true
    }

    override fun loadData() {
        super.loadData()
        loader.start()
        // The cart is refreshed together with the wishlist fetch, so the cart flow collected above
        // gets fresh values on every load.
        cartRepository.refresh()
        viewModel!!.fetchData(previewTime)
    }

    // 在需要时插入空的占位布局项
    fun ensureEmptyPlaceholder() {
        val currentAdapter = adapter
        
        // An empty list gets the placeholder at index 0, a list that starts with a section gets it
        // ahead of that section, and a header followed by a section gets it at index 1; any other
        // layout is left unchanged.
        if (currentAdapter.data.size == 0) {
            currentAdapter.addData(0, MultiLayoutFactory.create(ArrayList()))
        } else if (currentAdapter.data[0].sectionData != null) {
            currentAdapter.addData(0, MultiLayoutFactory.create(ArrayList()))
        } else if (currentAdapter.data.size > 1 && currentAdapter.data[0].headerData != null && currentAdapter.data[1].sectionData != null) {
              currentAdapter.addData(1, MultiLayoutFactory.create(ArrayList()))
        }
    }

    //修改购物车商品可加购状态
    @Subscribe
    fun onEventUpdateRestock(event: EventUpdateRestock) {
        // Every item is scanned, so each row with the matching goods id is updated, but only the
        // SKU whose id also matches changes and only those rows are redrawn.
        adapter.data.forEachIndexed { index, item ->
            item.goodsItem?.let { goodsItem ->
                if (goodsItem.getGoodsId() == event.getGoodsId()) {
                    goodsItem.getSkuList()?.let { skuList ->
                        val skuBean =
                            skuList.find { it.getSkuId() == event.getSkuId() }
                        skuBean?.let {
                            it.setButtonType(event.getButtonType())
                            it.setButtonName(event.getImageButtonName())
                            it.setButtonIcon(event.getImageButtonIcon())
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The stored intent is replaced before reloading, so later getIntent calls see the new
        // request.
        setIntent(intent)
        loadData()
    }

    override fun initStatusBar() {
        StatusBarUtil.setStatusBarView(this, binding!!.statusBar)
    }

    override fun handleIntent(intent: Intent) {
        previewTime = intent.getStringExtra("previewTime")
    }

    override fun handleResultCode(code: Int) {
        // Code 1 marks a page loaded with more to come, 2 the end of paging and 3 a failure; each
        // also closes any pending pull-to-refresh.
        when (code) {
            1 -> {
                adapter.loadMoreComplete()
                refreshHelper!!.finishRefresh()
            }
            2 -> {
                adapter.loadMoreEnd()
                refreshHelper!!.finishRefresh()
            }
            3 -> {
                adapter.loadMoreFail()
                refreshHelper!!.finishRefreshFailed()
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0

    }
}
