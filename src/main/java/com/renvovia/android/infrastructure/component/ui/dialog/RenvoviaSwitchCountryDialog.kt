/*
 * Center popup for the switch-country prompt. After its layout is inflated it finds the title, the
 * content and the confirm and cancel buttons, then passes them with the SwitchCountryDialogBuilder
 * to bindSwitchCountryDialog.
 */
package com.renvovia.android.infrastructure.component.ui.dialog

import android.widget.Button
import android.widget.TextView
import com.facebook.appevents.codeless.ValidationUtils
import com.lxj.xpopup.core.CenterPopupView
import com.renvovia.android.infrastructure.component.ui.R

class RenvoviaSwitchCountryDialog(val builder: SwitchCountryDialogBuilder) :
    CenterPopupView(builder.context) {

    override fun getImplLayoutId() = R.layout.ui_component_renvovia_switch_country_dialog


    /**
     * Each id must exist in ui_component_renvovia_switch_country_dialog, because assigning a
     * missing view to these non-null types fails at once.
     */
    override fun onCreate() {
        val confirm: Button = findViewById(R.id.btn_confirm)
        val cancel: Button = findViewById(R.id.btn_cancel)
        val title: TextView = findViewById(R.id.switch_country_title)
        val content: TextView = findViewById(R.id.switch_country_remind_content)

        // Passes this popup. RenvoviaSwitchCountryDialogView makes the same call with null in its
        // place.
        ValidationUtils.bindSwitchCountryDialog(
            builder,
            title,
            content,
            confirm,
            cancel,
            this
        )
    }
}
