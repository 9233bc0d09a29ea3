/*
 * Binds a "more" tile in a horizontal recommendation list: the whole row forwards taps to the
 * supplied listener, and its top margin is computed from the screen width.
 */
package com.renvovia.details.upgrade.type

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R

class MoreTextProvider(val itemClickListener: View.OnClickListener) :
    BaseItemProvider<RecommendItemBean, BaseViewHolder>() {
    override fun convert(holder: BaseViewHolder, p1: RecommendItemBean, position: Int) {
        holder.itemView.setOnClickListener(itemClickListener)
        // Two thirds of (screen width minus 20dp) divided by 2.3; for example, with a 1080px
        // screen and 20dp equal to 60px: 1020 / 2.3 gives 443, and 443 * 2 / 3 gives 295px.
        val width = ScreenHelper.screenWidth().minus(
            ScreenHelper.dpToPx(
                com.facebook.appevents.iap.AppGlobals.requireApplication(),
                20
            )
        ).div(2.3f).toInt() * (3 - 1) / 3
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).topMargin = width
    }

    override fun layout(): Int {
        return com.renvovia.details.R.layout.details_horizontal_more_text
    }

    override fun viewType(): Int {
        return 1000
    }
}
