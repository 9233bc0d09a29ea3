/*
 * Shows the shopping cart as component JSON rendered by a LokiController into the binding's
 * content container, and manages its recommendations, footer, toolbar actions and reloads. Cart
 * JSON arrives as (content, isClearAll) pairs on orderPreviewLiveData; a Mutex runs them one at a
 * time through render, which either rebuilds the container or updates it in place and then
 * finishes through checkFooter. Recommendation items from recommendLiveData are held in
 * pendingComponents until renderReady is set, and checkFooterRefresh appends the footer once there
 * is no more data. EventBus subscribers reload the cart at once when the page is visible, or
 * record the request in pendingRefresh flags that invokePageAppear replays. initData must run
 * before anything that touches lokiContext or loki, since both are lateinit.
 */
package com.renvovia.cart.loki

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.g_2
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.CartLoadStartConsumer
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.lxj.xpopup.impl.SharedListener
import com.renvovia.android.domain.cart.impl.CartDomainImpl
import com.renvovia.android.infrastructure.component.biz.guide.GuideFloatManager
import com.renvovia.android.infrastructure.component.biz.guide.UbcGuideMgr
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.env.AppEnv
import com.renvovia.android.library.bee.BeeManager
import com.renvovia.base.RenvoviaBizTabFragment
import com.renvovia.base.ToolbarLeftOpener
import com.renvovia.business.anno.EventTag
import com.renvovia.business.bean.eventBus.EventBusCartCount
import com.renvovia.business.bean.eventBus.EventBusShoppingCartRefresh
import com.renvovia.business.bean.eventBus.EventUpdateRestock
import com.renvovia.business.entrance.CsEntrance
import com.renvovia.business.user.UserManager
import com.renvovia.android.domain.user.impl.UserDomainImpl
import com.renvovia.business.jsbridge.PostNotificationEvent
import com.renvovia.business.log.helper.ExposureHelper
import com.renvovia.cart.databinding.LokiCartFragmentBinding
import com.renvovia.cart.loki.provider.LokiCartGoodsProvider
import com.renvovia.cart.loki.provider.LokiCartRecommendationsTitleProvider
import com.renvovia.cart.loki.vm.CartDisposeAction
import com.renvovia.cart.loki.vm.CartFinishAction
import com.renvovia.cart.loki.vm.CartLoadConsumer
import com.renvovia.cart.loki.vm.CartLoadObserver
import com.renvovia.cart.loki.vm.CartResultMapper
import com.renvovia.cart.loki.vm.LokiCartViewModel
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.util.GsonUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StatusBarUtil
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.bean.common.CommonGoodsItemBean
import com.renvovia.components.ext.ExtItemData
import com.renvovia.components.util.ComponentHelper
import com.renvovia.home.HomeTab
import com.renvovia.home.view.NewBrandHomeActivity
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.loki.LokiController
import com.renvovia.loki.LokiContext
import com.renvovia.loki.LokiViewAdapter
import com.renvovia.loki.R
import com.renvovia.loki.callback.LokiCallback
import com.renvovia.loki.callback.delegate.CallbackDelegate
import com.renvovia.loki.lopt.component.Component
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent
import app.db.AppUtils
import com.renvovia.business.entrance.CsEntranceHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Passes itself to LokiContext as the LokiCallback; as ToolbarLeftOpener it only flips
 * toolbarLeftOpened, which takes effect if set before initData.
 */
