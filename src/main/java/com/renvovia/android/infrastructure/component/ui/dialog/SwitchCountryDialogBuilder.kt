/*
 * Holds the title, the content and the confirm and cancel button configs for the switch-country
 * prompt, and show3 opens them in a RenvoviaSwitchCountryDialog.
 */
package com.renvovia.android.infrastructure.component.ui.dialog

import android.content.Context
import com.google.android.material.datepicker.DialogButtonConfig
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType
import com.renvovia.common.util.ScreenHelper

class SwitchCountryDialogBuilder(val context: Context) {
    var title: CharSequence? = null
    var content: CharSequence? = null
    var confirmButton: DialogButtonConfig? = null
    var cancelButton: DialogButtonConfig? = null

    fun setContent(content: String) {
        this.content = content
    }

    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * Each call creates a new dialog 315 dp wide, set to be destroyed when dismissed, rather than
     * reusing an earlier one.
     */
    fun show3() {
        val info = PopupInfo()
        info.isDestroyOnDismiss = true
        info.popupWidth = ScreenHelper.dpToPx(context, 315)
        val type = PopupType.Center
        RenvoviaSwitchCountryDialog(this).apply {
            popupInfo = info
        }.show()
    }
}
