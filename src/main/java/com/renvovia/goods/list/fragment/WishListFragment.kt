/*
 * Shows the user's wishlist as a 12-column grid in AddWishListAdapter, loaded page by page through
 * AddWishListViewModel. onLoadRetry resets the view model's paging fields and starts an Rx chain
 * for the first page. That page comes back through firstPageLiveData and replaces the adapter
 * data; later pages come through pageLiveData and are appended. Adding an item to the bag or
 * changing its quantity removes that row once the view model's callback runs, posts
 * EventBusWishCount, and fetches another page when few rows remain. openToolbarLeft must run
 * before handleArguments and setOnClickListener, because both read showBackBtn.
 */
package com.renvovia.goods.list.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.android.domain.cart.CartDomain
import com.renvovia.android.domain.cart.impl.CartDomainImpl
import com.renvovia.android.domain.goods.bean.RecommendStateCursor
import com.renvovia.android.infrastructure.component.biz.cart.CartEntranceView
import com.renvovia.android.infrastructure.component.biz.customerservice.CsStateCollector
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.base.ToolbarLeftOpener
import com.renvovia.base.RenvoviaBizFragment
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.basemodule.multiLayout.bean.IViewType
import io.reactivex.rxjava3.disposables.Disposable
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.bean.ViewTypeEmptyResultBean
import com.renvovia.basemodule.multiLayout.groupBySpan
import com.renvovia.business.R as BusinessR
import com.renvovia.business.anim.FlyAnimationSet
import com.renvovia.business.anno.EventTag
import com.renvovia.business.bean.eventBus.EventBusWishCount
import com.renvovia.business.bean.eventBus.EventUpdateRestock
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.dynamic_module.DynamicModuleCallback
import com.renvovia.business.log.delegate.TrackingDelegate
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.widget.loadmore.RecyclerViewLoadMoreView
import com.renvovia.business.widget.loadmore.SmartLoadMoreHelper
import com.renvovia.common.R as CommonR
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.goods.databinding.WishListFragmentBinding
import com.renvovia.goods.list.adapter.AddWishListAdapter
import com.renvovia.goods.list.model.WishListPlaceholderBean
import com.renvovia.goods.list.viewmodel.AddWishListViewModel
import com.renvovia.goods.list.viewmodel.AddWishListViewModelCallback
import com.renvovia.goods.list.viewmodel.WishListLoadFlagHandler
import com.renvovia.goods.list.viewmodel.WishListObserver
import com.renvovia.goods.list.viewmodel.WishListPageAction
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import com.renvovia.theme.R as ThemeR
import com.xiaojinzi.component.anno.FragmentAnno
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

/**
 * Receives EventBusWishCount and EventUpdateRestock through the EventBus subscribers below,
 * because useEventBus returns true.
 */
@EventTag("wishlist")
@FragmentAnno("wish_list_fragment")
class WishListFragment : RenvoviaBizFragment<AddWishListViewModel, WishListFragmentBinding>(), ToolbarLeftOpener {
    /**
     * Created in initRefreshLayout. handleLoadMoreStatus and showLoadingStatus dereference it with
     * !!, so they must not run before handleArguments has called initRefreshLayout.
     */
    private var mSmartRefreshUtils: SmartLoadMoreHelper? = null
    /**
     * Built with an empty list and the pager. The removal callbacks change its data list directly
     * and then call notifyDataSetChanged themselves.
     */
    val mBaseGoodsAdapter: AddWishListAdapter<RecommendItemBean> =
        AddWishListAdapter<RecommendItemBean>(ArrayList(), pager).also { it.finishInitialize() }
    private val mCartDomain: CartDomain = CartDomainImpl
    /**
     * Read from the "previewTime" argument, or null when that key is absent. It is passed to every
     * wishlist request: the first page, load more, and the refill after a removal.
     */
    private var previewTime: String? = null
    /**
     * Created only when showBackBtn is set. addToCart uses it as the target of the fly animation,
     * and the cart click listener is attached to it.
     */
    var cartEntranceView: CartEntranceView? = null

    /**
     * Set by onWishCountChanged and consumed once by invokePageAppear.
     */
    private var needRefresh = false
    /**
     * Decides the back button, the cart view, their click listeners, and whether onLoadRetry
     * fetches the cart count.
     */
    private var showBackBtn = false
    
