/*
 * Embeds the switch-country dialog layout as a plain view and fills it from a
 * SwitchCountryDialogBuilder, with null in place of a popup because none exists.
 */
package com.renvovia.android.infrastructure.component.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.facebook.appevents.codeless.ValidationUtils
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentRenvoviaSwitchCountryDialogBinding

class RenvoviaSwitchCountryDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached on the first bind call, not at construction.
     */
    private val binding: UiComponentRenvoviaSwitchCountryDialogBinding by lazy {
        UiComponentRenvoviaSwitchCountryDialogBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(builder: SwitchCountryDialogBuilder) {
        binding.apply {
            // The arguments follow the same order as in the dialog version: title, content,
            // confirm, then cancel.
            ValidationUtils.bindSwitchCountryDialog(
                builder, switchCountryTitle, switchCountryRemindContent, btnConfirm, btnCancel, null
            )
        }
    }
}
