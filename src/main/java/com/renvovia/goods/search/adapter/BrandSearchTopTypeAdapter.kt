/*
 * Shows popular search words as single-line cells built in code the same way as the recent-search
 * cells. `convert` casts each item to `SearchHotWord`, shows its word and binds the text view for
 * tracking. The word's link, word type, word and `itemTrack` go both into the bean's `extend` map
 * and into the `EventBean`. The trailing callback calls `openHotWord`, which dispatches the word's
 * link through `DeepLinkRouter` with `search_input_type` 2. Nothing is written to `SearchCache` on
 * this path.
 */
package com.renvovia.goods.search.adapter

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.domain.search.dto.SearchHotWord
import com.renvovia.android.infrastructure.component.ui.widget.UucCheckedTextView
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.goods.R
import com.renvovia.router.DeepLinkRouter
import com.renvovia.task.bean.EventBean

class BrandSearchTopTypeAdapter(
    searchFlexItemMultiTypeBeanList: MutableList<Any>,
    val pager: Pager,
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.search_item_flex_box, searchFlexItemMultiTypeBeanList) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every element must be a `SearchHotWord`, or binding throws `ClassCastException`.
        val hotWord = item as SearchHotWord
        val textView = holder.getView<TextView>(R.id.tv_content)
        textView.text = hotWord.hotWord

        NewBrandThemeSpacing.bindCompatTracking(
            textView,
            pager,
            ExposeEntry(
                NewBrandThemeSpacing.buildEventBean().apply {
                    scene = "body:popular"
                    targetType = "btn:search"
                    code = "app-93191a41"
                    index = holder.adapterPosition
                    // These four values repeat in the `EventBean` below, so both tracking payloads
                    // carry the same link, type, word and track data.
                    extend = mapOf(
                        "link" to hotWord.link,
                        "type" to hotWord.wordType,
                        "word" to hotWord.hotWord,
                        "itemTrack" to hotWord.itemTrack,
                    ) as Map<String, String>
                },
                EventBean(
                    ec = "SEARCH:MOSTPOPULAR:${hotWord.hotWord}:${hotWord.wordType}",
                    el = "SEARCH:MOSTPOPULAR:${holder.adapterPosition}:${hotWord.link}",
                    ev = hotWord.itemTrack
                )
            ),
        ) {
            // `this` is the adapter, passed so `openHotWord` can read its `mContext`.
            openHotWord(
                this,
                hotWord
            )
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // Same code-built cell as the recent-search adapter: a 30dp-high single-line text view
        // inside a frame padded 12dp at end and bottom.
        val root = FrameLayout(parent.context)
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
        root.setPaddingRelative(
            0,
            0,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, root.context.resources.displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, root.context.resources.displayMetrics).toInt(),
        )
        return BaseViewHolder(root)
    }

    /**
     * The destination is taken entirely from `hotWord.link`. The bundle adds only
     * `search_input_type` 2 as an extra, and the word itself is neither trimmed nor stored.
     */
    fun openHotWord(adapter: BrandSearchTopTypeAdapter, hotWord: SearchHotWord) {
        adapter.run {
            DeepLinkRouter.dispatch(
                mContext,
                hotWord.link,
                Bundle().apply {
                    putInt("search_input_type", 2)
                },
            )
        }
    }
}
