/*
 * Binds each PreferenceBean to a list row. The row shows desc, gets a ClickDispatcher built from
 * the bean, code 22, this adapter and the holder, and is marked selected only when selectedBySelf
 * is true.
 */
package com.renvovia.user.login.brand.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvovia.android.infrastructure.component.biz.customerservice.ClickDispatcher
import com.renvovia.business.body.login.PreferenceBean
import com.renvovia.user.R

class CategoryPreferenceAdapter(
    layoutResId: Int,
    data: MutableList<PreferenceBean>
) : BaseQuickAdapter<PreferenceBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(
        holder: BaseViewHolder,
        bean: PreferenceBean
    ) {

        holder.getView<TextView>(R.id.tv_content).text = bean.desc
        holder.itemView.setOnClickListener(
            ClickDispatcher(bean, 22, this, holder)
        )
        // A null selectedBySelf counts as unselected. Setting the flag on every bind also resets
        // rows that are reused.
        holder.itemView.isSelected = bean.selectedBySelf == true
    }
}
