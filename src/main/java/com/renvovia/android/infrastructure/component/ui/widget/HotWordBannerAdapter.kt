/*
 * Feeds a banner with hot-word rows: each item is a loader function that is called at bind time,
 * and its text goes into a holder inflated from the hot-word layout.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.view.ViewGroup
import com.renvovia.android.infrastructure.component.ui.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

typealias HotWordLoader = () -> CharSequence

class HotWordBannerAdapter(list: List<HotWordLoader>) :
    BannerAdapter<HotWordLoader, HotWordViewHolder>(list) {

    override fun onBindView(holder: HotWordViewHolder?, data: HotWordLoader, position: Int, size: Int) {
        // Text is produced on every bind and is not cached.
        holder?.textView?.text = data.invoke()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HotWordViewHolder {
        val view = BannerUtils.getView(parent, R.layout.ui_component_search_item_hot_word_top)
        return HotWordViewHolder(view)
    }
}
