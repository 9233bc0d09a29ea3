/*
 * Shows recent-search entries as single-line text cells built in code. `convert` casts each item
 * to `SearchFlexItemMultiTypeBean`, shows its title, and passes the text view, the `pager` and an
 * `ExposeEntry` to `NewBrandThemeSpacing.bindCompatTracking`. The `ExposeEntry` carries scene,
 * position and title. The trailing callback calls `navigateToSearch`, which writes the title to
 * `SearchCache` and then routes to the goods search result page with the trimmed title.
 */
package com.renvovia.goods.search.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.domain.search.SearchCache
import com.renvovia.android.infrastructure.component.ui.widget.UucCheckedTextView
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.search.SearchFlexItemMultiTypeBean
import com.renvovia.goods.R
import com.renvovia.task.bean.EventBean
import com.xiaojinzi.component.impl.Router

/**
 * The list may be null and is handed straight to the base adapter; no layout id is given, so every
 * cell comes from `onCreateDefViewHolder`.
 */
class BrandSearchRecentTypeAdapter(
    multiItemMultiTypeBeanList: MutableList<Any>?,
    val pager: Pager
) : BaseQuickAdapter<Any, BaseViewHolder>(multiItemMultiTypeBeanList) {

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        // Unchecked cast: every element in the list must be a `SearchFlexItemMultiTypeBean`, or
        // binding throws `ClassCastException`.
        val searchFlexItemMultiTypeBean = item as SearchFlexItemMultiTypeBean
        val textView = holder.getView<TextView>(R.id.tv_content)
        textView.text = searchFlexItemMultiTypeBean.title
        NewBrandThemeSpacing.bindCompatTracking(
            textView,
            pager,
            ExposeEntry(
                NewBrandThemeSpacing.buildEventBean().apply {
                    scene = "body:recent"
                    targetType = "btn:search"
                    code = "app-180fff95"
                    // The same bound position feeds both the bean's `index` and the `el` label, so
                    // the third cell reports 2 in each.
                    index = holder.adapterPosition
                    bizId = searchFlexItemMultiTypeBean.title
                },
                EventBean(
                    ec = "SEARCH:RECENT:${searchFlexItemMultiTypeBean.title}",
                    el = "SEARCH:RECENT:${holder.adapterPosition}"
                )
            )
        ) {
            // Inside this callback `this` is the adapter, which `navigateToSearch` uses to reach
            // `mContext`.
            navigateToSearch(searchFlexItemMultiTypeBean, this)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // The text view is wrapped in a `FrameLayout` so the padding below spaces cells apart
        // without shrinking the text view itself.
        val root = FrameLayout(parent.context)
        // Single line with an end ellipsis keeps long titles to one row; the id `tv_content` is
        // what `convert` looks up.
        val tv = UucCheckedTextView(parent.context).apply {
            id = R.id.tv_content
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            val vHeight = View.MeasureSpec.makeMeasureSpec(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, context.resources.displayMetrics).toInt(), View.MeasureSpec.EXACTLY)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                vHeight
            )
        }
        root.addView(tv)
        // Only end and bottom padding are set, each 12dp converted to pixels, so at density 2.0
        // that is 24px. Relative padding puts the end gap on the left in right-to-left layouts.
        root.setPaddingRelative(
            0,
            0,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, root.context.resources.displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, root.context.resources.displayMetrics).toInt(),
        )
        return BaseViewHolder(root)
    }

    /**
     * The untrimmed title is saved to recent searches first, while the route gets a copy trimmed
     * of all characters up to and including space. So " boots " is saved as is but sent as
     * "boots".
     */
    fun navigateToSearch(searchFlexItemMultiTypeBean: SearchFlexItemMultiTypeBean, adapter: BrandSearchRecentTypeAdapter) {
        adapter.run {
            SearchCache.getInstance().saveRecentSearch(searchFlexItemMultiTypeBean.title)
            Router.with(mContext)
                .host("goods")
                .path("search_result_activity")
                .putString("search_content", searchFlexItemMultiTypeBean.title.trim { it <= ' ' })
                .putInt("search_input_type",  1)
                .forward()
        }
    }
}