    override fun useEventBus(): Boolean = true
    fun useFragment(): Boolean = false
    override fun needCheckDataTimeout() = true
    /**
     * Only sets the flag, so it has an effect only if called before handleArguments builds the
     * toolbar.
     */
    override fun openToolbarLeft() {
        showBackBtn = true
    }

    override fun handleArguments(argumentsBundle: Bundle) {
        previewTime = argumentsBundle.getString("previewTime")
        binding.rlToolbarList.setTitle(R.string.wishlist_text_tittle)
        binding.rlToolbarList.setTitleColor(ContextCompat.getColor(requireContext(), ThemeR.color.thm_brand_color_69113D))
        if (showBackBtn) {
            binding.rlToolbarList.setLeftVisible(true)
            // The null check keeps a repeated handleArguments call from adding a second cart view
            // to the toolbar.
            if (cartEntranceView ==null) {
                cartEntranceView= CartEntranceView(requireContext())
                // The cart view is a 42dp square, converted to pixels for the current screen
                // density.
                val cartPx = ScreenHelper.dp2px(requireContext(),42F)
                val cartParams = ViewGroup.LayoutParams(cartPx, cartPx)
                cartEntranceView?.layoutParams = cartParams
                // Existing right-side icons are cleared first, so the cart view takes their place.
                binding.rlToolbarList.clearRightIcon()
                binding.rlToolbarList.addCustomView(cartEntranceView!!,cartEntranceView!!.layoutParams)
            }
        } else {
            binding.rlToolbarList.setLeftVisible(false)
        }
        // The recycler and refresh layout must exist before the state layout callback below can
        // trigger onLoadRetry.
        initRecyclerView()
        initRefreshLayout()
        // Registers onLoadRetry as the state layout's loading callback, so the first-page request
        // starts from it rather than from here.
        binding.stateLayout.onLoading { onLoadRetry() }
        binding.stateLayout.j()
        // The scroll-aware view gets a distance of twice the screen height; e.g. on a 2000px-tall
        // screen it gets 4000.
        binding.scrollAwareView.bindScrollView(binding.recyclerView, ScreenHelper.getScreenHeight() * 2, pager)
    }

    /**
     * Both listeners are attached only with the back button, since cartEntranceView exists only in
     * that case.
     */
    override fun setOnClickListener() {
        if (showBackBtn) {
            binding.rlToolbarList.setLeftClickListener {
                activity?.finish()
                TrackEvents.trackBackClick(pager)
            }
            cartEntranceView?.setOnClickListener {
                DeepLinkRouter.navigate(requireActivity(), "/cart")
                // Reports a "click" on "btn:bag" in "navBar" against this pager after routing to
                // /cart.
                NBRuntime.getTracker().track(
                    pager,
                    NbEventBean("click", null, null, "btn:bag", "navBar", null, null, null, null, null, null, null,
                        null, "app-47b8fee1")
                )
            }
        }
    }

    /**
     * Only marks the list as stale; the reload waits until invokePageAppear, so it does not happen
     * while the page is hidden.
     */
    @Subscribe
    fun onWishCountChanged(event: EventBusWishCount) {
        needRefresh = true
    }

    override fun invokePageAppear() {
        super.invokePageAppear()
        // Repeats the stateLayout.j() call made in handleArguments, then scrolls to the top. The
        // flag is cleared so this runs once per batch of count changes.
        if (needRefresh) {
            binding.stateLayout.j()
            binding.recyclerView.scrollToPosition(0)
            needRefresh = false
        }
    }

