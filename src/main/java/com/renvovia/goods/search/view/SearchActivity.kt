/*
 * Runs the search page: initView builds the suggestion, recent, top and trending lists, the search
 * bar, the two entry buttons and their tracking, then asks the view model for hot words using
 * runningWord and defaultWord, which handleIntent fills from the launch intent. initViewObservable
 * feeds view model flows and LiveData into those lists; running words and suggestions are
 * collected only while RESUMED, and onResume reloads the running words each time. Submitting goes
 * one of two ways: typed text is saved to recent history, tracked and sent to the search result
 * page, while an empty field with a matching running word opens that word's link instead. A camera
 * flag in the intent opens image search from onCreate or onNewIntent, and onActivityResult reports
 * a cancelled module install.
 */
package com.renvovia.goods.search.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.search.TextChangeDispatcher
import com.google.android.play.core.splitinstall.PageOpeners
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.google.firebase.perf.logging.ViewTracking
import com.renvovia.android.domain.search.SearchCache
import com.renvovia.android.infrastructure.component.biz.customerservice.CsStateCollector
import com.renvovia.android.infrastructure.component.ui.widget.ButtonSpec
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.body.home.ShadingWordBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.router.RouterPageManager
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.goods.R as GoodsR
import com.renvovia.goods.databinding.SearchActivityBinding
import com.renvovia.goods.search.adapter.BrandSearchRecentTypeAdapter
import com.renvovia.goods.search.adapter.BrandSearchTopTypeAdapter
import com.renvovia.goods.search.adapter.BrandTrendingSearchTypeAdapter
import com.renvovia.goods.search.adapter.SearchSuggestionAdapter
import com.renvovia.goods.search.viewmodel.SearchViewModel
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 搜索页 Activity
 * 主要功能包括：搜索框管理、搜索历史记录、热门搜索词、搜索建议联想以及分类和商品入口。
 */