@EventTag("cart")
class LokiCartFragment : RenvoviaBizTabFragment<LokiCartViewModel, LokiCartFragmentBinding>(), LokiCallback, HomeTab,
    ToolbarLeftOpener {

    /**
     * Built in initData; its extras map is shared state for this screen, holding the "pager",
     * "hide_loading_runnable" and "KEY_CART_EDIT_TYPE" entries. Reading it before initData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lokiContext: LokiContext
    /**
     * Created in initData from lokiContext; every render, update and appendItems call in this
     * class goes through it.
     */
    lateinit var loki: LokiController

    /**
     * The refresh layout's finish handle; it stays null until refreshLayoutCallback sets it, and
     * every use is a safe call, so finishRefresh and finishLoadMore are skipped until then.
     */
    var dispatchingCallback: SharedListener? = null
    /**
     * initData reads this only once, to set the toolbar's left button visibility, so later changes
     * do not reach the toolbar.
     */
    var toolbarLeftOpened = false

    /** Opened as its own screen rather than as the bag tab: the toolbar shows its back button. */
    var isFromActivity: Boolean
        get() = toolbarLeftOpened
        set(value) {
            // Writes the same flag the getter reads, so the two properties can never disagree.
            toolbarLeftOpened = value
        }
    /**
     * Set only after non-empty root tracking has been parsed, so tracking is bound at most once
     * per instance; an empty tracking list leaves it false and the next render tries again.
     */
    var exposureTracked = false
    /**
     * Null when the arguments lack "previewTime"; it is forwarded unchanged to every loadCart,
     * refreshCart and loadLoptData call.
     */
    var previewTime: String? = null

    // 跳转到购物车，但页面未显示时触发的updateCart会丢失，只保留最后一次
    var pendingRefresh = false
    /**
     * Only read when pendingRefresh is set, and each deferred event overwrites it: an entire-page
     * refresh followed by a reload notification while hidden leaves it false.
     */
    var pendingRefreshEntire = false

    /**
     * Cleared by recommendPageSetup and set by checkFooter; while false, recommendation items are
     * buffered instead of appended, and the footer is held back.
     */
    var renderReady = false
    /**
     * Marks that footerList has been appended, so checkFooterRefresh appends it at most once until
     * recommendPageSetup clears the flag.
     */
    var recommendationsAdded = false
    var guideManager: GuideFloatManager? = null
    /**
     * This flag and the next one make the render start and end perf events fire only on the first
     * full render of this instance.
     */
    var renderPerfSent = false
    var renderEndPerfSent = false
    /**
     * Recommendation items that arrive before renderReady; checkFooter appends them in arrival
     * order, and recommendPageSetup discards them.
     */
    val pendingComponents = ArrayList<Any>()
    /**
     * A single footer item, appended after the last recommendations.
     */
    val footerList = listOf(ExtItemData("renvovia_footer", "renvovia_footer"))

    init {
        // Assigned during construction, so viewModel is already set when initData and
        // initViewObservable cast it.
        val cart = initViewModel()
        viewModel = cart
    }

    override val pagePerfName: String? get() = "cart"

    override fun handleArguments(argumentsBundle: Bundle) {
        // Bundle.getString returns null for a missing key, leaving previewTime null.
        previewTime = argumentsBundle.getString("previewTime")
    }

    override fun handleLoadMoreStatus(status: Int) {
        // The status value is not read; every load-more result ends the spinner and re-checks
        // whether the footer can be added.
        dispatchingCallback?.finishLoadMore()
        checkFooterRefresh()
    }

    override fun useEventBus(): Boolean = true

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)

        val context = requireContext()
        // The context must exist before the controller, which is built from it, and before
        // initRecommendations registers providers on that controller.
        lokiContext = LokiContext(
            context,
            (binding as LokiCartFragmentBinding).myContent,
            viewModel,
            lifecycleScope,
            this@LokiCartFragment
        ).also {
            // Gives components rendered through this context access to the page object.
            it.extras["pager"] = getPager()
        }
        loki = LokiController(lokiContext, 12, true)
        loki.addUpdateListener(CartActionHandler(this))
        (binding as LokiCartFragmentBinding).toolBar.setLeftVisible(toolbarLeftOpened)
        (binding as LokiCartFragmentBinding).toolBar.setLeftClickListener(g_2(this, 27))
        StatusBarUtil.fitStatusBar(this, (binding as LokiCartFragmentBinding).statusBar)
        // Each render the controller reports re-checks the footer, in case noMoreData was set
        // before rendering finished.
        loki.setOnRenderListener { checkFooterRefresh() }
        val guide = UbcGuideMgr.createInstance(
            requireContext(), this@LokiCartFragment, pager,
            "cart", (binding as LokiCartFragmentBinding).newUserGuideContainer
        )
        // The guide is shown first and stored afterwards; nothing else here reads guideManager.
        UbcGuideMgr.showGuideIfNeeded(guide)
        guideManager = guide
        getPager().reportDataStart()

        // Providers and listeners are registered before loading is shown, so the first results
        // have somewhere to go.
        initRecommendations()
        (binding as LokiCartFragmentBinding).lokiCartStateView.onRefresh { onLoadRetry() }
        (binding as LokiCartFragmentBinding).lokiCartStateView.showLoading()
        // IdleHandler runs CartIdleHandler once the main thread's message queue has no pending
        // messages, which puts its work after the first frame's queued tasks.
        Looper.myQueue().addIdleHandler(CartIdleHandler(this@LokiCartFragment, 0))
    }

    override fun initViewModel(): LokiCartViewModel {
        // Built on the application from AppGlobals, not on the fragment's context.
        return LokiCartViewModel(AppGlobals.requireApplication())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // One Mutex shared by every emission: render suspends, so without the lock a second
        // emission could start clearing or updating the container while the first render is still
        // in progress.
        val pageMutex = Mutex()
        (viewModel as LokiCartViewModel).orderPreviewLiveData.observe(this) { response ->
            // 串行化渲染，避免并发调用
            lifecycleScope.launch {
                // A non-String first value, such as null, skips rendering; a missing or
                // non-Boolean second value defaults to a full re-render, so Pair(json, null)
                // rebuilds the whole container.
                pageMutex.withLock { (response.first as? String)?.let { render(it, response.second as? Boolean ?: true) } }
            }
        }

        (viewModel as LokiCartViewModel).cartStateLiveData.observe(this) { state ->
            showLoadingStatus(state)
        }

        (viewModel as LokiCartViewModel).recommendLiveData.observe(this) { recommendData ->
            if (renderReady) {
                // Rendering has finished, so items go straight into the list.
                loki.appendItems(recommendData)
            } else {
                // Buffered until checkFooter flushes them after the cart render.
                pendingComponents.addAll(recommendData)
            }
            // Runs after every batch, because noMoreData may have been set along with it.
            checkFooterRefresh()
        }
    }

    override fun invokePageAppear() {
        super.invokePageAppear()
        // Replays only the last deferred request, then clears both flags so it runs once.
        if (pendingRefresh) {
            fetchCart(pendingRefreshEntire)
            pendingRefresh = false
            pendingRefreshEntire = false
        }
        // The unread AI chat check runs on each appearance, and only for a logged-in user.
        if (UserManager.isLogin()) {
            UserDomainImpl.checkAiChatUnreadMessageState()
        }
    }

    override fun onLoadRetry() {
        // Retry from the state view: records the timing, then asks for a forced refresh with the
        // same previewTime.
        recordLoadDataTime()
        (viewModel as LokiCartViewModel).refreshCart(true, previewTime)
    }

    override fun openToolbarLeft() {
        // Must run before initData to show the back button.
        toolbarLeftOpened = true
    }

    @Subscribe
    fun onSoldOutRefresh(event: EventUpdateRestock) {
        // Component data is matched by text: the first Component whose domBlocks JSON contains the
        // id as a substring is chosen, e.g. "12" also matches a block holding "123".
        val skuId = event.skuId.toString()
        // 查找包含该 sku 的商品组件数据
        var jsonString: String? = null
        val bodyView: View? = loki.lokiContext.lokiContainer.findViewById(R.id.loki_component_body)
        if (bodyView is RecyclerView) {
            // Unchecked cast: a body RecyclerView with no adapter or another adapter type throws
            // here.
            val adapter = bodyView.adapter as LokiViewAdapter
            val items = adapter.items
            if (items != null) {
                for (data in items) {
                    if (data is Component) {
                        val domBlocks = data.domBlocks
                        if (domBlocks != null && domBlocks.contains(skuId)) {
                            jsonString = data.domBlocks
                            break
                        }
                    }
                }
            }
        }
        // With no match jsonString is null, and Gson returns null for it, so the update block is
        // skipped and the second pass finds nothing either, since it uses the same test.
        val restockBean = GsonUtil.gson.fromJson(jsonString, CommonGoodsItemBean::class.java)
        // Only existing parts are changed: a null restockBtn, or a null buttonType, buttonIcon or
        // buttonName, leaves that value as it was.
        restockBean?.restockBtn?.apply {
            buttonType?.data = event.buttonType.toString()
            buttonIcon?.data = event.imageButtonIcon
            buttonName?.data = event.imageButtonName
        }
        val key = event.skuId.toString()
        val bizData = GsonUtil.gson.toJson(restockBean)
        // 用更新后的数据替换对应组件
        val updateView: View? = loki.lokiContext.lokiContainer.findViewById(R.id.loki_component_body)
        if (updateView is RecyclerView) {
            val adapter = updateView.adapter as LokiViewAdapter
            // Nothing to update when the adapter holds no items.
            val items = adapter.items ?: return
            for (data in items) {
                if (data is Component) {
                    val domBlocks = data.domBlocks
                    if (domBlocks != null && domBlocks.contains(key)) {
                        data.domBlocksInfo = bizData
                        // Redraws the whole list, then stops at the first match, as the first pass
                        // does.
                        adapter.notifyDataSetChanged()
                        return
                    }
                }
            }
        }
    }

    @Subscribe
    fun onEventBusShoppingCartRefresh(eventBusShoppingCartRefresh: EventBusShoppingCartRefresh?) {
        // A null event or a partial refresh reloads at once, even when hidden; only entire-page
        // refreshes are deferred.
        if (eventBusShoppingCartRefresh != null && eventBusShoppingCartRefresh.refreshEntirePage) {
            // Visible means resumed and not hidden; otherwise the request waits for
            // invokePageAppear.
            if (isResumed && !hiddenState) {
                fetchCart(true)
            } else {
                pendingRefresh = true
                pendingRefreshEntire = true
            }
        } else {
            (viewModel as LokiCartViewModel?)?.loadCart("0", previewTime, false)
        }
    }

    @Subscribe
    fun onPostNotification(event: PostNotificationEvent) {
        val name = event.name
        // Matches any name containing "member.vip.join", or exactly "kNoti_ReloadCart"; both
        // trigger a partial reload.
        if (name != null && (name.contains("member.vip.join") || event.name == "kNoti_ReloadCart")) {
            if (isResumed && !hiddenState) {
                fetchCart(false)
            } else {
                pendingRefresh = true
                pendingRefreshEntire = false
            }
        }
    }

    fun initRecommendations() {
        // Registers the title provider before the goods provider, resets the body layout with
        // load-more enabled, and gives refresh and load-more their own CartListener instances.
        loki.apply {
            // Sets the load-more footer's texts through CallbackDelegate.
            RecommendationsInitializer(this@LokiCartFragment)(CallbackDelegate.INSTANCE)
            registerProvider(LokiCartRecommendationsTitleProvider())
            val provider = LokiCartGoodsProvider(this@LokiCartFragment.pager)
            provider.getBinder().cardClickListener = com.google.android.material.transition.b_2(28)
            registerProvider(provider)
            bodyLayout.reset()
            bodyLayout.setLoadMoreEnabled(true)
            setOnBodyRefreshListener(CartListener(this@LokiCartFragment))
            setOnBodyLoadMoreListener(CartListener(this@LokiCartFragment))
        }
    }

    /**
     * Safe-casts the view model, so a null view model skips the load.
     */
    fun fetchCart(isHome: Boolean) {
        (viewModel as LokiCartViewModel?)?.loadCart("0", previewTime, isHome)
    }

    /**
     * Resets paging before loading: recommendations buffer again, the buffer empties, and
     * noMoreData and recommendationsAdded are cleared so the footer can come back once after the
     * new data.
     */
    fun recommendPageSetup(isHome: Boolean, isRefresh: Boolean) {
        // 重置分页状态
        renderReady = false
        pendingComponents.clear()
        val cartViewModel = viewModel as LokiCartViewModel
        cartViewModel.noMoreData = false
        recommendationsAdded = false

        val previewTime = previewTime
        // One flag shared by the start, terminate, dispose, error and filter steps of this
        // request, starting false.
        val loaded = Ref.BooleanRef()
        val source = CartDomainImpl.cartModel.loadLoptData("0", previewTime)
        val ioScheduler = Schedulers.io()
        // Schedulers.io() is passed for both scheduler arguments, so the callbacks below run on a
        // background thread, not the main thread.
        val scheduled = SharedHelpers.subscribeOnObserveOn(source, ioScheduler, ioScheduler, "source is null")
        // CartLoadStartConsumer runs on subscribe; CartLoadConsumer runs when the stream completes
        // or fails.
        val withSubscribe = ObservableDoOnLifecycle(
            scheduled,
            CartLoadStartConsumer(isHome, cartViewModel),
            Functions.EMPTY_ACTION
        ).doOnTerminate(CartLoadConsumer(cartViewModel, loaded, isHome))
        // CartDisposeAction runs on dispose; CartFinishAction runs only on error.
        val withDispose = ObservableDoOnLifecycle(
            withSubscribe,
            Functions.emptyConsumer(),
            CartDisposeAction(cartViewModel, loaded, isHome)
        ).doOnError(CartFinishAction(cartViewModel, loaded))
        // CartResultMapper is used as a filter: results for which it returns false never reach
        // CartLoadObserver.
        ObservableFilter(withDispose, CartResultMapper(cartViewModel, loaded, isRefresh))
            .subscribe(CartLoadObserver(cartViewModel, AppGlobals.sharedErrorHandler()))
    }

    fun checkFooter() {
        // Marks the render done, so later recommendations append directly and the footer may be
        // added.
        renderReady = true
        if (pendingComponents.isNotEmpty()) {
            // Flushes buffered recommendations after the cart content, keeping their order.
            loki.appendItems(pendingComponents)
            pendingComponents.clear()
        }
        checkFooterRefresh()

        // 绑定曝光监听
        (binding as LokiCartFragmentBinding?)?.myContent?.post {
            // The posted task runs later, so the binding is read again and the step is skipped if
            // the view is gone.
            val currentBinding = binding
            if (currentBinding != null) {
                ExposureHelper().observeExposure(
                    (currentBinding as LokiCartFragmentBinding).myContent,
                    CartListener(this@LokiCartFragment)
                )
            }
        }
    }

    fun checkFooterRefresh() {
        // All three must hold: e.g. noMoreData and renderReady true but recommendationsAdded true
        // means the footer is already there, so nothing is added.
        if (!recommendationsAdded && (viewModel as LokiCartViewModel).noMoreData && renderReady) {
            loki.appendItems(footerList)
            recommendationsAdded = true
        }
    }

    override fun showLoadingStatus(status: Int) {
        super.showLoadingStatus(status)
        // A detached fragment has no views to change, so later statuses are ignored.
        if (!isAdded) return
        when (status) {
            // Statuses 2 and 7 both show the content and end the pull-to-refresh.
            2, 7 -> {
                (binding as LokiCartFragmentBinding).lokiCartStateView.showContent()
                dispatchingCallback?.finishRefresh()
            }

            3 -> {
                mLoadingDialog?.let { if (it.isShowing) it.dismiss() }
                dispatchingCallback?.finishRefresh()
                // The error page appears only if nothing has been rendered; a cart already on
                // screen stays visible.
                if ((binding as LokiCartFragmentBinding).myContent.childCount == 0) {
                    val response = (viewModel as LokiCartViewModel).errorResponse
                    if (response != null) {
                        (binding as LokiCartFragmentBinding).lokiCartStateView.showError(
                            com.facebook.appevents.ml.LoginAndPageStateUtils.createErrorState(
                                response.code.toInt(),
                                (viewModel as LokiCartViewModel).errorResponse!!.message,
                                (viewModel as LokiCartViewModel).errorResponse!!.errorData
                            )
                        )
                    } else {
                        (binding as LokiCartFragmentBinding).lokiCartStateView.showError()
                    }
                }
            }

            4 -> {
                mLoadingDialog?.let { if (it.isShowing) it.dismiss() }
                dispatchingCallback?.finishRefresh()
                // Same rule as status 3, but always with the default error state.
                if ((binding as LokiCartFragmentBinding).myContent.childCount == 0) {
                    (binding as LokiCartFragmentBinding).lokiCartStateView.showError(
                        com.facebook.appevents.ml.LoginAndPageStateUtils.createDefaultState()
                    )
                }
            }

            6 -> {
                // Cancels a pending hide-loading task on the main handler and drops its key, so it
                // is cancelled once.
                val runnable = lokiContext.extras["hide_loading_runnable"]
                if (runnable is Runnable) {
                    AppEnv.mainHandler.removeCallbacks(runnable)
                    lokiContext.extras.remove("hide_loading_runnable")
                }
            }

            else -> {}
        }
    }

    suspend fun render(content: String, isClearAll: Boolean) {
        recordLoadDataTime()
        // Incremental path: an empty container cannot be updated, so it falls back to one full
        // render, which does not recurse again because isClearAll is true.
        if (!isClearAll) {
            if ((binding as LokiCartFragmentBinding).myContent.childCount == 0) {
                render(content, true)
                return
            }
            // The layout direction is read from the container's context on each call.
            loki.update(
                (binding as LokiCartFragmentBinding).myContent,
                content,
                AppEnv.isRtl((binding as LokiCartFragmentBinding).myContent.context)
            )
            // An update has no first-screen events, so the render finishes here.
            checkFooter()
        } else {
            (binding as LokiCartFragmentBinding).myContent.removeAllViews()

            // 渲染开始埋点
            if (!renderPerfSent) {
                renderPerfSent = true
                BeeManager.sendPerfEvent(
                    NbPerfBean.newPagePerf(
                        "loki_render_start", pager.pageName, pager.pageSessionId
                    )
                )
            }

            // Renders into the container that was just emptied.
            loki.render(
                (binding as LokiCartFragmentBinding).myContent,
                content,
                AppEnv.isRtl((binding as LokiCartFragmentBinding).myContent.context)
            )

            // 渲染结束埋点
            if (!renderEndPerfSent) {
                renderEndPerfSent = true
                BeeManager.sendPerfEvent(
                    NbPerfBean.newPagePerf(
                        "loki_render_end", pager.pageName, pager.pageSessionId
                    )
                )
            }

            // 执行首屏事件，无事件时直接完成渲染
            try {
                // Root events run first; when they exist, checkFooter is not called on this path.
                val domComponent = lokiContext.rootComponent
                val eventList = domComponent?.selfDomBlock?.eventList
                if (!eventList.isNullOrEmpty()) {
                    performEvent(eventList, lokiContext, requireContext(), CartEventCallback(this))
                } else {
                    checkFooter()
                }
            } catch (t: Throwable) {
                // An error while running events is printed and ignored, and the toolbar steps
                // below still run.
                t.printStackTrace()
            }
        }

        // 首屏曝光追踪
        if (!exposureTracked) {
            // Both the full and the incremental path reach this block.
            val domComponent = lokiContext.rootComponent
            val tracking = domComponent?.selfDomBlock?.tracking
            if (!tracking.isNullOrEmpty()) {
                parseTracking((binding as LokiCartFragmentBinding).myContent, lokiContext, tracking)
                exposureTracked = true
            }
        }

        (binding as LokiCartFragmentBinding).toolBar.hideTitle() // clears the toolbar's right-side views
        // Custom views were just cleared, so the entrance and action views are added again on
        // every render, without duplicates.
        val activity = requireActivity()
        // Skipped only when the host home activity already shows its own entrance.
        if (activity !is NewBrandHomeActivity || !activity.isCsEntranceShown()) {
            val pair = AppUtils.createCsEntranceView(requireContext(), pager, CsEntrance.CsParam("cart"))
            // A null view adds nothing; when present it is a square of the returned size.
            if (pair != null) {
                val size = AppUtils.getCsEntranceSize(requireContext())
                (binding as LokiCartFragmentBinding).toolBar.addCustomView(pair, ViewGroup.LayoutParams(size, size))
            }
        }

        val domBlockStr = lokiContext.rootComponent?.domBlocks
        if (!domBlockStr.isNullOrEmpty()) {
            // Malformed JSON gives null, so no actions are added and KEY_CART_EDIT_TYPE keeps its
            // previous value.
            val rootBean = try {
                GsonUtil.gson.fromJson(lokiContext.rootComponent?.domBlocks!!, RootBean::class.java)
            } catch (t: Throwable) {
                null
            }
            if (rootBean != null) {
                rootBean.actions?.forEach { actionBean ->
                    val iconUrl = actionBean.icon?.data
                    // A non-empty icon URL gives an ImageView bound to the icon's events;
                    // otherwise a TextView bound to the title's events.
                    val view: View = if (!iconUrl.isNullOrEmpty()) {
                        ImageView(context)
                    } else {
                        TextView(context)
                    }
                    val hasImageUrl = view is ImageView
                    if (hasImageUrl) {
                        ImageLoader.getInstance().displayImage(view as ImageView, actionBean.icon?.data)
                        val eventList = actionBean.icon?.eventList
                        actEvent(view, eventList, lokiContext, null)
                    } else if (view is TextView) {
                        view.setTextColor(Color.BLACK)
                        view.textSize = 14f
                        view.text = actionBean.title?.data
                        val eventList = actionBean.title?.eventList
                        actEvent(view, eventList, lokiContext, null)
                    }
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    if (hasImageUrl) {
                        // Icons are fixed at 18dp square; text views wrap their content.
                        layoutParams.width = ScreenHelper.dp2px(context, 18)
                        layoutParams.height = layoutParams.width
                    }
                    (binding as LokiCartFragmentBinding).toolBar.addCustomView(view, layoutParams)
                    // 扩大点击区域
                    val touchOffset = ScreenHelper.dp2px(context, 12)
                    // Integer math: if dp2px gives 36px for 12dp, this is 36 * 2 / 3 = 24px.
                    val touchDelegateOffset = touchOffset * 2 / 3
                    val parent = view.parent
                    if (parent is ViewGroup) {
                        // The first action view installs the delegate; later views leave the
                        // parent's existing one in place.
                        if (parent.touchDelegate == null) {
                            parent.touchDelegate = ExpandedTouchDelegate(view)
                        }
                        // Posted so it runs after the toolbar has taken in the newly added view.
                        view.post(TouchAreaExpander(parent, view, touchDelegateOffset, touchOffset))
                    }
                }
                // A missing viewMode stores "0".
                lokiContext.extras["KEY_CART_EDIT_TYPE"] = rootBean.viewMode?.data ?: "0"
            }
        }
        try {
            // A failed evaluation is printed and ignored, leaving the toolbar title unchanged.
            val title = ComponentHelper.evaluatePattern(lokiContext, "$.root_1.title")
            (binding as LokiCartFragmentBinding).toolBar.setTitle(title)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        // Posted after every render, full or incremental.
        EventBus.getDefault().post(EventBusCartCount())
    }

    fun cartViewModel() = viewModel as LokiCartViewModel

    /** The preview time that the cart was opened with; the cart list request carries it. */
    val pageSource get() = previewTime

    /** Shows a cart that an action's request returned, through the same serialized render. */
    fun applyCartResponse(data: String?, isClearAll: Boolean) {
        // postValue works from any thread, but values posted before the main thread handles them
        // collapse to the last one.
        cartViewModel().orderPreviewLiveData.postValue(Pair(data, isClearAll))
    }

    fun refreshCart() = fetchCart(false)

    /** The first-screen events are done: finishes the render as a page without events does. */
    fun reloadData() = checkFooter()

    /** Pull to refresh: loads the cart and its recommendations again. */
    fun loadData(isRefresh: Boolean) = cartViewModel().refreshCart(isRefresh, previewTime)

    /** The refresh layout's finish handle, as the refresh listener hands it over. */
    var refreshLayoutCallback: SharedListener?
        get() = dispatchingCallback
        set(value) {
            // Stores into dispatchingCallback, the field the status handlers read.
            dispatchingCallback = value
        }

    companion object {
        /**
         * JvmStatic exposes these as static methods to Java callers.
         */
        @JvmStatic
        fun cartViewModel(fragment: LokiCartFragment) = fragment.cartViewModel()

        // 递归查找第一个商品组件
        @JvmStatic
        fun findGoodsComponent(component: LokiDomComponent?): LokiDomComponent? {
            // Depth-first search in pre-order, which returns the first "common_goods" node,
            // checking a parent before its children and earlier children before later ones.
            if (component == null) {
                return null
            }
            if (component.type == "common_goods") {
                return component
            }
            for (child in component.children) {
                val found = findGoodsComponent(child)
                if (found != null) {
                    return found
                }
            }
            // No node in this subtree matched.
            return null
        }
    }

    /**
     * Gson fills the fields by name from the root domBlocks JSON, keys "actions" and "viewMode";
     * Keep stops shrinking from renaming or removing them, and either field is null when its key
     * is absent.
     */
    @Keep
    data class RootBean(
        val actions: List<ActionBean>?,
        val viewMode: DomBlock?
    )
}
