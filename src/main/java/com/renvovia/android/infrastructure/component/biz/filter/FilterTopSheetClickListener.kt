/*
 * Routes a click to a UbcFilterTopSheetDialog by a fixed type: 0 notifies the cancel listener and
 * dismisses, 1 notifies the confirm listener and dismisses, and any other value hands the dialog
 * to the static onApplyClick.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.view.View

class FilterTopSheetClickListener(
    val dialog: UbcFilterTopSheetDialog,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.run {
            when(type){
                0->{
                    cancelListener?.onCancel()
                    dismiss()
                }
                1->{
                    confirmListener?.onConfirm()
                    dismiss()
                }
                else->{
                    UbcFilterTopSheetDialog.onApplyClick(dialog)
                }
            }
        }
    }

}
