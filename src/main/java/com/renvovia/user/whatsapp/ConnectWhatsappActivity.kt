/*
 * Screen, routed as user/connect_whatsapp, that asks for a phone number and links the
 * customer-service chat through WhatsApp or Zenvivel. initView runs first and reads the intent:
 * code into sourceType, a prefilled phone_number that locks the field, and itemLink. afterInit
 * then wires the header and bottom buttons to CancelClickListener and ConnectClickListener, which
 * read that state when clicked. A connect or reconnect call on the view model posts to
 * connectResult. initViewObservable handles a true result by opening the Zenvivel chat and
 * finishing, or by fetching a jump link.
 */
package com.renvovia.user.whatsapp

import android.content.res.Resources
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.zenvivel.ZenvivelManager
import com.renvovia.library.bean.NbEventBean
import com.renvovia.user.databinding.ActivityConnectWhatappBinding
import com.renvovia.user.whatsapp.viewmodel.ConnectWhatsappViewModel
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(host = "user", path = "connect_whatsapp")
@EventTag(value = "connect/whatsapp")
class ConnectWhatsappActivity : RenvoviaBizActivity<ConnectWhatsappViewModel, ActivityConnectWhatappBinding>(){

    companion object{
        /**
         * ConnectClickListener only finishes on this photoType and treats any other value as the
         * connect action.
         */
        const val NO_REQUEST = 0
    }

    /**
     * Holds -1 only until initView overwrites it from the code extra.
     */
    var sourceType = -1 // 连接whatsapp和重连whatsapp处理不同
    /**
     * Taken from the itemLink extra and passed on to the OTP page and to ZenvivelManager.
     */
    var itemLink:String? = null

    override fun initViewObservable() {
        // A false result does nothing, so the screen stays open.
        viewModel.connectResult.observe(this) { result ->
            if (result) {
                if (CsEntranceHelper.isZenvivelRoute()) {
                    NBRuntime.getClientInstance().trackEvent(PagerRegistry.defaultListener, NbEventBean(
                        eventType = "click",
                        targetType = "start:zenvivel",
                        scene = null,
                        code = "app-424a77cc"
                    ))
                    // Without cached user info, the Zenvivel fields keep their earlier values and
                    // the chat still opens.
                    CsEntranceHelper.userMainInfo?.userInfo?.let {
                        ZenvivelManager.userId = it.userId
                        ZenvivelManager.userPhone = it.phone
                        ZenvivelManager.userEmail = it.email
                        // The key is per country. For example, country code "IN" gives
                        // "com_renvovia_zenvivel_recipe_id_in".
                        ZenvivelManager.recipeId = FirebaseRemoteConfig.getInstance()
                            .getString("com_renvovia_zenvivel_recipe_id_" + CountryManager.getSafeCountryCode().lowercase())
                        ZenvivelManager.userName = it.nickName
                        ZenvivelManager.vipLevel = it.vipLevel?.toString()
                        ZenvivelManager.language = CountryManager.getLanguageTag()
                        ZenvivelManager.itemLink = itemLink
                    }

                    ZenvivelManager.openChat(this)
                    finish()
                } else {
                    // The non-Zenvivel route fetches a jump link and leaves this screen open.
                    CsEntranceHelper.fetchJumpLink(this@ConnectWhatsappActivity,
                        com.lxj.xpopup.impl.SharedListener(this@ConnectWhatsappActivity, 23)
                    )
                }
            }
        }
    }

    override fun afterInit() {
        // One map is shared by all four listeners and both tracked buttons, so every cancel and
        // connect event carries channel=whatsapp, even on the Zenvivel route.
        val extend = mutableMapOf("channel" to "whatsapp")
        binding.header.setLeftClickListener(CancelClickListener(extend, this,0))
        binding.header.setRightClickListener(CancelClickListener(extend,this,1))
        // The secondary button gets ConnectClickListener with 0, which only finishes. The primary
        // button below gets 1, which runs the phone check and connect flow.
        NewBrandThemeSpacing.bindTracking(binding.btnTwo.secondaryButton, pager, NbEventBean(
            targetType = "btn:cancel",
            scene = "pop:customService",
            code = "app-c1a17650",
            extend = extend,
        ), ConnectClickListener(this,0))

        NewBrandThemeSpacing.bindTracking(binding.btnTwo.primaryButton, pager, NbEventBean(
            targetType = "btn:connect",
            scene = "pop:customService",
            code = "app-e031820e",
            extend = extend,
        ), ConnectClickListener(this,1))

        val inputView = binding.edPhoneNumber.editText
        inputView.addTextChangedListener(
            com.google.android.material.search.TextChangeDispatcher(
                this,
                8
            )
        )
    }

    override fun getTheme(): Resources.Theme {
        // A cached site code is applied as a style over the base theme with force set to true, so
        // its attributes override ones already set. Without a cached code, the base theme is
        // returned as is.
        EnvManager.siteCodeCache?.let { return getBaseTheme().apply {
            applyStyle(it,true)
        } }
        return getBaseTheme()
    }

    override fun isMediaFetcherPage(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.header.setTitle(getString(R.string.cs_chatbot_otp_title_connect))
        binding.edPhoneNumber.setHint(getString(R.string.cs_chatbot_otp_placeholder_inputNumber))
        // 获取当前手机号最大长度
        val limitPhoneLength = UserPrefs.loginInitConfig?.let { res ->
            res.phoneCountryList?.firstOrNull { res ->
                res.countryCode == CountryManager.getSafeCountryCode()
            }
        }?.phoneMaxLength ?: 10
        // For example, a matching country with phoneMaxLength 11 caps input at 11 characters. With
        // no config or no matching country, the cap is 10.
        binding.edPhoneNumber.editText.apply {
            filters = arrayOf(InputFilter.LengthFilter(limitPhoneLength))
           inputType = InputType.TYPE_CLASS_PHONE
        }

        // Only the displayed code changes from UK to GB. The dial prefix is still looked up with
        // the unchanged code, so "UK" shows "GB" followed by the map's "UK" entry.
        binding.tvPhoneAreaCode.text =  (if (CountryManager.getSafeCountryCode() == "UK")"GB" else CountryManager.getSafeCountryCode()) + SiteConfigHolder.config.countryPhonePrefixMap[CountryManager.getSafeCountryCode()]
        binding.btnTwo.setLeftButtonText(getString(R.string.common_text_cancel_button2))
        binding.btnTwo.setRightButtonText(getString(R.string.cs_chatbot_otp_button_connect))
        sourceType = intent.getIntExtra("code",10)
        val phoneNumber = intent.getStringExtra("phone_number")
        // A non-empty phone_number extra locks the field. ConnectClickListener reads isEnabled to
        // skip the OTP step for such a number and connect directly.
        if (phoneNumber?.isNotEmpty() == true) {
            binding.edPhoneNumber.setText(phoneNumber)
            binding.edPhoneNumber.isEnabled = false
        }else {
            binding.edPhoneNumber.setText("")
            binding.edPhoneNumber.isEnabled = true
        }
        itemLink = intent.getStringExtra("itemLink")

    }
}
