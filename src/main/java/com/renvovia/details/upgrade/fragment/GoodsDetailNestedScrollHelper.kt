/*
 * Hands the frame layout, the parent recycler view and the sticky predicate to StickyHeaderHelper
 * unchanged, and keeps the GoodsDetailFragment as a public property.
 */
package com.renvovia.details.upgrade.fragment

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView
import com.renvovia.android.infrastructure.component.ui.recyclerview.StickyHeaderHelper

class GoodsDetailNestedScrollHelper(
    val fragment: GoodsDetailFragment,
    frameLayout: FrameLayout,
    recyclerView: ParentNestedRecyclerView,
    stickyProvider: (RecyclerView, Int) -> Boolean,
) : StickyHeaderHelper(
    frameLayout,
    recyclerView,
    stickyProvider,
)
