/*
 * Builds a page inside a parent as one vertical LinearLayout holding a header section, a body and
 * a footer section, and shows float components as popup windows. addComponent, or renderInto, has
 * to run first, because it creates the loki_component_content layout. renderComponent and
 * updateComponent look that layout up and return without it. A section with more than one
 * component becomes a grid RecyclerView, and a section with one becomes that component's bound
 * view. The body is also wrapped in a SmartRefreshLayout inside a FrameLayout, and rows given to
 * addData before that body exists wait in pendingData. Floats are kept in
 * lokiContext.floatPopupWindows, keyed by component name.
 */
package com.renvovia.loki

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.browser.customtabs.j_2
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.db.AppUtils
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lansaro.android.fingerprint.commons.exception.MiscHelpers
import com.renvovia.loki.callback.LokiCallbackFlag
import com.renvovia.loki.callback.LokiCallbackSignal
import com.renvovia.loki.callback.LokiDiffCallback
import com.renvovia.loki.callback.LokiPopupCallback
import com.renvovia.loki.lopt.component.Component
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.lopt.component.RenderPosition
import com.renvovia.loki.persist.FloatComponent
import com.renvovia.loki.persist.FloatPosition
import com.renvovia.loki.protocol.LokiProtocol
import com.renvovia.loki.sticky.StickyHeaderDecoration
import com.renvovia.loki.sticky.StickyScrollListener
import com.renvovia.loki.view.GuardedPopupWindow
import com.renvovia.loki.view.ParentNestedRecyclerView

/**
 * bodyView and refreshLayout describe the last page built, so each instance serves one page at a
 * time. bodyWeighted lets the body, or a blank placeholder when there is no body data, take the
 * leftover height with weight 1. spanCount is the grid width of every multi-component section, and
 * notFocusable turns focus off on each float popup.
 */