    private fun initRecyclerView() {
        // The grid has 12 spans, and each row's spanSize sets its width: spanSize 12 fills a row,
        // and spanSize 6 puts two items per row.
        val layoutManager = GridLayoutManager(context, 12)

        binding.recyclerView.layoutManager = layoutManager


        // The listener returns true after handing the chosen SKU, position, image and view to
        // onAddedItemToBag.
        mBaseGoodsAdapter.setOnAddCartListener { goodsItemBean, skuGroupBean, position, imageUrl, view ->
            onAddedItemToBag(goodsItemBean.goodsId, position, skuGroupBean, imageUrl, view)
            true
        }

        // The row is captured before the async call. When the callback runs, it is found again by
        // identity (===), because earlier removals may have shifted positions. If it is already
        // gone, index is -1 and nothing is removed.
        mBaseGoodsAdapter.quantityListener = { goodsId, position, _ ->
            val item = mBaseGoodsAdapter.data[position]
            viewModel.loadWishListState(goodsId) {
                val index = mBaseGoodsAdapter.data.indexOfFirst { it === item }
                if (index >= 0) mBaseGoodsAdapter.data.removeAt(index)
                val tempList = mBaseGoodsAdapter.data as List<RecommendItemBean>
                // The remaining rows are regrouped into spans, and a full notify follows because
                // regrouping can change many rows at once.
                tempList.groupBySpan()
                mBaseGoodsAdapter.notifyDataSetChanged()
                EventBus.getDefault().post(EventBusWishCount())
                // With fewer than 7 rows left, the next page is loaded on the io scheduler using
                // the view model's current cursor and pageIndex. checkEmptyData then runs on the
                // main thread after that load. Otherwise checkEmptyData runs at once.
                if (mBaseGoodsAdapter.itemCount < 7) {
                    // Load the next page in the background, then refill the placeholder on the main thread
                    val vm = viewModel
                    val cursor = viewModel.cursor
                    val pageIndex = viewModel.pageIndex
                    val action = WishListPageAction(vm, cursor, pageIndex, previewTime)
                    val completable = CompletableFromAction(action).subscribeOn(Schedulers.io())
                    val scheduler = AndroidSchedulers.mainThread()
                    CompletableObserveOn(completable, scheduler)
                        .subscribe(CallbackDispatcher(14, vm) { checkEmptyData() })
                } else {
                    checkEmptyData()
                }
            }
        }

        // Every row in data must be a RecommendItemBean, because this cast runs for each position
        // the grid lays out.
        mBaseGoodsAdapter.setSpanSizeLookup { _, position ->
            (mBaseGoodsAdapter.data[position] as RecommendItemBean).spanSize
        }

        mBaseGoodsAdapter.setLoadMoreView(RecyclerViewLoadMoreView())
        // Load more stays off until firstPageLiveData delivers a first page and turns it on.
        mBaseGoodsAdapter.setEnableLoadMore(false)
        mBaseGoodsAdapter.setOnLoadMoreListener({
            val vm = viewModel
            if (vm != null) {
                // A pageIndex of 1 or less with an empty cursor is the state onLoadRetry leaves
                // behind, so no later page is known. For example, pageIndex 1 with cursor "" ends
                // load more instead of requesting anything.
                if (vm.pageIndex <= 1 && StringUtil.isEmpty(vm.cursor)) {
                    mBaseGoodsAdapter.loadMoreEnd()
                    return@setOnLoadMoreListener
                }
                vm.loadWishList(vm.pageIndex, vm.cursor, previewTime)
            }
        }, binding.recyclerView)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = mBaseGoodsAdapter

        // The scroll listener receives this fragment and the grid layout manager.
        binding.recyclerView.addOnScrollListener(WishListScrollListener(this, layoutManager))

    }