@EventTag(value = "search")
@RouterAnno(
    host = "goods",
    path = "search_activity",
)
class SearchActivity :
    RenvoviaBizActivity<SearchViewModel, SearchActivityBinding>() {

    // 轮播的搜索词数据
    var runningWord: ShadingWordBean? = null
    // 默认的搜索提示语
    var defaultWord: String? = null
    var scheduledTask: Runnable? = null

    // 最近搜索 RecyclerView 的适配器
    val recentSearchAdapter: BrandSearchRecentTypeAdapter = BrandSearchRecentTypeAdapter(mutableListOf(), pager)
    // 热门搜索 RecyclerView 的适配器
    val topSearchAdapter: BrandSearchTopTypeAdapter = BrandSearchTopTypeAdapter(mutableListOf(), pager)
    // 推荐搜索（底部列表）RecyclerView 的适配器
    val trendingSearchAdapter: BrandTrendingSearchTypeAdapter = BrandTrendingSearchTypeAdapter(mutableListOf(), pager)
    // 搜索建议联想 RecyclerView 的适配器
    val suggestionAdapter: SearchSuggestionAdapter = SearchSuggestionAdapter(pager)

    /**
     * 初始化页面视图组件。
     * 配置各个 RecyclerView 的布局管理器和适配器。
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 初始化搜索联想建议列表
        viewBinding.suggestionRv.layoutManager = LinearLayoutManager(this)
        // The suggestion list stays hidden until the suggestions flow delivers a non-empty keyword
        // together with results.
        viewBinding.suggestionRv.adapter = suggestionAdapter
        viewBinding.suggestionRv.visibility = View.GONE

        // 初始化最近搜索设置
        updateRecentSearchHeight(1)
        // The recent list has already been collapsed to a single 40dp row by the call above before
        // its layout manager is set.
        viewBinding.recyclerViewRecentSearch.layoutManager = FlexboxLayoutManager(this)
        viewBinding.recyclerViewRecentSearch.adapter = recentSearchAdapter
        viewBinding.filterRecentSearch.setOnClickListener(SearchClickListener(this, 3))
        viewBinding.recyclerViewRecentSearch.addOnLayoutChangeListener(SearchLayoutChangeListener(this))

        // 初始化热门搜索标签
        val topSearchLayoutManager = FlexboxLayoutManager(this)
        // Row direction with FLEX_START lays hot-word tags left to right and wraps them onto new
        // lines as needed.
        topSearchLayoutManager.flexDirection = FlexDirection.ROW
        topSearchLayoutManager.justifyContent = JustifyContent.FLEX_START
        viewBinding.recyclerViewTopSearch.layoutManager = topSearchLayoutManager
        viewBinding.recyclerViewTopSearch.adapter = topSearchAdapter

        // 初始化推荐搜索列表
        viewBinding.recyclerViewTrendingSearch.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerViewTrendingSearch.adapter = trendingSearchAdapter

        // 配置搜索框交互监听
        viewBinding.searchBar.setOnEditorActionListener(SearchEditorActionListener(this))
        // An empty field means the first submit falls into the running-word or empty-toast branch
        // of onSearchSubmit.
        viewBinding.searchBar.setContent("")
        viewBinding.searchBar.setCameraEnabled(true)

        // 配置分类入口按钮
        viewBinding.entriesButtons.setButtons(
            listOf(
                ButtonSpec(
                    title = getString(R.string.search_activation_entrance_category),
                    icon = AppCompatResources.getDrawable(this, GoodsR.drawable.search_icon_category),
                ),
                ButtonSpec(
                    title = getString(R.string.search_activation_entrance_goodsid),
                    icon = AppCompatResources.getDrawable(this, GoodsR.drawable.search_icon_goods_id),
                )
            )
        )
        // 给分类和商品入口添加埋点
        val categoryView = viewBinding.entriesButtons.getChildView(0)!!
        // Index 0 is the category button and index 1 the goods ID button, following the order of
        // the ButtonSpec list above; the !! throws if setButtons has not created that child.
        NewBrandThemeSpacing.bindTracking(
            categoryView,
            pager,
            NewBrandThemeSpacing.eventBean("button:category", "body", "app-73b1ccf4"),
            SearchClickListener(this, 1)
        )
        val goodsIdView = viewBinding.entriesButtons.getChildView(1)!!
        NewBrandThemeSpacing.bindTracking(
            goodsIdView,
            pager,
            NewBrandThemeSpacing.eventBean("button:goodsId", "body", "app-1c16249e"),
            SearchClickListener(this, 2)
        )

        // Must run after handleIntent has set runningWord and defaultWord, since the hint is
        // chosen from them.
        updateSearchHint() // 设置搜索框提示文本
        // 隐藏键盘
        viewBinding.searchBar.setSearchVisible(false)
        // Uses the same event code that trackSearchClick sends for a plain keyword search without
        // a link.
        ViewTracking.trackExposure(
            viewBinding.searchBar.rightText,
            pager,
            NbEventBean(
                "show",
                System.currentTimeMillis(),
                targetType = "btn:search",
                scene = "navBar",
                code = "app-87153639",
            ),
            ExposeBeanConverterHelper.defaultConverter()
        )

        // 标记埋点侧数据加载开始
        pager.reportDataStart()

        // 加载热门搜索
        viewModel.getHotSearchWords(runningWord?.word ?: defaultWord)
    }

    /**
     * 适配状态栏。
     */
    override fun initStatusBar() {
        ImmersionBarHelper.setStatusBarView(this, viewBinding.statusBar)
    }

    /**
     * 处理接收到的 Intent 参数，主要是传递的运行中搜索词（runningWord）和默认词（defaultWord）。
     */
    override fun handleIntent(intent: Intent) {
        // Both fields stay null when the extras are absent, and updateSearchHint then falls back
        // to the cache or the string resource.
        runningWord = intent.getSerializableExtra("search_running_word") as ShadingWordBean?
        defaultWord = intent.getStringExtra("search_default_word")
    }

    /**
     * 初始化并注册 ViewModel 中的 Flow 和 LiveData 观察者。
     * 其中部分 Flow 只在 Activity 处于 RESUMED 状态时收集。
     */
    override fun initViewObservable() {
        // 收集热门搜索词数据
        lifecycleScope.launch {
            // Hot and trending words are collected for the whole life of lifecycleScope, unlike
            // the two RESUMED-gated collectors below.
            viewModel.hotWordsFlow.collect(TopSearchCollector(this@SearchActivity))
        }

        // 收集推荐搜索词数据
        lifecycleScope.launch {
            viewModel.trendingWordsFlow.collect(TrendingSearchCollector(this@SearchActivity))
        }

        // 收集运行中（轮播）搜索词数据
        lifecycleScope.launch {
            // repeatOnLifecycle cancels this collection when the page leaves RESUMED and restarts
            // it on return, matching the reload in onResume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getRunningWordsFlow.collect(CsStateCollector(this@SearchActivity, 8))
            }
        }

        // 观察最近搜索数据
        viewModel.getRecentSearchData.observe(this) {
            // 最近搜索数据变化后，更新 UI 显示
            viewBinding.llRecentSearchTitle.isVisible = !it.isNullOrEmpty()
            // All three views follow the same null-or-empty check, so an empty history hides the
            // title, the container and the list together.
            viewBinding.containerRecentSearch.isVisible = !it.isNullOrEmpty()
            viewBinding.recyclerViewRecentSearch.isVisible = !it.isNullOrEmpty()

            // Replaces the adapter's whole list with the new history.
            recentSearchAdapter.setNewData(it)
            viewBinding.recyclerViewRecentSearch.adapter = recentSearchAdapter
        }

        // 收集搜索建议数据
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest drops handling of an older pair when a newer one arrives; first is
                // the keyword and second the suggestion list.
                viewModel.suggestionsFlow.collectLatest { pair ->
                    if (pair.first.isNotEmpty()) {
                        // Example: "sh" with results shows the list; "shx" with no results while
                        // it is already shown keeps it visible with an empty list; no results
                        // while hidden keeps it hidden; an empty keyword always hides it.
                        if (viewBinding.suggestionRv.visibility == View.VISIBLE || pair.second.isNotEmpty()) {
                            viewBinding.suggestionRv.visibility = View.VISIBLE
                            suggestionAdapter.keyword = pair.first
                            suggestionAdapter.setNewData(pair.second)
                        } else {
                            viewBinding.suggestionRv.visibility = View.GONE
                        }
                    } else {
                        viewBinding.suggestionRv.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * 绑定所有按钮的点击事件和相机入口点击事件。
     */
    override fun setOnClickListener() {
        viewBinding.searchBar.setLeftClickListener(SearchClickListener(this, 4))
        viewBinding.searchBar.setRightClickListener(SearchClickListener(this, 5))
        viewBinding.searchBar.searchView.addTextChangedListener(TextChangeDispatcher(this, 5))
        viewBinding.tvDeleteRecent.setOnClickListener(SearchClickListener(this, 6))

        // 相机入口：点击事件与曝光埋点
        val cameraIcon = viewBinding.searchBar.cameraIcon
        // One event bean and one converter serve both the camera click wrapper and the exposure
        // binding below, so both report under the same code.
        val cameraEvent = NbEventBean(
            targetType = "button:camera",
            scene = "navBar",
            code = "app-4ddf075e",
        )
        val cameraClick = SearchClickListener(this, 0)
        val converter = SharedHelpers.originConverter(pager, "pager", cameraEvent, "data")
        cameraIcon.setOnClickListener(TrackingClickListener(cameraClick, converter, cameraEvent, pager))
        ToastAndTrackingUtils.bindExpose(cameraIcon, pager, cameraEvent, converter, null)
    }

    /**
     * 更新最近搜索区域的高度。
     * @param lineCount 0 及以下表示隐藏，1 表示折叠为一行，更多则展开所有内容。
     */
    fun updateRecentSearchHeight(lineCount: Int) {
        // Examples: 0 or less gives height 0 and hides the list; 1 gives 40dp in pixels, e.g.
        // 110px at density 2.75; 2 or more gives WRAP_CONTENT.
        val layoutParams = viewBinding.recyclerViewRecentSearch.layoutParams
        layoutParams.height = if (lineCount <= 0) {
            0
        } else if (lineCount == 1) {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt()
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // The layout params object is changed in place, so a relayout has to be requested for the
        // new height to show.
        viewBinding.recyclerViewRecentSearch.requestLayout()
    }

    /**
     * 更新搜索框的 Hint (提示文本)。
     * 优先级：轮播词 > 默认词 > 本地缓存词 > 默认占位符。
     */
    fun updateSearchHint() {
        // A running word is used only when isDefault is false; a null or default running word
        // falls to defaultWord, then the cached secondary word, then the string resource.
        val hint = when {
            runningWord?.isDefault == false -> runningWord?.word
            !defaultWord.isNullOrEmpty() -> defaultWord
            !(SearchCache.getInstance().secondary as String?).isNullOrEmpty() -> SearchCache.getInstance().secondary as String?
            else -> getString(R.string.search_crop_photosearch_button_search)
        }
        viewBinding.searchBar.setHint(hint)
    }

    /**
     * 处理搜索提交事件。
     * 根据搜索框内容是否为空、是否有运行中的搜索词，决定是进行常规搜索还是跳转到轮播词对应的链接。
     */
    fun onSearchSubmit() {
        if (viewBinding == null) {
            return
        }
        val content = viewBinding.searchBar.searchContent
        if (StringUtil.isEmpty(content)) {
            // All three must hold: a non-default running word, a non-empty url, and a hint still
            // showing that word; otherwise the empty-content toast is shown.
            if (runningWord?.isDefault == false && !runningWord?.url.isNullOrEmpty() && viewBinding.searchBar.searchHint == runningWord?.word) {

                // 轮播词搜索点击埋点
                ToastAndTrackingUtils.trackAction(
                    TrackingDispatcher.instance,
                    "click",
                    "SEARCH:keyword",
                    "button:search:${runningWord?.word}:${runningWord?.url}",
                    runningWord?.itemTrack,
                    16
                )

                // History is saved and the click tracked only when the word is non-null, but the
                // route below still uses the url either way.
                runningWord?.word?.let { word ->
                    trackSearchClick(
                        word,
                        runningWord?.itemTrack,
                        runningWord?.url,
                    )
                    // Save to recent search history
                    SearchCache.getInstance().saveRecentSearch(word)
                }
                RouterPageManager.routeLink(this, runningWord?.url)
            } else {
                ToastAndTrackingUtils.showShortToastRes(R.string.ubc_reminder_search_content_empty)
            }
        } else {
            // A typed search is reported twice, through trackClick and through trackSearchClick,
            // before the result page opens.
            TrackingDispatcher.instance.trackClick("SEARCH", "button:search:$content")
            // Save to recent search history
            SearchCache.getInstance().saveRecentSearch(content)
            trackSearchClick(content, null, null)

            Router.with(this)
                .host("goods")
                .path("search_result_activity")
                .putString("search_content", content)
                .putInt("search_input_type", 3)
                .forward()
        }
    }

    /**
     * 埋点上报函数：记录搜索行为的点击事件。
     * @param keyword 结果/词语
     * @param itemTrack 附加跟踪信息
     * @param url 轮播词的链接
     */
    fun trackSearchClick(keyword: String, itemTrack: String?, url: String?) {
        // The code depends on url: a null or empty url gives the plain search code, any other url
        // the link code; orEmpty turns null itemTrack and url into empty strings in extend.
        val event = NbEventBean("click")
        event.targetType = "btn:search"
        event.scene = "keyboard"
        event.bizId = keyword
        event.code = if (url.isNullOrEmpty()) "app-87153639" else "app-97f9a2ec"
        event.extend = mapOf(
            "keyword" to keyword,
            "itemTrack" to itemTrack.orEmpty(),
            "url" to url.orEmpty(),
        )
        NBRuntime.getClientInstance().expose(pager, event)
    }

    /**
     * 在 Activity 恢复（显示在最前端）时，开始刷新轮播词。
     */
    override fun onResume() {
        super.onResume()
        // Each resume triggers a reload whose results reach the RESUMED-gated running-words
        // collector.
        viewModel.loadShadingWords()
    }

    /**
     * 在 Activity 暂停时，隐藏键盘。
     */
    override fun onPause() {
        super.onPause()
        // Hides the keyboard before the page leaves the foreground.
        KeyboardUtil.hideKeyboard(this)
    }

    /**
     * 在 Activity 接收到新 Intent 时调用。
     * 处理新的 Intent，检查是否需要打开相机或填充新的搜索内容。
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance gets the camera flag here rather than in onCreate.
        if (intent.getBooleanExtra("search_open_camera", false)) {
            PageOpeners.showImageSearchCamera(this, pager)
        }

        // A search_content extra fills the field and focuses it; a null value leaves the field as
        // it was.
        if (intent.hasExtra("search_content")) {
            val cropedWord = intent.getStringExtra("search_content")
            if (cropedWord != null) {
                viewBinding.searchBar.setContent(cropedWord)
                viewBinding.searchBar.requestFocus()
            }
        }
    }

    /**
     * 在 Activity 创建时调用。
     * 检查 Intent 中是否带有打开相机的标记，如果有，则进入相机入口。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra("search_open_camera", false)) {
            PageOpeners.showImageSearchCamera(this, pager)
        }
    }

    /**
     * 处理从 startActivityForResult 启动的 Activity 返回的结果。
     * 用于判断用户是否确认安装了动态模块（如图片搜索模块）。
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for other request codes only reach super.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                LogUtil.i("DynamicModuleUtil", "User confirmed download")
            } else {
                LogUtil.e("DynamicModuleUtil", "User canceled installation")

                val event = NbEventBean("callback", code = "app-3d4ff367")
                event.extend = mapOf(
                    "success" to "1",
                    "message" to "User canceled installation",
                    "moduleName" to "imageSearch",
                )
                // The cancellation is reported through PagerRegistry.defaultListener rather than
                // this page's pager.
                NBRuntime.getClientInstance().expose(PagerRegistry.defaultListener, event)
            }
        }
    }
}
