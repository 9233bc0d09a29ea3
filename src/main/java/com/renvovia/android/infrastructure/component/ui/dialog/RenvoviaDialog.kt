/*
 * Center popup that shows the content collected in a DialogBuilder, using the
 * ui_component_renvovia_dialog layout.
 */
package com.renvovia.android.infrastructure.component.ui.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.theme.Themes

class RenvoviaDialog(val builder: DialogBuilder) :
    CenterPopupView(builder.context) {

    override fun getImplLayoutId() = R.layout.ui_component_renvovia_dialog


    /**
     * Runs after the layout is inflated. Each id looked up here must exist in
     * ui_component_renvovia_dialog, because assigning a missing view to these non-null types fails
     * at once.
     */
    override fun onCreate() {
        val closeBtn: View = findViewById(R.id.close_btn)
        val topImage: ImageView = findViewById(R.id.top_image)
        val title: TextView = findViewById(R.id.title)
        val content: TextView = findViewById(R.id.content)
        val customContainer: ViewGroup = findViewById(R.id.custom_container)
        val primaryButton: Button = findViewById(R.id.primary_button)
        val secondaryButton: Button = findViewById(R.id.secondary_button)
        val theme = Themes.lazyTheme
        // The background is set on the dialog_content view before binding, so the builder's
        // content is drawn on ui_component_bg_dialog.
        findViewById<View>(R.id.dialog_content).setBackgroundResource(R.drawable.ui_component_bg_dialog)
        // The same call is shared with RenvoviaDialogView, which passes null where this popup is
        // passed.
        com.bumptech.glide.PageTrackingHelpers.bindDialog(
            builder,
            closeBtn,
            topImage,
            title,
            content,
            customContainer,
            primaryButton,
            secondaryButton,
            this
        )
    }
}
