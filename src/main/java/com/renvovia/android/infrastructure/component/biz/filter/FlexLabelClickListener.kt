/*
 * Toggles a filter option's checked flag, notifies the adapter at the option's position with a
 * "filter_check" Bundle payload holding the new state, then forwards the binding's tvLabel to the
 * adapter's label listener. Both kind branches do exactly the same thing, so kind doesn't change
 * the behavior.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.os.Bundle
import android.view.View
import com.renvovia.android.infrastructure.component.biz.databinding.AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding
import com.renvovia.business.body.list.OptionListBody

class FlexLabelClickListener(
    val data: OptionListBody,
    private val adapter: FilterBottomSheetMenuItemAdapter,
    val position: Int,
    val binding: AdapterFilterBottomSheetMenuItemFlexLabelBrandBinding,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                // The flag is flipped before notifying so that the payload holds the updated
                // value.
                data.isChecked = data.isChecked.not()
                adapter.notifyItemChanged(position, Bundle().apply {
                    putBoolean("filter_check", data.isChecked)
                })
                adapter.labelClickListener?.onClick(binding.tvLabel)
            }
            else -> {
                data.isChecked = data.isChecked.not()
                adapter.notifyItemChanged(position, Bundle().apply {
                    putBoolean("filter_check", data.isChecked)
                })
                adapter.labelClickListener?.onClick(binding.tvLabel)
            }
        }
    }
}
