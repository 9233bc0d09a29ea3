package com.renvovia.android.infrastructure.component.biz.filter

import android.os.Bundle
import android.view.View
import com.renvovia.android.infrastructure.component.biz.databinding.AdapterFilterBottomSheetMenuItemIconBrandBinding
import com.renvovia.business.body.list.OptionListBody

/**
 * A tap on an icon option of the filter sheet toggles it on its own, rebinds only its checked
 * state and tells the sheet's label listener.
 */
class IconClickListener(
    val data: OptionListBody,
    private val adapter: FilterBottomSheetMenuItemAdapter,
    val position: Int,
    val binding: AdapterFilterBottomSheetMenuItemIconBrandBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        data.isChecked = data.isChecked.not()
        adapter.notifyItemChanged(position, Bundle().apply {
            putBoolean("filter_check", data.isChecked)
        })
        adapter.onLabelClickListener?.onClick(binding.civLabel)
    }
}
