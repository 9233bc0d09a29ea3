/*
 * Binds a two-tab row (recommend and similar) and acts as the TabLayout's selection listener.
 * convert gives each tab a resource id, tags its view with the row bean and tracks its exposure,
 * then restores the tab saved in the bean's recommendTitle.position. When the user picks a tab,
 * onTabSelected sends that tab's click event, runs the matching callback and writes the tab id
 * back into the bean, so a recycled row reopens on the same tab.
 */
package com.renvovia.basemodule.multiLayout.binder

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.firebase.perf.logging.ViewTracking
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.R
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.library.bean.NbEventBean

class RecommendTabBinder(
    val pager: Pager,
    goodsId : String,
    val onRecommendSelected: ((TabLayout.Tab) -> Unit)? = null,
    val onSimilarSelected: ((TabLayout.Tab) -> Unit)? = null
) : BaseItemProvider<Any?, BaseViewHolder>(), OnTabSelectedListener {

    /**
     * Both event beans are built once per binder with the same goodsId and are reused for exposure
     * and click reporting.
     */
    private val recommendEvent = NbEventBean(
        targetType = "btn:recommend",
        eventType = "click",
        scene = "details:recommend",
        code ="app-a3c5f786"
    ).also {
        it.goodsId = goodsId
    }

    private val similarEvent = NbEventBean(
        targetType = "btn:similar",
        eventType = "click",
        scene = "details:recommend",
        code ="app-31365dd0"
    ).also {
        it.goodsId = goodsId
    }

    override fun viewType(): Int = RECOMMEND_TYPE

    override fun layout(): Int = R.layout.base_module_recommend_and_similar

    override fun convert(holder: BaseViewHolder, data: Any?, position: Int) {
        val bean = (data as RecommendItemBean?)

        val tab: TabLayout = holder.getView(R.id.tab_layout)
        tab.apply {
            // TAB_RECOMMEND and TAB_SIMILAR are tab indices in the layout; a missing tab is
            // skipped.
            getTabAt(TAB_RECOMMEND)?.run {
                setId(R.id.tab_recommend)
                view.tag = bean

                ViewTracking.trackExposure(view, pager, recommendEvent, ExposeBeanConverterHelper.defaultConverter())
            }

            getTabAt(TAB_SIMILAR)?.run {
                setId(R.id.tab_similar)
                view.tag = bean
                ViewTracking.trackExposure(view, pager, similarEvent, ExposeBeanConverterHelper.defaultConverter())
            }
        }

        // The listener is detached while the saved tab is selected in code, so restoring it sends
        // no click event and runs no callback.
        tab.removeOnTabSelectedListener(this)

        // position holds a tab resource id, not an index; null or any other value leaves the
        // current selection as it is.
        when (bean?.recommendTitle?.position) {
            R.id.tab_recommend -> {
                tab.selectTab(tab.getTabAt(TAB_RECOMMEND), true)
            }

            R.id.tab_similar -> {
                tab.selectTab(tab.getTabAt(TAB_SIMILAR), true)
            }
        }

        tab.addOnTabSelectedListener(this)
    }

    /**
     * After the event and callback, the tab view's bean tag receives this tab's id; a null tag
     * skips that write-back.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.id) {
            R.id.tab_recommend -> {
                NBRuntime.getInstance().sendEvent(pager, recommendEvent)
                onRecommendSelected?.invoke(tab)
            }

            R.id.tab_similar -> {
                NBRuntime.getInstance().sendEvent(pager, similarEvent)
                onSimilarSelected?.invoke(tab)
            }
        }

        (tab.view.tag as RecommendItemBean?)?.recommendTitle?.position = tab.id
    }

    /**
     * Reselecting a tab sends no event.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    companion object {
        const val RECOMMEND_TYPE = -14

        const val TAB_RECOMMEND = 0
        const val TAB_SIMILAR = 1
    }

}
