/*
 * A click listener for matrix filter labels, with two modes picked by which public constructor is
 * used. Kind 1 clears every checked option in the adapter before toggling the clicked one, making
 * the list single-choice. Kind 0 only toggles the clicked option. Both modes then send a
 * "filter_check" payload and pass tvLabel to the adapter's label listener.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.os.Bundle
import android.view.View
import com.renvovia.android.infrastructure.component.biz.databinding.AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding
import com.renvovia.business.body.list.OptionListBody

/**
 * Kept private so kind is set only through the two public constructors, which differ only in
 * argument order.
 */
class MatrixLabelClickListener private constructor(
    private val adapter: FilterBottomSheetMenuItemAdapter,
    private val data: OptionListBody,
    private val position: Int,
    val binding: AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * Adapter first in the argument list selects kind 1, the single-choice mode.
     */
    constructor(
        adapter: FilterBottomSheetMenuItemAdapter,
        data: OptionListBody,
        position: Int,
        binding: AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding,
    ) : this(adapter, data, position, binding, 1)

    /**
     * Data first in the argument list selects kind 0, the plain toggle mode.
     */
    constructor(
        data: OptionListBody,
        adapter: FilterBottomSheetMenuItemAdapter,
        position: Int,
        binding: AdapterFilterBottomSheetMenuItemMatrixLabelBrandBinding,
    ) : this(adapter, data, position, binding, 0)

    override fun onClick(v: View?) {
        when (this.kind) {
            1 -> {
                // Each cleared row is notified with a payload built from the clicked option's
                // flag, not from that row's own flag.
                adapter.items.forEachIndexed { index, item ->
                    if (item.isChecked) {
                        item.isChecked = false
                        adapter.notifyItemChanged(index, Bundle().apply {
                            putBoolean("filter_check", data.isChecked)
                        })
                    }
                }
                // When data is one of adapter.items and was already checked, the loop first sets
                // it to false and this toggle sets it back to true, so clicking a checked option
                // leaves it checked.
                data.isChecked = data.isChecked.not()
                adapter.notifyItemChanged(position, Bundle().apply {
                    putBoolean(
                        "filter_check",
                        data.isChecked
                    )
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
