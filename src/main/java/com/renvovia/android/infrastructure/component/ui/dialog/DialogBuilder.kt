package com.renvovia.android.infrastructure.component.ui.dialog

import android.content.Context
import android.view.View
import com.google.android.material.datepicker.DialogButtonConfig
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType
import com.renvovia.android.infrastructure.component.biz.filter.FilterPopupCallback
import com.renvovia.common.util.ScreenHelper

/**
 * Collects the content and options of an [RenvoviaDialog] and shows it.
 */
class DialogBuilder(val context: Context) {
    var title: CharSequence? = null
    var content: CharSequence? = null
    var iconResId: Int? = null
    var primaryButton: DialogButtonConfig? = null
    var secondaryButton: DialogButtonConfig? = null
    var customView: View? = null
    var closeable: Boolean = false
    var primaryAction: (() -> Unit)? = null
    var secondaryAction: (() -> Unit)? = null
    var autoDismiss = true
    var cancelableOnTouchOutside = true
    var cancelable = true

    /** Buttons supplied in the custom view instead of the primary and secondary ones. */
    var useCustomButtons = false

    /** Runs when the close button is tapped, before the dialog closes. */
    var callback: (() -> Unit)? = null

    /** The icon, close button and dismiss flags under the names the guide popup sets them by. */
    var iconRes: Int?
        get() = iconResId
        set(value) {
            iconResId = value
        }

    var showCloseButton: Boolean
        get() = closeable
        set(value) {
            closeable = value
        }

    var dismissOnBackPressed: Boolean
        get() = cancelable
        set(value) {
            cancelable = value
        }

    var dismissOnTouchOutside: Boolean
        get() = cancelableOnTouchOutside
        set(value) {
            cancelableOnTouchOutside = value
        }

    fun setAutoDismiss() {
        autoDismiss = true
    }

    fun setContent(content: String?) {
        this.content = content
    }

    fun setCloseable() {
        closeable = true
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * Each call builds a new dialog and PopupInfo, so calling twice shows two dialogs. 315 dp
     * becomes pixels at the screen density, for example 945 px at density 3.
     */
    /** The same, under the name most callers use. */
    fun show(): BasePopupView = show2()

    fun show2(): BasePopupView {
        val info = PopupInfo()
        info.isDestroyOnDismiss = true
        info.popupWidth = ScreenHelper.dpToPx(context, 315)
        info.xPopupCallback = FilterPopupCallback(this, 3)
        // The cancel flags are copied at show time, so changing them on the builder afterwards
        // does not affect a dialog already shown.
        info.isDismissOnBackPressed = cancelable
        info.isDismissOnTouchOutside = cancelableOnTouchOutside
        val type = PopupType.Center
        // popupInfo must be assigned before show().
        return RenvoviaDialog(this).apply {
            popupInfo = info
        }.show()
    }
}
