/*
 * Shows a centered popup explaining a permission request, using the string resource messageResId
 * as its text. The close button gets a RequestPermissionsClickListener with flag 0, and the
 * confirm button gets one with flag 1, which runs onConfirm (if set) and then dismisses.
 */
package com.renvovia.business.widget.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.renvovia.business.R
import com.renvovia.business.databinding.DialogRequestPermissionsBinding

/**
 * 中间对话框：请求权限弹窗，用于请求权限时展示
 */
class CenterDialogRequestPermissions(
    context: Context,
    private val messageResId: Int,
    val onConfirm: (() -> Unit)?
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_request_permissions
    }

    override fun onCreate() {
        val binding = DialogRequestPermissionsBinding.bind(popupImplView).also {
            it.tvContent.setText(messageResId)
            it.ibClose.setOnClickListener(RequestPermissionsClickListener(this, FLAG))
            it.btnConfirm.setOnClickListener(RequestPermissionsClickListener(this, FLAG + 1))
        }

    }

    companion object {
        internal const val FLAG = 0
    }
}
