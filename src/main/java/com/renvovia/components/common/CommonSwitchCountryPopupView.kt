/*
 * Shows a dialog that asks the user to switch to a target country, built from the component's dom
 * blocks. onBind parses the bean and returns without adding any view when parsing fails or no
 * target country is given. Otherwise it fills a SwitchCountryDialogBuilder with a title, content
 * and two buttons, each made by joining a localized string with a country name. It then binds a
 * RenvoviaSwitchCountryDialogView to that builder and adds the view to the inner container.
 * Confirm switches the country and saves the language; cancel dismisses the popup named after this
 * component.
 */
package com.renvovia.components.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.camera.core.impl.utils.p
import com.google.android.material.datepicker.DialogButtonConfig
import com.renvovia.android.domain.user.impl.UserModelProvider
import com.renvovia.android.domain.user.request.SaveLanguageReq
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.android.infrastructure.component.ui.dialog.SwitchCountryDialogBuilder
import com.renvovia.android.infrastructure.component.ui.dialog.RenvoviaSwitchCountryDialogView
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.util.LocaleUtils
import com.renvovia.business.widget.ClickHandler
import com.renvovia.components.base.Component
import com.renvovia.components.bean.preview.OrderPreviewDialogSwitchCountryBean
import com.renvovia.components.databinding.CompOrderCommonSwitchCountryContainerBinding
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.LokiDomComponent

class CommonSwitchCountryPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompOrderCommonSwitchCountryContainerBinding>(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onBind(
        lokiContext: LokiContext,
        outerData: LokiDomComponent,
        index: Int
    ) {
        super.onBind(lokiContext, outerData, index)

        // 1. 数据解析
        val bean = try {
            getGson.fromJson(outerData.domBlocks, OrderPreviewDialogSwitchCountryBean::class.java)
        } catch (e: Exception) {
            null
        }
        // Without a target country code the method stops here, so the container stays empty.
        val targetCountryCode = bean?.targetCountry?.data ?: return
        val dialogBuilder = SwitchCountryDialogBuilder(context).apply {
            // The current code is used only for the cancel button label.
            val codeCountry = CountryManager.safeCountryCode
            val targetCountry =
                p.countryName(targetCountryCode)

            val currentCountry =
                p.countryName(codeCountry)
            // The title is the localized prompt, a space, the target name and a question mark.
            title =
                resources.getString(R.string.siteChoose_text_crossSite_location_title) + " " + targetCountry + "?"

            val content1 =
                resources.getString(R.string.siteChoose_text_crossSite_change_country_tip) + " " + targetCountry
            content = content1

            val content2 =
                resources.getString(R.string.siteChoose_text_crossSite_change_country_confirm) + " " + targetCountry
            // The language tag is derived from the target country and passed to switchCountry
            // together with the current path, which may be null. Only after that is the same
            // language saved through the user model.
            confirmButton = DialogButtonConfig(content2) {
                bean?.let {
                    it.targetCountry?.data?.let { targetCountry ->
                        val language = LocaleUtils.getLanguageTagForCountry(targetCountry)
                        CountryManager.switchCountry(
                            context,
                            targetCountry,
                            language,
                            it.currentPath?.data
                        )
                        UserModelProvider.saveLanguage(SaveLanguageReq(language))
                    }
                }
            }

            val content =
                resources.getString(R.string.siteChoose_text_crossSite_change_country_cancel) + " " + currentCountry
            // Cancel only closes this popup, looked up by the component's name; nothing happens
            // when lokiContext is null.
            cancelButton = DialogButtonConfig(content) {
                lokiContext?.dismissPopup(domComponent?.name)
            }
        }

        val switchCountryPopupView = RenvoviaSwitchCountryDialogView(context)
        switchCountryPopupView.bind(dialogBuilder)
        val innerContainer = binding.innerContainer
        // The container and the dialog view each get their own click listener, so a tap inside the
        // dialog goes to the dialog view's handler and not to the container's.
        innerContainer.setOnClickListener(ClickDispatchListener(23, lokiContext, this))
        switchCountryPopupView.setOnClickListener(ClickHandler(3))
        // The dialog fills the container's width and wraps its own height.
        binding.innerContainer.addView(
            switchCountryPopupView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
    }
}
