/*
 * A popup for one filter's options, inflated from the layout that getImplLayoutId returns.
 * onCreate prepares a vertical linear layout manager, a row-direction flexbox layout manager and a
 * GoodsListTabExpansionAdapter for the pager and filter body. Dismissal is handled by the base
 * popup view.
 */
package com.renvovia.business.widget.filter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.R
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.widget.FixShadowPopupView

class GoodsListTabExpansionPop protected constructor() : FixShadowPopupView(null) {

    override fun getImplLayoutId(): Int {
        return R.layout.goods_list_tab_expansion
    }

    override fun onCreate() {
        val recyclerView: RecyclerView? = null
        val pager: Pager? = null
        val filterListBody: FilterListBody? = null
        val layoutManagerHorizontal = LinearLayoutManager(
            recyclerView?.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        val layoutManagerFlex = FlexboxLayoutManager(
            recyclerView?.context,
            FlexDirection.ROW,
        ).apply {
            this.justifyContent = 0
            this.alignItems = 0
        }
        // The adapter takes a non-null context, pager and filter body, which the !! operators
        // require here.
        val adapter = GoodsListTabExpansionAdapter(
            recyclerView!!.context,
            pager!!,
            filterListBody!!
        )
    }

    override fun doAfterDismiss() {
        super.doAfterDismiss()

    }

    fun setOnGoodsListTabExpansionDismissListener(listener: FilterChangeListener) {}

    fun setOnGoodsListTabCheckListener(listener: FilterListener) {
    }
}
