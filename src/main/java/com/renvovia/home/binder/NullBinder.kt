/*
 * Item provider for EmptyLayoutItem rows that inflates a fixed layout under view type 999 and
 * binds no data, so the row shows only that layout.
 */
package com.renvovia.home.binder

import com.chad.library.adapter.base.BaseViewHolder
import com.renvovia.common.base.CommonItemProvider
import com.renvovia.home.R
import com.renvovia.home.model.EmptyLayoutItem

class NullBinder : CommonItemProvider<EmptyLayoutItem>() {

    override fun convert(holder: BaseViewHolder, homeMultiTypeBean: EmptyLayoutItem, position: Int) {
    }

    override fun layout(): Int {
        return R.layout.item_home_resource_null
    }

    override fun viewType(): Int {
        return 999
    }
}
