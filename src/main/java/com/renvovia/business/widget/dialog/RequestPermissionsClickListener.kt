/*
 * Handles the permission dialog's buttons. Flag 0 (close) only dismisses. Flag 1 (confirm) runs
 * the dialog's onConfirm, if set, and then dismisses, so the callback runs before the popup
 * closes. Any other flag does nothing.
 */
package com.renvovia.business.widget.dialog

import android.view.View

/**
 * 点击事件监听器，用于处理请求权限弹窗的点击事件
 */
class RequestPermissionsClickListener(
    private val permissions: CenterDialogRequestPermissions,
    private val flag: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (flag) {
            FLAG -> {
                permissions.dismiss()
            }

            FLAG + 1 -> {
                permissions.onConfirm?.invoke()
                permissions.dismiss()
            }
        }
    }

    companion object {
        private const val FLAG = CenterDialogRequestPermissions.FLAG
    }
}
