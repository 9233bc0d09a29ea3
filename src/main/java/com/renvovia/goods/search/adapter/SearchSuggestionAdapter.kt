/*
 * Shows search suggestions for the typed text, bolds the parts that match it, and opens the chosen
 * suggestion. Callers set `keyword`, and `convert` reads it at bind time both for highlighting and
 * as tracking data. Rows already on screen keep their old bolding until they are bound again. On a
 * tap, `onSuggestionClick` first reports exposure and stores the query in `SearchCache`. It then
 * opens `jumpUrl` when present, or otherwise opens the goods search result page.
 */
package com.renvovia.goods.search.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.domain.search.SearchCache
import com.renvovia.android.domain.search.dto.SearchSuggest
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.goods.R
import com.renvovia.router.DeepLinkRouter
import com.renvovia.task.bean.EventBean
import com.xiaojinzi.component.impl.Router
import java.util.regex.Pattern

class SearchSuggestionAdapter(val pager: Pager) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search_suggestion) {

    /**
     * When null, no words are bolded and the string templates below render it as "null".
     */
    var keyword: String? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as SearchSuggest
        val spannableString = SpannableString(item.query)
        // Bold the first case-insensitive match of each whitespace-separated keyword
        val keywords = keyword?.let { WHITESPACE_PATTERN.split(it.trim()) } ?: arrayOf<String>()
        keywords.forEach {
            val text = it
            // Matching ignores case, so for the query "Red Dress" and the word "red", `startIndex`
            // is 0 and characters 0 up to 3 are bolded.
            val startIndex = item.query.indexOf(text, ignoreCase = true)
            if (startIndex >= 0) {
                spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, text.length + startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        holder.setText(R.id.tv, spannableString)

        NewBrandThemeSpacing.bindCompatTracking(
            holder.itemView,
            pager,
            ExposeEntry(
                NewBrandThemeSpacing.buildEventBean("label", "body:suggestion").apply {
                    index = holder.adapterPosition
                    code = "app-9193ecd2"
                    // `bizId` records the typed keyword, not the suggestion's own query.
                    bizId = keyword
                    extend = mapOf(
                        "itemTrack" to item.itemTrack,
                    )
                },
                EventBean(
                    ec = "SEARCH:SUGGESTION:$keyword",
                    el = "SEARCH:SUGGESTION:${holder.adapterPosition}",
                    ev = item.itemTrack,
                )
            )
        ) { view -> onSuggestionClick(item, view) }

    }

    /**
     * The recent-search entry is saved before either navigation branch runs, so it is stored
     * whichever destination is chosen.
     */
    fun onSuggestionClick(item: SearchSuggest, view: View) {
        ToastAndTrackingUtils.reportExposure(view)
        SearchCache.getInstance().saveRecentSearch(item.query)
        val jumpUrl = item.jumpUrl
        // A null or empty `jumpUrl` falls back to a search for the raw, untrimmed query with input
        // type 4.
        if (!jumpUrl.isNullOrEmpty()) {
            DeepLinkRouter.dispatch(
                mContext,
                item.jumpUrl
            )
        } else {
            Router.with(mContext)
                .host("goods")
                .path("search_result_activity")
                .putString("search_content", item.query)
                .putInt("search_input_type", 4)
                .forward()
        }
    }

    companion object {
        /**
         * Compiled once and shared by every bind instead of being rebuilt per row.
         */
        private val WHITESPACE_PATTERN = Pattern.compile("\\s+")
    }
}
