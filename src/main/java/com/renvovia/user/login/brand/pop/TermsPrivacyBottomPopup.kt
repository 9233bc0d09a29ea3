/*
 * Bottom sheet showing the terms and privacy text with agree, not-now and close buttons for a
 * given login bind type. It fills a text with clickable parts and passes each button to
 * bindTracking with its own event bean and a TermsPrivacyClickListener carrying its action. It
 * also sends one event when created. Only the agree action runs onAgree.
 */
package com.renvovia.user.login.brand.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbEventBean
import com.renvovia.user.R
import legal.buildTermsSpannable

class TermsPrivacyBottomPopup(
    context: Context,
    val loginBindType: Int,
    internal val onAgree: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_terms_privacy

    @SuppressLint("UseKtx")
    override fun onCreate() {
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val btnAgree = findViewById<Button>(R.id.btn_agree)
        val btnNotNow = findViewById<Button>(R.id.btn_notNow)
        val btnClose = findViewById<ImageView>(R.id.btn_close)

        // 设置可点击文本
        tvContent.text = context.buildTermsSpannable()
        // Without LinkMovementMethod the clickable spans in the text would not react to taps; the
        // transparent highlight hides the tap flash.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.highlightColor = Color.TRANSPARENT

        // 同意按钮
        NewBrandThemeSpacing.bindTracking(
            btnAgree,
            PagerRegistry.defaultListener,
            NbEventBean(code = "app-267205f3", scene = "register"),
            TermsPrivacyClickListener(this, TermsPrivacyClickListener.ACTION_AGREE)
        )
        // 暂不回弹
        NewBrandThemeSpacing.bindTracking(
            btnNotNow,
            PagerRegistry.defaultListener,
            NbEventBean(code = "app-8524aef3", scene = "register"),
            TermsPrivacyClickListener(this, TermsPrivacyClickListener.ACTION_NOT_NOW)
        )
        // 关闭按钮
        NewBrandThemeSpacing.bindTracking(
            btnClose,
            PagerRegistry.defaultListener,
            NbEventBean(code = "app-7baacc3c", scene = "register"),
            TermsPrivacyClickListener(this, TermsPrivacyClickListener.ACTION_CLOSE)
        )
        // Sent on every onCreate; the bean's extend is replaced by a map whose source entry is
        // loginBindType as text, for example "2" for 2.
        NBRuntime.getClientInstance().sendEvent(
            PagerRegistry.defaultListener,
            NewBrandThemeSpacing.sceneEventBean(3, null, "app-4b7bc5b5").apply { extend = mapOf("source" to loginBindType.toString()) }
        )
    }
}
