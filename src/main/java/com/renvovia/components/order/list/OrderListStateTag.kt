/*
 * Renders an order-status tab strip from a JSON block. bindDomBlock parses the block into
 * OrderListStateBean and hides the view when there are no tags; otherwise it rebuilds one tab per
 * tag, with a title, a status tag, an unread badge and exposure tracking. The tab listener
 * callbacks write each tab's selected flag back into the context data at a path indexed by tab
 * position. A real selection also sends click tracking and runs the block's events. TagPop shows
 * the same tag list in a wrapping popup, and TagPopSelectListener maps a pick there back onto the
 * tab strip.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.lxj.xpopup.impl.PartShadowPopupView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.components.R
import com.renvovia.components.adapter.obtainPager
import com.renvovia.components.adapter.parseNewShowAndCallbackTracking
import com.renvovia.components.adapter.parseTrackingBean
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.base.Component
import com.renvovia.components.bean.list.OrderListStateBean
import com.renvovia.components.bean.list.OrderListStateInfo
import com.renvovia.components.databinding.CompOrderListStateTagBinding
import com.renvovia.components.databinding.CompTabOrderListBinding
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomTracking

class OrderListStateTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Component<CompOrderListStateTagBinding>(context, attrs, defStyleAttr), OnTabSelectedListener {

    /**
     * Result of the last bind; null when the JSON failed to parse.
     */
    var stateBean: OrderListStateBean? = null

    /**
     * Set in init so the onTabSelected that addTab fires for the tab marked selected in the first
     * bind sends no tracking and runs no events. Cleared once that bind has added its tabs.
     */
    private var skipNextSelect = false

    /**
     * TagPopSelectListener dismisses whatever popup is held here after selecting a tab.
     */
    var tagPop: TagPop? = null

    init {
        binding.tlOptions.addOnTabSelectedListener(this)
        binding.tvMore.setOnClickListener(OrderListClickListener(this, 0))
        skipNextSelect = true
    }

    override fun onTabReselected(tab: Tab) {
        // Reselecting only rewrites true at the tab's index, e.g. position 2 gives
        // ...['orderStatusTagDataList'][2]['selected']; it sends no tracking and runs no events.
        lokiContext?.setPathValue("${"$['order_list_status_tag_1']['orderStatusTagDataList']["}${tab.position}${"]['selected']"}", true)
    }

    override fun onTabSelected(tab: Tab) {
        if (skipNextSelect) {
            skipNextSelect = false
            return
        }
        // tab.tag is the status data set in bindDomBlock, so the click label is
        // "button:selectTag:" followed by that status.
        TrackingDispatcher.instance.trackClick(
            "ORDERLIST:order_list_status_tag",
            "button:selectTag:${tab.tag}",
        )
        // the tab view's tag holds the tracking list set in bindDomBlock
        (tab.customView?.tag as? List<*>)?.filterIsInstance<DomTracking>()?.forEach { domTracking ->
            domTracking.tracking?.map { parseTrackingBean(it) }
                ?.map { it?.second }?.filterNotNull()?.let { nbs ->
                    if (tab.customView != null) {
                        val pager = lokiContext.obtainPager(lokiContext?.context)
                        // Only beans whose eventType is "click" are sent here; the other beans
                        // from the same tracking list were registered as show tracking during
                        // bind.
                        nbs.filter { it.eventType == "click" }.forEach {
                            ExposeCompatProvider.getImpl().trackEvent(pager, it)
                        }
                    }
                }
        }
        lokiContext?.setPathValue("${"$['order_list_status_tag_1']['orderStatusTagDataList']["}${tab.position}${"]['selected']"}", true)
        // Runs only after the new selected flag has been written, using the block's own event
        // list.
        performEvent(domComponent?.selfDomBlock?.eventList, lokiContext, context, null)
    }

    override fun onTabUnselected(tab: Tab) {
        // Together with onTabSelected, this sets the previously chosen position to false when
        // another tab is picked.
        lokiContext?.setPathValue("${"$['order_list_status_tag_1']['orderStatusTagDataList']["}${tab.position}${"]['selected']"}", false)
    }

    override fun bindDomBlock(block: DomBlock, json: String, index: Int) {
        super.bindDomBlock(block, json, index)
        // The root itself takes no taps; only the tabs and tvMore respond.
        binding.root.setOnClickListener(null)
        // Malformed JSON yields a null bean, which falls into the hidden branch below.
        stateBean = try {
            getGson.fromJson(json, OrderListStateBean::class.java)
        } catch (e: Exception) {
            null
        }
        // This return comes before removeAllTabs and before skipNextSelect is cleared, so the old
        // tabs stay in the hidden strip and the flag keeps its value.
        if (stateBean?.orderStatusTagDataList == null || (stateBean?.orderStatusTagDataList?.isEmpty() == true)) {
            binding.root.isVisible = false
            return
        }
        binding.root.isVisible = true
        binding.tlOptions.tabMode = TabLayout.MODE_SCROLLABLE
        // Tabs are rebuilt from scratch on every bind.
        binding.tlOptions.removeAllTabs()

        stateBean!!.orderStatusTagDataList.forEach { mode ->
            val tab = binding.tlOptions.newTab()
            val tabBinding = CompTabOrderListBinding.inflate(LayoutInflater.from(context), binding.tlOptions, false)
            tab.setCustomView(tabBinding.root)
            tabBinding.tvText.text = mode.title?.data
            tab.setTag(mode.status.data)
            // A null or non-numeric count becomes 0. For example, "3" shows the badge, while "0"
            // or "abc" hides it.
            val unReadNum = kotlin.runCatching { mode.unReadNum.data?.toInt() }.getOrNull() ?: 0
            if (unReadNum > 0) {
                tabBinding.ivBadge.isVisible = true
            } else {
                tabBinding.ivBadge.isVisible = false
            }
            // A tab is selected only when its data is exactly "true". After the first bind, a
            // selection made here fires onTabSelected with full tracking and events.
            binding.tlOptions.addTab(tab, mode.selected.data == "true")
            // read back in onTabSelected for click tracking
            tab.customView?.tag = mode.title?.tracking
            // Tracking entries with no tracking list are skipped, and nothing is registered while
            // lokiContext is null.
            mode.title?.tracking?.forEach { domTracking ->
                val nbEventBeans = domTracking.tracking?.map {
                    parseTrackingBean(it)
                }?.map {
                    it?.second
                }?.filterNotNull()
                if (lokiContext != null && nbEventBeans != null) {
                    lokiContext?.let {
                        tabBinding.root.parseNewShowAndCallbackTracking(it, nbEventBeans)
                    }
                }
            }
        }
        // From here on, every selection is treated as a user selection.
        skipNextSelect = false
        // Posted so that it runs after the current main-thread work, once all the new tabs are in
        // place.
        EnvManager.mainHandler.post(TabScrollRunnable(this))
        // Only the first action is used. With no actions, tvMore keeps the text from an earlier
        // bind.
        if (stateBean!!.actions.isEmpty()) {
            return
        }
        val action = stateBean!!.actions[0]
        binding.tvMore.text = action.title.data
    }

    /**
     * Partial-shadow popup that lists dataList in a row-wrapping flexbox. The listener is handed
     * to the adapter in onCreate, and a tap on the blank area goes to OrderListClickListener with
     * 2.
     */
    class TagPop(
        context: Context,
        val dataList: List<OrderListStateInfo>,
        val listener: (OrderListStateInfo, Int) -> Unit,
    ) : PartShadowPopupView(context) {

        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var rv: RecyclerView

        override fun getImplLayoutId(): Int {
            return R.layout.pop_order_list_state_tag
        }

        override fun onCreate() {
            findViewById<View>(R.id.rv_options_blank).setOnClickListener(OrderListClickListener(this, 2))
            rv = findViewById(R.id.rv_options_recycler_view)
            rv.layoutManager =
                FlexboxLayoutManager(context, FlexDirection.ROW)
            val adapter = TagOptionAdapter(context, dataList)
            rv.adapter = adapter
            adapter.listener = listener
        }
    }
}
