/*
 * Listens for app bar scrolling on three hosts, chosen by kind: 0 for ActivityPageActivity, 1 for
 * CategoryDetailActivity, and any other value for TextSearchResultFragment. Both activity cases
 * show the toolbar title only when the bar is fully collapsed. They also record the latest offset
 * on the activity, dismissing the filter sheet whenever it changes. The fragment case forwards the
 * event unchanged.
 */
package com.renvovia.goods.activity

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.renvovia.goods.category.detail.CategoryDetailActivity
import com.renvovia.goods.databinding.ActivityCategoryDetailBinding
import com.renvovia.goods.databinding.ActivityPageBinding
import com.renvovia.goods.search.fragment.TextSearchResultFragment
import kotlin.math.abs

class ActivityAppBarOffsetListener(val host: Any, val kind: Int) : OnOffsetChangedListener {
   override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
       when (kind) {
           0 -> {
               val activity = host as ActivityPageActivity
               if (activity.binding == null) return
                // Offsets are zero or negative, so the bar is fully collapsed when their absolute
                // value equals the range. For example, with a range of 300, an offset of -300
                // shows the title and -120 hides it.
                if (abs(i) - appBarLayout.totalScrollRange == 0) {
                    (activity.binding as ActivityPageBinding).toolBar.setTitleVisible(true)
                } else {
                    (activity.binding as ActivityPageBinding).toolBar.setTitleVisible(false)
               }
               // Comparing with the stored offset means the sheet is dismissed once per actual
               // movement, not on repeated callbacks with the same value.
               if (activity.spacingOffset != i) {
                   activity.spacingOffset = i
                    (activity.binding as ActivityPageBinding).ubcFilterBar.dismissFilterSheet()
               }
           }

           1 -> {
               val activity = host as CategoryDetailActivity
               if (activity.binding == null) return
                if (abs(i) - appBarLayout.totalScrollRange == 0) {
                    (activity.binding as ActivityCategoryDetailBinding).toolBar.setTitleVisible(true)
                } else {
                    (activity.binding as ActivityCategoryDetailBinding).toolBar.setTitleVisible(false)
               }
               // The activity's totalScrollRange field holds the last offset seen here, not the
               // layout's range.
               if (activity.totalScrollRange != i) {
                   activity.totalScrollRange = i
                   (activity.binding as ActivityCategoryDetailBinding).ubcFilterBar.dismissFilterSheet()
               }
           }

           else -> {
               // Handling for the fragment host is delegated to its own method.
               (host as TextSearchResultFragment).onAppBarOffsetChanged(appBarLayout, i)
           }
       }
   }
}