    /**
     * Cart count is collected only while the view is at least STARTED. The collection is cancelled
     * on stop and starts again on the next start.
     */
    override fun initViewObservable() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mCartDomain.cartCountFlow.collect(CsStateCollector(this@WishListFragment, 7))
            }
        }
        // The first page marks the end of the pager's data timing, replaces all rows, and enables
        // load more.
        viewModel.firstPageLiveData.observe(this) { list ->
            pager.reportDataEnd()
            mBaseGoodsAdapter.data.clear()
            mBaseGoodsAdapter.setNewData(list)
            mBaseGoodsAdapter.setEnableLoadMore(true)
        }
        // Later pages are appended after the existing rows.
        viewModel.pageLiveData.observe(this) { list ->
            mBaseGoodsAdapter.addData(list)
        }
    }

    /**
     * This runs both from the state layout's loading callback and from the refresh layout's
     * load-more listener, so either one starts over from the first page.
     */
    override fun onLoadRetry() {
        super.onLoadRetry()
        pager.reportDataStart()
        if (showBackBtn) {
            mCartDomain.fetchCartCount()
        }
        // Reset the paging state and request the first page
        val vm = viewModel
        // This one flag is shared by the terminate and dispose handlers and by the filter below,
        // so they all see the same load state.
        val stateFlag = AtomicBoolean(false)
        val items = ArrayList<IViewType<*>?>()
        // The paging and recommendation fields are reset before the request, so any later load
        // more starts from page 1 and an empty cursor.
        vm.goodsIds.clear()
        vm.cursor = ""
        vm.pageIndex = 1
        vm.recommendPage = 1
        vm.recommendCursor = RecommendStateCursor()
        vm.recommendCount = 0
        // The first page is requested with an empty cursor.
        val observable = vm.model.getAddWishListInfo("", previewTime)
        val ioScheduler = Schedulers.io()
        // The request is subscribed and observed on the io scheduler, so the steps below run off
        // the main thread.
        val scheduled = SharedHelpers.subscribeOnObserveOn(observable, ioScheduler, ioScheduler, "source is null")
        val onSubscribe = AddWishListViewModelCallback(vm, 0)
        val emptyAction = Functions.EMPTY_ACTION
        // AddWishListViewModelCallback mode 0 runs on subscribe, and WishListLoadFlagHandler mode
        // 0 runs on completion or error.
        val withSubscribe = ObservableDoOnLifecycle(scheduled, onSubscribe, emptyAction).doOnTerminate(WishListLoadFlagHandler(vm, stateFlag, 0))
        val onDispose = WishListLoadFlagHandler(vm, stateFlag, 1)
        val emptyConsumer = Functions.emptyConsumer<Disposable>()
        // WishListLoadFlagHandler mode 1 runs on dispose, and AddWishListViewModelCallback mode 2
        // receives errors.
        val withDispose = ObservableDoOnLifecycle(withSubscribe, emptyConsumer, onDispose).doOnError(AddWishListViewModelCallback(vm, 2))
        val errorHandler = DynamicModuleCallback(10, vm, stateFlag)
        // Emissions pass only if DynamicModuleCallback (mode 10) accepts them, given the view
        // model and the shared flag.
        val handled = ObservableFilter(withDispose, errorHandler)
        val dispatchCallback = DispatchCallback(18)
        // Accepted values are mapped by DispatchCallback(18) and delivered to WishListObserver
        // together with the shared error handler and the items list.
        ObservableMap(handled, dispatchCallback).subscribe(WishListObserver(vm, AppGlobals.sharedErrorHandler(), items, 0))
    }
    private fun initRefreshLayout() {
        mSmartRefreshUtils = SmartLoadMoreHelper(binding.refreshLayout)
        // restoreLoadMore runs before the listener is set. Pulling the refresh layout then reloads
        // from the first page through onLoadRetry.
        mSmartRefreshUtils!!.restoreLoadMore()
        mSmartRefreshUtils!!.setLoadMoreListener {
            onLoadRetry()
        }

    }

    /**
     * Inserts a full-width RecommendItemBean(1) header in three cases. It goes at 0 when the list
     * is empty, or when the first row already has a recommendTitle. It goes at 1 when the first
     * row has an image and the second has a recommendTitle; e.g. [A(image), R(title)] becomes [A,
     * header, R]. Any other layout is left alone.
     */
    private fun checkEmptyData() {
        if (mBaseGoodsAdapter.data.size == 0) {
            val listTemp: MutableList<BaseMultiItemBean> = ArrayList()
            val recommendItem = RecommendItemBean(1)
            val emptyResultBean = ViewTypeEmptyResultBean()
            recommendItem.spanSize = 12
            listTemp.add(recommendItem)
            mBaseGoodsAdapter.addData(0, recommendItem)
        } else {
            if ((mBaseGoodsAdapter.data[0] as RecommendItemBean).recommendTitle != null) {
                val listTemp: MutableList<BaseMultiItemBean> = ArrayList()
                val recommendItem = RecommendItemBean(1)
                val emptyResultBean = ViewTypeEmptyResultBean()
                recommendItem.spanSize = 12
                listTemp.add(recommendItem)
                mBaseGoodsAdapter.addData(0, recommendItem)
            } else if (mBaseGoodsAdapter.data.size > 1 && (mBaseGoodsAdapter.data[0] as RecommendItemBean).image != null && (mBaseGoodsAdapter.data[1] as RecommendItemBean).recommendTitle != null) {
                val listTemp: MutableList<BaseMultiItemBean> = ArrayList()
                val recommendItem = RecommendItemBean(1)
                val emptyResultBean = ViewTypeEmptyResultBean()
                recommendItem.spanSize = 12
                listTemp.add(recommendItem)
                mBaseGoodsAdapter.addData(1, recommendItem)
            }
        }
    }

    /**
     * Status 1 completes load more, 2 ends it, and 3 fails it and stops both the refresh and the
     * load-more indicators. Other values change nothing.
     */
    override fun handleLoadMoreStatus(status: Int) {
        when (status) {
            1 -> {
                mBaseGoodsAdapter.loadMoreComplete()
                mSmartRefreshUtils!!.completeLoadMore()
            }

            2 -> {
                mBaseGoodsAdapter.loadMoreEnd()
                mSmartRefreshUtils!!.completeLoadMore()
            }

            3 -> {
                mBaseGoodsAdapter.loadMoreFail()
                mSmartRefreshUtils!!.let {
                    it.refreshLayout.finishRefresh(false)
                    it.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    /**
     * Logs the add-to-bag event and starts the fly animation at once. The row is removed only
     * after the view model's callback, and the same identity lookup as the quantity listener is
     * used.
     */
    private fun onAddedItemToBag(goodsId: Int, position: Int, skuGroupBean: SkuGroupBean, imageUrl: String, view: Int) {
        val currentSkuBean = skuGroupBean
        logAddToBagEvent(currentSkuBean.skuGroupId,
            currentSkuBean.salePrice.toFloat(),
            currentSkuBean.skuGroupName,
            "" + currentSkuBean.goodsId)
        addToCart(view, imageUrl)

        val item = mBaseGoodsAdapter.data[position]
        viewModel.loadWishListState(goodsId) {
            val index = mBaseGoodsAdapter.data.indexOfFirst { it === item }
            if (index >= 0) mBaseGoodsAdapter.data.removeAt(index)
            val tempList = mBaseGoodsAdapter.data as List<RecommendItemBean>
            tempList.groupBySpan()
            mBaseGoodsAdapter.notifyDataSetChanged()
            EventBus.getDefault().post(EventBusWishCount())
            // The threshold here is fewer than 6 rows. After the background page load, a
            // full-width WishListPlaceholderBean goes to position 0 when the list is empty or its
            // first row has a recommendTitle.
            if(mBaseGoodsAdapter.itemCount<6 ){
                // Load the next page in the background, then refill the placeholder on the main thread
                val vm = viewModel
                val cursor = viewModel.cursor
                val pageIndex = viewModel.pageIndex
                val action = WishListPageAction(vm, cursor, pageIndex, previewTime)
                val completable = CompletableFromAction(action).subscribeOn(Schedulers.io())
                val scheduler = AndroidSchedulers.mainThread()
                CompletableObserveOn(completable, scheduler)
                    .subscribe(CallbackDispatcher(14, vm) {
                        if (mBaseGoodsAdapter.data.size == 0 || (mBaseGoodsAdapter.data[0] as RecommendItemBean).recommendTitle != null) {
                            val recommendItem = WishListPlaceholderBean(1)
                            val emptyResultBean = ViewTypeEmptyResultBean()
                            recommendItem.spanSize = 12
                            mBaseGoodsAdapter.addData(0, recommendItem)
                        }
                    })
            } else {
                // This branch has at least 6 rows, so data[0] exists. A placeholder is added only
                // when that first row has a recommendTitle.
                if ((mBaseGoodsAdapter.data[0] as RecommendItemBean).recommendTitle != null) {
                    val recommendItem = WishListPlaceholderBean(1)
                    val emptyResultBean = ViewTypeEmptyResultBean()
                    recommendItem.spanSize = 12
                    mBaseGoodsAdapter.addData(0, recommendItem)
                }
            }
            // Tracked only after the removal callback. goodsId 12 with skuGroupId 34 gives
            // "GOODS:12:SKU:34".
            TrackingDispatcher.trackPoint(1, "addToBag",
                String.format("GOODS:%s:SKU:%s", goodsId, skuGroupBean.skuGroupId))
        }
    }


    /**
     * Loads the product image into ivAddCartAnim and flies it from its screen position to the cart
     * view. The animation factor is 0.5f, and CartAnimationListener receives the view argument.
     */
    private fun addToCart(view: Int, imageUrl: String) {
        val imageLoader = ImageLoaderHelper.getInstance()
        val ivAddCartAnim = binding.ivAddCartAnim
        val placeholder = BusinessR.drawable.business_place_holder_add_cart_icon
        val context = ivAddCartAnim.context
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = imageUrl
        builder.imageView = ivAddCartAnim
        builder.placeholderResId = placeholder
        imageLoader.loadImage(context, GlideLoadConfig(builder))
        val fromLoc = IntArray(2)
        binding.ivAddCartAnim.getLocationOnScreen(fromLoc)
        val toLoc = IntArray(2)
        // Without a cart view, toLoc stays {0, 0}, so the animation still runs toward that point.
        cartEntranceView?.apply {
            getLocationInWindow(toLoc)
        }

        val ran: Animation = FlyAnimationSet(fromLoc, toLoc, 0.5f, false)
        binding.ivAddCartAnim.startAnimation(ran)
        ran.setAnimationListener(CartAnimationListener(this,view))

    }



    /**
     * Sends a one-element SKU id list as a string, the SKU id itself, the price and the SPU id to
     * the add-to-cart tracker.
     */
    private fun logAddToBagEvent(skuId: Int, skuPrice: Float, skuValue: String, spuId: String) {
        val goodsSkuIds: MutableList<String> = java.util.ArrayList()
        goodsSkuIds.add(skuId.toString())
        TrackingDelegate.trackAddToCart(skuPrice, ListUtil.listToString(goodsSkuIds), "" + skuId, spuId)
    }

    /**
     * Every status except 6 and 7 hides the refresh layout, unless that layout is opening. Only
     * status 2 shows it again. Statuses outside 1 to 5 do only the hiding step.
     */
    override fun showLoadingStatus(status: Int) {
        super.showLoadingStatus(status)
        // Returns when binding is null, so none of the view calls below run.
        if (binding?.let { 0 } == null) {
            return
        }
        if (status != 6 && status != 7) {
            if (!binding.refreshLayout.state.isOpening) {
                binding.refreshLayout.visibility = View.GONE
            }
        }
        when (status) {
            1 -> {
                if (!binding.refreshLayout.state.isOpening) {
                    binding.stateLayout.j(null, true)
                }
            }

            2 -> {
                binding.stateLayout.g()
                mSmartRefreshUtils!!.completeLoadMore()
                binding.refreshLayout.visibility = View.VISIBLE
            }

            3 -> {
                // When the view model holds an errorResponse, its code (converted to Int), message
                // and errorData build the error state. Otherwise a message state with null is
                // shown.
                if (viewModel?.errorResponse != null) {
                    binding.stateLayout.i(com.facebook.appevents.ml.LoginAndPageStateUtils.createErrorState(viewModel.errorResponse!!.code.toInt(), viewModel.errorResponse!!.message, viewModel.errorResponse!!.errorData))
                } else {
                    binding.stateLayout.i(com.facebook.appevents.ml.LoginAndPageStateUtils.createMessageState(null))
                }
                mSmartRefreshUtils!!.let {
                    it.refreshLayout.finishRefresh(false)
                    it.refreshLayout.finishLoadMore(false)
                }
            }

            // Shows the null message state without reading errorResponse, and stops both refresh
            // indicators as a failure.
            4 -> {
                binding.stateLayout.i(com.facebook.appevents.ml.LoginAndPageStateUtils.createMessageState(null))
                mSmartRefreshUtils!!.let {
                    it.refreshLayout.finishRefresh(false)
                    it.refreshLayout.finishLoadMore(false)
                }
            }

            // Calls the state layout's h() and completes load more, leaving the refresh layout's
            // visibility as set above.
            5 -> {
                binding.stateLayout.h()
                mSmartRefreshUtils!!.completeLoadMore()
            }
        }
    }


    /**
     * Checks every row, so several rows with the same goodsId are all updated. In each matching
     * row only the first SKU with a matching skuId gets the event's button type, name and icon,
     * and only that row is redrawn.
     */
    @Subscribe
    fun onEventUpdateRestock(event: EventUpdateRestock) {
        for ((i,item) in (mBaseGoodsAdapter.data as List<RecommendItemBean>).withIndex()) {
            if (item.recommend?.goodsId == event.goodsId) {
                val skuBean = item.recommend!!.skuList?.firstOrNull { it.skuId == event.skuId }

                if (skuBean != null) {
                    skuBean.buttonType = event.buttonType
                    skuBean.buttonName = event.imageButtonName
                    skuBean.buttonIcon = event.imageButtonIcon
                    mBaseGoodsAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * The transparent navigation bar is applied after the base view setup, using the binding's
     * statusBar view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val statusBar = binding.statusBar
        ImmersionBarHelper.applyFragmentTransparentNavigationBar(this, statusBar)
    }
}
