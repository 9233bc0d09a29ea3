/*
 * Adapts one fragment to three callback roles at once: it reports the selected color, runs the
 * fragment's wish-added step as a no-argument command, and sizes grid cells from the adapter's
 * items.
 */
package com.renvovia.details.upgrade.fragment.helper

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.common.mvvm.command.NoArgCommand
import com.renvovia.details.upgrade.color.SelectedColorProvider
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2

class DetailSpanLookup(private val fragment: GoodsDetailFragmentV2) :
    SelectedColorProvider,
    NoArgCommand,
    BaseQuickAdapter.SpanSizeLookup {

    override fun getSelectedColorIndex(): Int = fragment.selectedColorId

    override fun apply() {
        fragment.onWishAdded()
    }

    override fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int {
        // Every adapter item must be a RecommendItemBean; any other type throws
        // ClassCastException, and a position outside the list throws as well.
        return (fragment.detailAdapter.data[position] as RecommendItemBean).spanSize
    }
}
