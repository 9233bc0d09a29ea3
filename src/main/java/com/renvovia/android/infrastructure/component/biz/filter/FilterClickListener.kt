/*
 * Routes clicks from filter UI pieces to behavior chosen by `mode`: 0 cancels and dismisses the
 * bottom sheet, 1 applies its selection, and any other value forwards a filter-bar item click,
 * either to the bar's custom callback or to the default handler that reads the clicked view's tag.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.view.View
import android.widget.FrameLayout
import com.renvovia.business.body.list.FilterListBody

class FilterClickListener(
    private val layout: FrameLayout,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val dialog = layout as UbcFilterBottomSheetDialog
                dialog.cancelListener?.onCancel()
                dialog.dismiss()
            }

            1 -> {
                UbcFilterBottomSheetDialog.onApplyClick(layout as UbcFilterBottomSheetDialog)
            }

            else -> {
                val bar = layout as UbcFilterBar
                // `also` returns the callback itself, so `run` executes only when the bar has no
                // custom listener; the default path needs the clicked view's tag to be a
                // `FilterListBody`, which `FilterItemAdapter` sets on bind.
                bar.onFilterBarItemClickedListener.also { callback ->
                    callback?.invoke(FilterItemClickAction(bar, v!!))
                } ?: run {
                    UbcFilterBar.onFilterBarItemClicked(bar, v!!.tag as FilterListBody)
                }
            }
        }
    }
}
