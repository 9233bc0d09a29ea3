/*
 * Lists trending search words as ranked rows, each with a number, an icon and the word, from
 * `R.layout.search_item_trending`. `convert` numbers rows from 1 and styles the first three ranks
 * with the theme's top-rank appearance in red, and later ranks with the regular appearance in
 * black. It binds the whole row for tracking with no `EventBean`. The trailing callback calls
 * `openTrendingWord`, which dispatches the word's link through `DeepLinkRouter` with
 * `search_input_type` 6.
 */
package com.renvovia.goods.search.adapter

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.domain.search.dto.SearchHotWord
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.widget.RenvoviaCircleImageView
import com.renvovia.goods.R
import com.renvovia.router.DeepLinkRouter
import com.renvovia.theme.Themes

class BrandTrendingSearchTypeAdapter(
    searchFlexItemMultiTypeBeanList: MutableList<Any>,
    val pager: Pager,
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.search_item_trending, searchFlexItemMultiTypeBeanList) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val hotWord = item as SearchHotWord
        val textView = holder.getView<TextView>(R.id.text)
        val index = holder.getView<TextView>(R.id.index)
        holder.getView<RenvoviaCircleImageView>(R.id.img).setImageNetUrl(hotWord.iconUrl)
        // The rank shown is position plus one, so the row at position 0 displays "1".
        index.text = "${holder.adapterPosition + 1}"

        // Positions 0 to 2 (ranks 1 to 3) get the top style, and position 3 onward the regular
        // one. The color is set after `setTextAppearance`, because an appearance may carry its own
        // color. Both branches set a color, because recycled views keep their previous red or
        // black otherwise.
        if (holder.adapterPosition > 2) {
            index.setTextAppearance(Themes.getCurrent().rankTextAppearance())
            index.setTextColor(Color.BLACK)
        } else {
            index.setTextAppearance(Themes.getCurrent().topRankTextAppearance())
            index.setTextColor(Color.parseColor("#FF3E30"))
        }

        textView.text = hotWord.hotWord

        // The whole row is bound here, not just the text as in the popular-word adapter, so the
        // entire item acts as the target.
        NewBrandThemeSpacing.bindCompatTracking(
            holder.itemView,
            pager,
            ExposeEntry(
                NewBrandThemeSpacing.buildEventBean().apply {
                    scene = "body:trending"
                    targetType = "btn:search"
                    code = "app-a5126673"
                    // `this.` is required because the local `index` TextView shadows the bean's
                    // `index` property inside `apply`.
                    this.index = holder.adapterPosition
                    extend =  mapOf(
                        "link" to hotWord.link,
                        "type" to hotWord.wordType,
                        "word" to hotWord.hotWord,
                        "itemTrack" to hotWord.itemTrack,
                    ) as Map<String, String>
                },
                null
            )
        ) {
            openTrendingWord(this, hotWord)
        }
    }

    /**
     * The link alone decides the destination; nothing is written to `SearchCache` on this path.
     */
    fun openTrendingWord(adapter: BrandTrendingSearchTypeAdapter, hotWord: SearchHotWord) {
        adapter.run {
            DeepLinkRouter.dispatch(
                mContext,
                hotWord.link,
                Bundle().apply {
                    putInt("search_input_type", 6)
                },
            )
        }
    }
}
