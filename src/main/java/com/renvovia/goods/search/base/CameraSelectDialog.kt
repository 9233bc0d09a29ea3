/*
 * Centered popup that offers camera, gallery and close buttons. onCreate styles them and wires
 * each one to a CameraSelectClickListener with mode 0, 1 or 2. The listener reads callback and
 * resultHandler from this dialog, and both may be null, in which case the report or the clip step
 * is skipped.
 */
package com.renvovia.goods.search.base

import androidx.activity.ComponentActivity
import com.google.firebase.auth.internal.j_2
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.SharedListener
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.goods.databinding.CameraSelectListDialogBinding
import com.renvovia.theme.Themes

class CameraSelectDialog(val activity: ComponentActivity) : CenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return com.renvovia.goods.R.layout.camera_select_list_dialog
    }
    /**
     * Bound on first use in onCreate, after the layout from getImplLayoutId has been inflated into
     * contentView.
     */
    private val binding: CameraSelectListDialogBinding by lazy { CameraSelectListDialogBinding.bind(contentView) }
    @JvmField
    var callback: SharedListener? = null

    @JvmField
    var resultHandler: j_2? = null
    override fun onCreate() {
        val theme = Themes.lazyTheme
        binding.dialogContent.setBackgroundResource(R.drawable.ui_component_bg_dialog)
        binding.ivClose.setImageResource(com.renvovia.theme.R.drawable.thm_ic_close)
        binding.llCamera.setBackgroundResource(R.drawable.ui_component_button_primary_new_brand)
        binding.llPhoto.setBackgroundResource(R.drawable.ui_component_button_secondary_new_brand)
        // Mode 2 falls to the listener's else branch, which only dismisses.
        binding.ivClose.setOnClickListener(CameraSelectClickListener(this, 2))
        binding.llCamera.setOnClickListener(CameraSelectClickListener(this, 0))
        binding.llPhoto.setOnClickListener(CameraSelectClickListener(this, 1))
    }
}