class DomComponentRenderer(
    private val lokiContext: LokiContext,
    private val bodyWeighted: Boolean,
    private val spanCount: Int,
    private val notFocusable: Boolean,
) {
    /**
     * A new refresh layout is made each time a body is wrapped. While this is null, enableRefresh,
     * setLoadMoreEnabled and reset change no layout.
     */
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * The view inside refreshLayout: a grid RecyclerView, a single component view or a blank
     * placeholder. addData checks it to choose between appending rows and buffering them.
     */
    private var bodyView: View? = null
    private var onBodyRefreshListener: LokiCallbackSignal? = null
    private var onBodyLoadMoreListener: LokiPopupCallback? = null
    /**
     * Set by enableRefresh. Once it is set, setupRefreshLayout no longer switches refresh off on
     * layouts it builds later.
     */
    private var refreshOverride = false
    /**
     * Set by setLoadMoreEnabled. Once it is set, setupRefreshLayout no longer switches load-more
     * off on layouts it builds later.
     */
    private var loadMoreOverride = false
    /**
     * Holds items given to addData before a body exists. They are passed to addData once, right
     * after a body is added.
     */
    private val pendingData = ArrayList<LokiDomComponent>()
    /**
     * Only non-null listeners are added. A listener added twice is held twice, and each remove
     * call takes out its first copy.
     */
    private val floatDismissListeners = ArrayList<LokiCallbackFlag?>()

    /** The body's load-more and refresh listeners and the float-dismiss listeners, as RefreshLoadListener and PriceDetailsDismissListener read them. */
    val popupCallback get() = onBodyLoadMoreListener
    val callbackSignal get() = onBodyRefreshListener
    val popupDismissCallbacks get() = floatDismissListeners

    /**
     * Appends rows after everything the body grid shows. With no body yet, the rows are buffered
     * until a body is wrapped. With a body that is not a RecyclerView using LokiViewAdapter, the
     * call changes nothing. Example: a grid showing 5 rows is given 3 more, so footerList grows by
     * 3, dataSet is rebuilt as sourceList plus footerList, and rows 5 to 7 are reported as
     * inserted.
     */
    fun addData(dataList: List<LokiDomComponent>) {
        val bodyView = bodyView ?: run {
            pendingData.addAll(dataList)
            return
        }
        if (bodyView is RecyclerView && bodyView.adapter is LokiViewAdapter) {
            val adapter = bodyView.adapter as LokiViewAdapter
            val originalSize = adapter.dataSet.size

            adapter.footerList.addAll(dataList)
            adapter.dataSet = adapter.sourceList + adapter.footerList

            // originalSize was read before the rebuild, so the inserted range starts right after
            // the old last row. This relies on the old dataSet already being sourceList plus
            // footerList.
            adapter.notifyItemRangeInserted(originalSize, dataList.size)
        }
    }

    fun addOnFloatComponentDismissListener(listener: LokiCallbackFlag?) {
        listener?.let { floatDismissListeners.add(it) }
    }

    fun removeOnFloatComponentDismissListener(listener: LokiCallbackFlag?) {
        floatDismissListeners.remove(listener)
    }

    /**
     * A later call replaces the earlier listener, and passing null clears it.
     */
    fun setOnBodyLoadMoreListener(listener: LokiPopupCallback?) {
        onBodyLoadMoreListener = listener
    }

    /**
     * A later call replaces the earlier listener, and passing null clears it.
     */
    fun setOnBodyRefreshListener(listener: LokiCallbackSignal?) {
        onBodyRefreshListener = listener
    }

    /**
     * Adds components to a section without dropping what it already shows. findViewById also
     * searches descendants, so the body grid is found inside its refresh wrappers. When more than
     * one component arrives and the id names a RecyclerView, only components whose key is not yet
     * in sourceList are appended, and rows already there are not updated. Example: existing keys a
     * and b, with incoming a and c, give a, b, c. In every other case the section is rebuilt from
     * componentList alone.
     */
    private fun appendSection(
        componentList: List<LokiDomComponent>,
        parent: LinearLayout,
        params: LinearLayout.LayoutParams,
        containerId: Int,
        isFooter: Boolean = false
    ) {
        val existingView = parent.findViewById<View?>(containerId)

        val dataList = componentList

        if (dataList.size > 1 && existingView is RecyclerView) {
            val recyclerView = existingView
            val adapter = recyclerView.adapter as LokiViewAdapter

            // The snapshot is taken before setNewData, so the diff has the old rows to compare
            // against.
            val oldList = adapter.dataSet.toList()

            val existingItems = adapter.sourceList.toMutableList()
            val existingKeys = existingItems.map { it.key }.toSet()

            // Keys are checked only against rows already present, so two incoming items that share
            // a new key are both added.
            val newItems = dataList.filter { it.key !in existingKeys }

            existingItems.addAll(newItems)

            adapter.setNewData(existingItems)

            val newList = adapter.dataSet.toList()

            // With detectMoves false, any moved row is reported as a removal plus an insert.
            val diffResult = DiffUtil.calculateDiff(LokiDiffCallback(oldList, newList), false)
            diffResult.dispatchUpdatesTo(adapter)
        } else {
            // Only a direct child of parent is removed. The rebuilt view goes to the end of
            // parent, not back into the old slot.
            if (existingView !== null && existingView.parent === parent) {
                parent.removeView(existingView)
            }
            parent.addView(createView(containerId, componentList, isFooter), params)
        }
    }

    /**
     * Binds a float component at position 0 into a full-screen popup and registers it under the
     * component's name. It does not show the popup; addFloatViews does that through
     * lokiContext.showPopup. If any argument is null, nothing happens.
     */
    private fun showFloatPopup(
        contentView: View?,
        v: LokiDomComponent?,
        container: ViewGroup?
    ) {
        if (contentView != null && v != null && container != null) {
            MiscHelpers.bindComponent(lokiContext, contentView, v, 0)
            val popupWindow = GuardedPopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true
            )
            // A transparent background, so only the bound content is seen over the page.
            popupWindow.setBackgroundDrawable(ColorDrawable(0))
            popupWindow.isOutsideTouchable = true
            popupWindow.isTouchable = true
            // The popup is built focusable. With notFocusable it gives that up, and input focus
            // stays with the window beneath.
            if(notFocusable) {
                popupWindow.isFocusable = false
            }
            popupWindow.setOnDismissListener(
                PriceDetailsDismissListener(
                    v,
                    this
                )
            )
            var renderPosition: RenderPosition
            // A LokiProtocol component may carry its own floatPosition. When that is null, it
            // falls back to renderPosition like any other component.
            if(v is LokiProtocol){
                renderPosition = v.floatPosition ?: v.renderPosition
            } else {
                renderPosition = v.renderPosition
            }

            // Registering under an existing name replaces that entry, and the replaced popup is
            // dismissed first if it is showing.
            lokiContext.floatPopupWindows[v.name]?.popupWindow?.let { if (it.isShowing) it.dismiss() }
            lokiContext.floatPopupWindows[v.name] = FloatComponent(
                container,
                FloatPosition(
                    renderPosition.left,
                    renderPosition.top,
                    renderPosition.right,
                    renderPosition.bottom
                ),
                popupWindow,
                contentView,
                v
            )
        }
    }

    /**
     * Builds one section's view and gives it the section id, so later findViewById calls locate
     * it. More than one component yields a ParentNestedRecyclerView grid. Exactly one yields that
     * component's own view bound at position 0, or null when MiscHelpers makes no view. An empty
     * list throws, because compList[0] is read, so callers check isNotEmpty first.
     */
    fun createView(id: Int, compList: List<LokiDomComponent>, isFooter: Boolean): View? {

        return if (compList.size > 1) {
            // 当数据包含多个组件时，使用RecyclerView承载
            val recyclerView = ParentNestedRecyclerView(lokiContext.context).apply {
                // Throws IllegalStateException for a zero or negative spanCount before any adapter
                // is set.
                check(spanCount > 0) { "Span count must be a positive number." }

                // 1. 初始化适配器
                adapter = LokiViewAdapter(lokiContext, compList, false)

                // 2. 设置布局管理器
                val layoutManager = GridLayoutManager(lokiContext.context, spanCount)
                setLayoutManager(layoutManager)

                // 设置 SpanSizeLookup
                layoutManager.spanSizeLookup = LokiSpanSizeLookup(this, layoutManager)

                // 3. 设置 sticky header
                val stickyListener = StickyScrollListener(this, LokiRenderGenerateViewPredicate)
                // One StickyScrollListener feeds both the scroll tracking and the decoration that
                // draws the headers. Every layout change of the grid makes it recompute the
                // headers.
                addOnScrollListener(stickyListener)
                addItemDecoration(StickyHeaderDecoration(stickyListener))
                addOnLayoutChangeListener {
                        _, _, _, _, _, _, _, _, _ -> stickyListener.invalidateHeaders()
                }
                // Every grid of this context shares one view pool, so holders can be reused across
                // header, body and footer grids.
                setRecycledViewPool(lokiContext.recycledViewPool)
                if (isFooter) {
                    // Footer grids never show the over-scroll effect.
                    overScrollMode = View.OVER_SCROLL_NEVER
                }
                this.id = id
                // With no item animator, DiffUtil updates and addData inserts apply at once,
                // without animation.
                itemAnimator = null
            }
            recyclerView
        }else{
            // 当数据只有一个组件时，直接创建该组件的视图
            val view = MiscHelpers.createComponentView(lokiContext, compList[0].viewType)
            view?.let {
                it.id = id
                MiscHelpers.bindComponent(lokiContext, it, compList[0], 0)
                it
            }
        }
    }

    /**
     * Gives a new refresh layout a black MaterialHeader and the shared listener. Refresh and
     * load-more are each switched off unless enableRefresh or setLoadMoreEnabled has already set
     * its override flag. When a flag is set, that setting is left as the layout already has it.
     */
    private fun setupRefreshLayout(context: Context, refreshLayout: SmartRefreshLayout) {
        // 设置 刷新头
        val header = MaterialHeader(context)
        header.setShowBezierWave(false)
        header.setColorSchemeColors(Color.BLACK)
        header.setScrollableWhenRefreshing(false)
        refreshLayout.setRefreshHeader(header)

        // 设置 是否启用下拉刷新功能
        if (!refreshOverride) {
            refreshLayout.setEnableRefresh(false)
        }

        // 设置 是否启用上拉加载更多功能
        if (!loadMoreOverride) {
            refreshLayout.setEnableLoadMore(false)
        }
        refreshLayout.setOnRefreshLoadMoreListener(RefreshLoadListener(this))
    }

    /**
     * 创建float视图
     * @param dataList
     * @param parent
     */
    private fun addFloatViews(
        dataList: List<LokiDomComponent>,
        parent: ViewGroup
    ) {
        // A content view is made for each component, and a component for which MiscHelpers returns
        // null is skipped and never registered. A visible component is bound, wrapped, registered
        // and then shown by name. A hidden one is registered with no popup and no edges, and its
        // content view is left unbound, so lokiContext knows the name while nothing is on screen.
        for (v in dataList) {
            val contentView = MiscHelpers.createComponentView(lokiContext, v.viewType)
            contentView?.run {
                if (v.visible) {
                    showFloatPopup(this, v, parent)
                    // showPopup runs only after showFloatPopup has stored the entry under v.name.
                    lokiContext.showPopup(v.name)
                } else {
                    lokiContext.floatPopupWindows[v.name] = FloatComponent(
                        parent,
                        FloatPosition(
                            null,
                            null,
                            null,
                            null,
                        ),
                        null,
                        contentView,
                        v
                    )
                }
            }
        }
    }

    /**
     * Applies one RenderAction per section to a page that addComponent has already built. A null
     * split, or no loki_component_content under parent, makes it return at once. Floats go first,
     * then the header, the body and the footer in that order, so views created by ADD end up
     * ordered header, body wrapper, footer. An empty section is removed only for UPDATE, and
     * actions not matched below do nothing.
     */
    fun renderComponent(
        component: Component?,
        parent: ViewGroup,
        headerAction: RenderAction,
        bodyAction: RenderAction,
        footerAction: RenderAction,
        floatAction: RenderAction
    ) {
        val components =
            AppUtils.splitRenderComponents(component)
                ?: return
        val contentLayout: LinearLayout =
            parent.findViewById<LinearLayout?>(R.id.loki_component_content)
                ?: return
        val context = lokiContext.context
        // 统一处理float组件
        updateFloats(components, floatAction, parent)

        // header
        if (components.f.isNotEmpty()) {
            val headerViewId = R.id.loki_component_header
            // For components.f: UPDATE reuses or replaces the existing header, and ADD always
            // appends a new view after whatever contentLayout holds. APPEND merges by key through
            // appendSection.
            when (headerAction) {
                RenderAction.UPDATE -> {
                        val headerParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        updateSection(
                            components.f,
                            contentLayout,
                            headerParams,
                            headerViewId
                        )
                }

                RenderAction.ADD -> {
                    contentLayout.addView(
                        createView(
                            headerViewId,
                            components.f,
                            false
                        ),
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                }

                RenderAction.APPEND -> {
                    appendSection(
                        components.f,
                        contentLayout,
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ),
                        headerViewId,
                        false
                    )
                }

                else -> {}
            }
        } else {
            // Only UPDATE removes a header that the new data no longer has.
            if (headerAction == RenderAction.UPDATE) {
                val existingHeaderView: View? = contentLayout.findViewById(R.id.loki_component_header)
                existingHeaderView?.let { contentLayout.removeView(it) }
            }
        }

        // body
        var bodyParams: LinearLayout.LayoutParams? = null
        if (components.h.isNotEmpty()) {
            // UPDATE and ADD size the body from bodyWeighted. APPEND always passes wrap-content
            // params, which appendSection uses only when it rebuilds the section.
            when (bodyAction) {
                RenderAction.UPDATE -> {
                    // Calculate bodyParams directly from the bodyWeighted flag
                    bodyParams = if (bodyWeighted) {
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            0, // height comes from the weight
                        ).apply {
                            weight = 1f
                        }
                    } else {
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    updateSection(
                        components.h,
                        contentLayout,
                        bodyParams,
                        R.id.loki_component_body
                    ) // Pass bodyParams explicitly
                }

                RenderAction.ADD -> {
                    // ADD only builds the view here. It is wrapped and added to contentLayout
                    // after these branches and before the footer is handled.
                    bodyView = createView(R.id.loki_component_body, components.h, false)
                    bodyParams = if (bodyWeighted) {
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            0, // height comes from the weight
                        ).apply {
                            weight = 1f
                        }
                    } else {
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                }

                RenderAction.APPEND -> {
                    bodyParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    appendSection(
                        components.h,
                        contentLayout,
                        bodyParams,
                        R.id.loki_component_body
                    )
                }

                else -> {}
            }
        } else { // components.h is empty
            when (bodyAction) {
                // Without bodyWeighted nothing is built, and bodyView keeps whatever value it had
                // before.
                RenderAction.ADD -> {
                    // A weighted placeholder keeps the body's space when there is no body data
                    if (bodyWeighted) {
                        bodyView = View(context).apply {
                            id = R.id.loki_component_body
                        }
                        bodyParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            0, // height comes from the weight
                        ).apply {
                            weight = 1f
                        }
                    }
                }

                RenderAction.UPDATE -> {
                    // Remove the current body and, if weighted, put a placeholder in its place
                    val existingBodyContentView: View? = contentLayout.findViewById(R.id.loki_component_body)
                    existingBodyContentView?.let { contentLayout.removeView(it) }

                    if (bodyWeighted) {
                        val dummyBodyView = View(lokiContext.context).apply {
                            id = R.id.loki_component_body
                        }
                        bodyView = dummyBodyView
                        val dummyParams = LinearLayout.LayoutParams( // Use LinearLayout.LayoutParams for weight
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            0 // height comes from the weight
                        ).apply {
                            weight = 1f
                        }
                        // The placeholder is added at the end of contentLayout.
                        contentLayout.addView(dummyBodyView, dummyParams)
                    }
                }

                else -> {}
            }
        }

        // Only ADD wraps the body. The body fills a new SmartRefreshLayout, which fills a
        // FrameLayout, and the FrameLayout takes the body's slot in contentLayout with bodyParams,
        // so any weight applies to the wrapper.
        if (bodyView != null && bodyAction == RenderAction.ADD) {
            refreshLayout = SmartRefreshLayout(context)
            setupRefreshLayout(context, refreshLayout!!)
            refreshLayout!!.addView(bodyView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
            val frameLayout = FrameLayout(context)
            frameLayout.addView(refreshLayout, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
            // Example with bodyWeighted: the wrapper has height 0 and weight 1, so a 2000 px
            // content layout with a 200 px header and a 300 px footer leaves the wrapper 1500 px.
            contentLayout.addView(frameLayout, bodyParams)
            // Buffered rows are flushed into the new body first and the buffer is cleared
            // afterwards. addData copies them into the adapter before the clear, so clearing first
            // would pass an empty list.
            addData(pendingData)
            pendingData.clear()
        }

        // footer
        if (components.g.isNotEmpty()) {
            val footerViewId = R.id.loki_component_footer
            // Follows the header's rules for components.g, but each view is built as a footer, so
            // its grid gets no over-scroll effect.
            when (footerAction) {
                RenderAction.UPDATE -> {
                        val footerParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        updateSection(
                            components.g,
                            contentLayout,
                            footerParams,
                            footerViewId,
                            isFooter = true,
                        )
                }

                RenderAction.ADD -> {
                    contentLayout.addView(
                        createView(
                            footerViewId,
                            components.g,
                            true
                        ),
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                }

                RenderAction.APPEND -> {
                    appendSection(
                        components.g,
                        contentLayout,
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ),
                        footerViewId,
                        true
                    )
                }
                else -> {}
            }
        } else {
            // Only UPDATE removes a footer that the new data no longer has.
            if (footerAction == RenderAction.UPDATE) {
                val existingFooterView: View? = contentLayout.findViewById(R.id.loki_component_footer)
                existingFooterView?.let { contentLayout.removeView(it) }
            }
        }
    }

    /**
     * Unless the action is APPEND, every showing popup is dismissed and the registry is emptied
     * before the new floats are added. With APPEND, a new float replaces only the entry with the
     * same name. When components.i is empty nothing changes, even for UPDATE, so earlier floats
     * stay.
     */
    private fun updateFloats(
        components: j_2,
        action: RenderAction,
        parent: ViewGroup
    ) {
        if (components.i.isNotEmpty()) {
            if (action != RenderAction.APPEND) {
                lokiContext.floatPopupWindows.values.forEach {
                    val popup = it.popupWindow
                    if (popup != null && popup.isShowing) {
                        popup.dismiss()
                    }
                }
                lokiContext.floatPopupWindows.clear()
            }
            addFloatViews(
                components.i,
                parent,
            )
        }
    }

    /**
     * Same rules as updateFloats, for a list passed in directly instead of one taken from a split.
     */
    fun updateFloatComponents(
        floatComponents: List<LokiDomComponent>,
        floatAction: RenderAction,
        parent: ViewGroup
    ) {
        if (floatComponents.isNotEmpty()) {
            if (floatAction != RenderAction.APPEND) {
                lokiContext.floatPopupWindows.values.forEach {
                    val popup = it.popupWindow
                    if (popup != null && popup.isShowing) {
                        popup.dismiss()
                    }
                }
                lokiContext.floatPopupWindows.clear()
            }
            addFloatViews(
                floatComponents,
                parent,
            )
        }
    }

    /**
     * Builds a page from scratch. A new vertical content layout is added to parent and fills it,
     * and floats go in with ADD, so earlier floats are dismissed and forgotten. Then the header,
     * the body wrapper and the footer are appended in that order. No earlier content layout is
     * checked for, which is why renderInto clears parent first.
     */
    fun addComponent(component: LokiDomComponent?, parent: ViewGroup) {
        val components =
            AppUtils.splitRenderComponents(component) ?: return
        val context = lokiContext.context
        val contentLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            id = R.id.loki_component_content
        }
        parent.addView(
            contentLayout,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // float
        updateFloats(components, RenderAction.ADD, parent)
        // header
        if (components.f.isNotEmpty()) {
            if (components.f.size > 1) {
                contentLayout.addView(
                    createView(
                        R.id.loki_component_header,
                        components.f,
                        false
                    ),
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            } else {
                val view = createView(
                    R.id.loki_component_header,
                    components.f,
                    false
                )
                view?.let {
                    // A single view keeps any layout params it already has and gets wrap-content
                    // ones only when it has none. A grid is always given explicit wrap-content
                    // params.
                    if (it.layoutParams == null) {
                        it.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    contentLayout.addView(it)
                }
            }
        }
        // body
        var bodyParams: LinearLayout.LayoutParams? = null
        // Reset so that a page with no body data and no bodyWeighted ends up without a body, and
        // addData keeps buffering.
        bodyView = null
        if (components.h.isEmpty()) {
            // With no body data, only bodyWeighted creates a body: a blank placeholder that takes
            // the leftover height.
            if (bodyWeighted) {
                bodyView = View(lokiContext.context).apply {
                    id = R.id.loki_component_body
                }
                bodyParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0, // height comes from the weight
                ).apply {
                    weight = 1f
                }
            }
        } else {
            bodyView = createView(R.id.loki_component_body, components.h, false)
            bodyParams = if (bodyWeighted) {
                LinearLayout.LayoutParams(
                    // Use LinearLayout.LayoutParams for weight
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0, // height comes from the weight
                ).apply {
                    weight = 1f
                }
            } else {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }

        // Wraps the body in the same way as renderComponent's ADD. Pending rows then go to
        // addData, which adds them only when the body is a grid with LokiViewAdapter, and the
        // buffer is cleared either way.
        if (bodyView != null) {
            refreshLayout = SmartRefreshLayout(context)
            setupRefreshLayout(context, refreshLayout!!)
            refreshLayout!!.addView(bodyView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
            val frameLayout = FrameLayout(context)
            frameLayout.addView(refreshLayout, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
            contentLayout.addView(frameLayout, bodyParams)
            addData(pendingData)
            pendingData.clear()
        }
        // The footer follows the header's rules, built as a footer.
        if (components.g.isNotEmpty()) {
            if (components.g.size > 1) {
                contentLayout.addView(
                    createView(
                        R.id.loki_component_footer,
                        components.g,
                        true
                    ),
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            } else {
                val view = createView(
                    R.id.loki_component_footer,
                    components.g,
                    true
                )
                view?.let {
                    if (it.layoutParams == null) {
                        it.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    contentLayout.addView(it)
                }
            }
        }
    }

    /**
     * 设置是否加载更多
     */
    fun setLoadMoreEnabled(enabled: Boolean) {
        refreshLayout?.setEnableLoadMore(enabled)
        // The value applies at once to an existing refresh layout. The flag also stops
        // setupRefreshLayout from switching load-more off on layouts built later.
        loadMoreOverride = true
    }

    /** Lets the body load more again after an earlier page reported no more data. */
    fun reset() {
        // Does nothing before a body has been wrapped.
        refreshLayout?.resetNoMoreData()
    }

    /**
     * 开启下拉刷新支持
     */
    fun enableRefresh() {
        refreshLayout?.setEnableRefresh(true)
        // The flag stops setupRefreshLayout from switching refresh off on layouts built later.
        refreshOverride = true
    }

    /**
     * Replaces a section's content. When more than one component arrives and the id names a
     * RecyclerView, its adapter gets the new list and the view itself stays. Otherwise createView
     * builds a new view, so a section going from several components to one, or back, changes view
     * type. forceRefresh matters only on the RecyclerView path.
     */
    private fun updateSection(
        newList: List<LokiDomComponent>,
        container: LinearLayout,
        params: LinearLayout.LayoutParams,
        containerId: Int,
        isFooter: Boolean = false,
        forceRefresh: Boolean = false
    ) {
        val existingView: View? = container.findViewById(containerId)
        var originalIndex = -1

        if (newList.size > 1 && existingView is RecyclerView) {
            val recyclerView = existingView as RecyclerView?
            val adapter = recyclerView!!.adapter as LokiViewAdapter?

            // oldList 是旧列表的快照，不是引用
            val oldList = adapter!!.dataSet.toList()

            // Read before the data changes, so a list that was showing its first row still shows
            // it after the update.
            val isAtTop = !recyclerView.canScrollVertically(-1)

            adapter.setNewData(newList.toMutableList())

            if (forceRefresh) {
                // forceRefresh skips the diff and reports every row as changed, with no per-item
                // events.
                adapter.notifyDataSetChanged()
            } else {
                // Taken from dataSet after setNewData, so the snapshot holds what the adapter now
                // shows.
                val newDisplayListSnapshot = adapter.dataSet.toList()

                val diffCallback: DiffUtil.Callback =
                    LokiDiffCallback(oldList, newDisplayListSnapshot)
                val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback, false)

                diffResult.dispatchUpdatesTo(adapter)
            }

            if (isAtTop) {
                recyclerView.scrollToPosition(0)
            }
        } else {
            // A body inside the refresh layout is swapped there. Otherwise only a direct child is
            // removed and its slot reused, or originalIndex stays -1 and the new view goes to the
            // end. For example, a body at index 1 between header 0 and footer 2 comes back at
            // index 1.
            val refresh = refreshLayout
            // On the refresh path, params and originalIndex go unused. When createView returns
            // null, the old body stays in place.
            if (existingView !== null && refresh != null && existingView.parent === refresh) {
                createView(containerId, newList, isFooter)?.let {
                    refresh.setRefreshContent(it)
                    // bodyView is kept in step, so addData targets the new body.
                    bodyView = it
                }
                return
            }
            if (existingView !== null && existingView.parent === container) {
                originalIndex = container.indexOfChild(existingView)
                container.removeView(existingView)
            }
            container.addView(
                createView(containerId, newList, isFooter),
                originalIndex,
                params
            )
        }
    }

    /**
     * Brings every section into line with a new component. Floats are handled as UPDATE, which
     * empties the registry only when new floats arrive. Each non-empty section goes through
     * updateSection, each empty one is removed, and forceRefresh is passed to every section. Like
     * renderComponent, it returns early without a split or a content layout.
     */
    fun updateComponent(
        component: LokiDomComponent?,
        parent: ViewGroup,
        forceRefresh: Boolean = false
    ) {
        val components =
            AppUtils.splitRenderComponents(component) ?: return
        val contentLayout =
            parent.findViewById<LinearLayout?>(R.id.loki_component_content) ?: return

        // float
        updateFloats(components, RenderAction.UPDATE, parent)

        // header
        if (components.f.isNotEmpty()) {
            val headerParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            updateSection(
                components.f,
                contentLayout,
                headerParams,
                R.id.loki_component_header,
                forceRefresh = forceRefresh
            )
        } else {
            val existingHeaderView: View? = contentLayout.findViewById(R.id.loki_component_header)
            existingHeaderView?.let { contentLayout.removeView(it) }
        }

        // body
        var bodyParams: LinearLayout.LayoutParams? = null
        if (components.h.isNotEmpty()) {
            // These params are used only when updateSection adds a new direct child of
            // contentLayout.
            bodyParams = if (bodyWeighted) {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0,
                ).apply {
                    weight = 1f
                }
            } else {
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            updateSection(
                components.h,
                contentLayout,
                bodyParams,
                R.id.loki_component_body,
                forceRefresh = forceRefresh
            )
        } else {
            // The body sits in the refresh wrapper, or is an earlier placeholder: the direct child
            // holding it is removed, and a weighted body's placeholder takes its slot.
            var bodySlot: View? = contentLayout.findViewById(R.id.loki_component_body)
            while (bodySlot != null && bodySlot.parent !== contentLayout) bodySlot = bodySlot.parent as? View
            // Example: the body sits in a SmartRefreshLayout inside a FrameLayout. With the header
            // at 0, the FrameLayout at 1 and the footer at 2, bodyIndex is 1 and the placeholder
            // goes back there. When nothing is found, bodyIndex is -1 and addView appends.
            val bodyIndex = contentLayout.indexOfChild(bodySlot)
            bodySlot?.let { contentLayout.removeView(it) }

            if (bodyWeighted) {
                val dummyBodyView = View(lokiContext.context).apply {
                    id = R.id.loki_component_body
                }
                val dummyParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
                ).apply {
                    weight = 1f
                }
                contentLayout.addView(dummyBodyView, bodyIndex, dummyParams)
            }
        }

        // footer
        if (components.g.isNotEmpty()) {
            val footerParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            updateSection(
                components.g,
                contentLayout,
                footerParams,
                R.id.loki_component_footer,
                isFooter = true,
                forceRefresh = forceRefresh
            )
        } else {
            val existingFooterView: View? = contentLayout.findViewById(R.id.loki_component_footer)
            existingFooterView?.let { contentLayout.removeView(it) }
        }
    }

    /** Renders the component afresh into a holder's own frame, dropping what an earlier bind put there. */
    fun renderInto(component: LokiDomComponent, parent: ViewGroup) {
        // Clearing first stops addComponent from stacking a second content layout beside an
        // earlier one.
        parent.removeAllViews()
        addComponent(component, parent)
    }

    /** The same as renderInto, under the name the order-list item calls. */
    fun render(component: LokiDomComponent, parent: ViewGroup) = renderInto(component, parent)

    /**
     * Takes a float component off the page: its popup is dismissed and forgotten, and its view
     * leaves whatever parent holds it.
     */
    fun removeFloatComponent(view: View?, component: LokiDomComponent?, parent: ViewGroup?) {
        // Nothing happens when there is no component name. The registry entry is removed before
        // its popup is dismissed, and a view whose parent is not a ViewGroup is left as it is.
        val name = component?.name ?: return
        lokiContext.floatPopupWindows.remove(name)?.popupWindow?.let { if (it.isShowing) it.dismiss() }
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
