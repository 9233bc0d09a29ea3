/*
 * Builds the combined register-or-login entry screen and moves the user on to the OTP step.
 * initData reads loginPageType, which handleArguments fills from the arguments bundle, and uses
 * the saved login config to add one social button per configured third-party type. It then either
 * marks the last-used button or refills the account field, and sends a show event. Each button is
 * tagged with its bind type Int so that findLoginBtn and updateLoginButtons can find it later. The
 * continue button runs handleContinueClick, which checks the input for its edit type and then
 * opens SimpleLoginOtpFragment on top of this fragment.
 */
package com.renvovia.user.login.brand.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.e_2
import androidx.core.view.children
import app.db.AppUtils
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.TrackClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.business.body.login.OtpSendCodeRequestBody
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.upgrade.type.ClickDispatcher
import com.renvovia.library.bean.NbEventBean
import com.renvovia.user.R
import com.renvovia.user.databinding.LoginRegisterFragmentBinding
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.view.SocialLoginButton
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel

class SimpleLoginFragment : LoginBrandIndiaBaseFragment<LoginBrandViewModel, LoginRegisterFragmentBinding>() {

    /**
     * Read once when the fragment object is constructed; handleContinueClick reads
     * UserPrefs.loginInitConfig again directly when it builds phone error text.
     */
    val loginInitConfig: LoginInitConfigResponseBody? = UserPrefs.loginInitConfig

    /**
     * Keeps LoginBindType.NO unless arguments say otherwise, and with NO initData neither marks a
     * button nor refills the account field.
     */
    var loginPageType: Int = LoginBindType.NO.value

    override fun initLayout() {
    }

    override fun handleArguments(argumentsBundle: Bundle) {
        super.handleArguments(argumentsBundle)
        // A bundle without the key falls back to NO.
        loginPageType = argumentsBundle.getInt(
            "login_page_type",
            LoginBindType.NO.value
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // A null config or a null list adds no buttons, and list order becomes button order from
        // top to bottom.
        loginInitConfig?.thirdLoginTypeList?.forEach { thirdLoginTypeItem ->
            addSocialLoginButton(thirdLoginTypeItem)
        }
        // 根据上次登录方式标记按钮或回填账号
        if (loginPageType == LoginBindType.RENVOVIA.value ||
            loginPageType == LoginBindType.GOOGLE.value ||
            loginPageType == LoginBindType.FACEBOOK.value
        ) {
            // Finds a button only if this type was in thirdLoginTypeList; otherwise findLoginBtn
            // returns null and nothing is marked.
            findLoginBtn(loginPageType)?.setLastLoginVisible(true)
        } else {
            if (loginPageType == LoginBindType.PHONE.value) {
                binding.edAccount.setPhoneContent(phonePrefix, accountName)
            } else if (loginPageType == LoginBindType.EMAIL.value) {
                binding.edAccount.setEmailContent(accountName)
            }
        }
        NBRuntime.getClientInstance().sendEvent(
            pager
            , NbEventBean(
                "show",
                null,
                null,
                null,
                "registerOrLogin",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "app-fbb1a096"
            )
        )

        binding.confirmButton.textSize = 16f
    }


    /**
     * Scans the container's children in order and returns the first whose tag equals bindType;
     * tags are boxed Ints set by addSocialLoginButton, so == compares their values.
     */
    private fun findLoginBtn(bindType: Int): SocialLoginButton? {
        binding.llThirdLoginButtons.children.forEach {
            if (it.tag == bindType) {
                return it as SocialLoginButton
            }
        }
        return null
    }


    fun addSocialLoginButton(bindType: Int) {
        // Each branch yields the icon, the label and the click action. Facebook and Google call
        // the host activity's startThirdPartyLogin and do nothing while thirdLoginClickListener is
        // null; RENVOVIA calls onThirdLoginClick.
        val (iconResId, textResId, clickListener) = when (bindType) {
            LoginBindType.FACEBOOK.value -> {
                Triple(R.drawable.thm_facebook_icon, I18nR.string.simple_login_facebook_login_btn) {
                    thirdLoginClickListener?.let {
                        (it as LoginBrandActivity).startThirdPartyLogin(
                            LoginBindType.FACEBOOK.value,null
                        )
                    }
                }
            }
            LoginBindType.GOOGLE.value -> {
                Triple(R.drawable.simple_login_google_icon, I18nR.string.simple_login_google_login_btn) {
                    thirdLoginClickListener?.let {
                        (it as LoginBrandActivity).startThirdPartyLogin(
                            LoginBindType.GOOGLE.value,null)
                    }
                }
            }
            LoginBindType.RENVOVIA.value -> {
                Triple(R.drawable.simple_login_renvovia_icon, I18nR.string.simple_login_renvovia_login_btn) {
                    onThirdLoginClick()
                }
            }

            else -> return  // 非法 thirdLoginType 不处理
        }

        // When the fragment has no activity, no button is created and the tag lookups will not
        // find this type.
        activity?.let { ctx ->

            val button = SocialLoginButton(ctx).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, ScreenHelper.dpToPx(context, 10f), 0, 0)
                }
                setLogo(iconResId)
                setText(getString(textResId))
                setOnClickListener {
                    clickListener()
                }
            }
            binding.llThirdLoginButtons.addView(button)
            // The tag is the only key that findLoginBtn and updateLoginButtons match on, so each
            // added button must keep its bindType here.
            button.tag = bindType
        }
    }

    /**
     * Only the RENVOVIA button is shown or hidden here. The other social buttons keep their
     * visibility.
     */
    override fun updateLoginButtons(visible: Boolean) {
        binding.llThirdLoginButtons.children.forEach {
            if (it.tag == LoginBindType.RENVOVIA.value) {
                it.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    override fun setupListeners() {
        // The same event bean feeds both the click tracking and the exposure binding, so both
        // report the same button.
        binding.confirmButton.let { button ->
            val bean = NbEventBean(
                "click",
                null,
                null,
                "btn:continue",
                "registerOrLogin",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "app-f91007dc"
            )
            val converter = ExposeBeanConverterHelper.defaultConverter()
            // TrackClickListener wraps handleContinueClick so that each tap is tracked and also
            // runs the continue logic.
            button.setOnClickListener(
                TrackClickListener(View.OnClickListener { handleContinueClick() }, converter, bean, pager)
            )
            ToastAndTrackingUtils.bindExpose(button, pager, bean, converter, null)
        }
        binding.tvGetHelp.let {
            // The help link appears only when the chat config has an entry whose bizName is
            // "login"; a null config or no match hides it.
            val csEntryConfig = AppUtils.chatConfig?.aichat_entry_list?.find { it.bizName == "login" }
            if (csEntryConfig != null) {
                it.visibility = View.VISIBLE
                // Without a movement method the TextView would not pass taps to the ClickableSpan.
                it.movementMethod = LinkMovementMethod.getInstance()
                val tipText = resources.getString(I18nR.string.simple_login_get_help_tip)
                val contentText = resources.getString(I18nR.string.simple_login_get_help_content)
                val getHelp = "$tipText $contentText"
                val spannableString = SpannableString(getHelp)
                val clickableSpan = LinkClickableSpan(ClickDispatcher(20, this@SimpleLoginFragment, csEntryConfig))
                // The span starts at the end of tipText and covers the joining space plus
                // contentText. For example, a 10-char tip and a 10-char content give a 21-char
                // string with the span over 10 to 21.
                spannableString.setSpan(clickableSpan, tipText.length, tipText.length + 1 + contentText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                it.text = spannableString
            } else {
                it.visibility = View.GONE
            }
        }

    }

    /**
     * Checks the account field in order: empty input, then the format for the current edit type.
     * Each failure shows the error view where it applies, tracks the typed input and stops.
     * Success opens the OTP fragment.
     */
    fun handleContinueClick() {
        // Null and empty content both count as missing.
        if (binding.edAccount.getEditContent().isNullOrEmpty()) {
            val errorTipView = binding.edAccount.errorTipView
            errorTipView.visibility = View.VISIBLE
            errorTipView.text = resources.getString(I18nR.string.simple_login_enter_phone_or_email)
            LoginAndPageStateUtils.trackTypeIn(
                pager,
                "mobileOrEmail",
                "registerOrLogin",
                binding.edAccount.getEditContent(),
                "app-bd61af6e"
            )
            return
        }

        // Any edit type other than EMAIL or PHONE shows no message; it only tracks the input and
        // returns.
        when (binding.edAccount.currentEditType) {
            TvType.EMAIL -> {
                // Email input is checked with an empty country code, while phone input uses the
                // field's countryCode.
                if (e_2.isValidInput(
                        TvType.EMAIL,
                        binding.edAccount.getEditContent(),
                        ""
                    )
                ) {
                    binding.edAccount.errorTipView.visibility = View.GONE
                } else {
                    val errorMsg = resources.getString(I18nR.string.simple_login_enter_phone_or_email)
                    val errorTipView = binding.edAccount.errorTipView
                    errorTipView.visibility = View.VISIBLE
                    errorTipView.text = errorMsg
                    LoginAndPageStateUtils.trackTypeIn(
                        pager,
                        "mobileOrEmail",
                        "registerOrLogin",
                        binding.edAccount.getEditContent(),
                        "app-bd61af6e"
                    )
                    return
                }
            }

            TvType.PHONE -> {
                if (e_2.isValidInput(
                        TvType.PHONE,
                        binding.edAccount.getEditContent(),
                        binding.edAccount.countryCode
                    )
                ) {
                    binding.edAccount.errorTipView.visibility = View.GONE
                } else {
                    // The error text comes from the config entry for the selected country; when
                    // there is no config, no matching country or no message, the error view is
                    // shown with empty text.
                    val errorMsg = UserPrefs.loginInitConfig?.phoneCountryList?.find {
                        it.countryCode == binding.edAccount.countryCode
                    }?.phoneCheckError.orEmpty()
                    val errorTipView = binding.edAccount.errorTipView
                    errorTipView.visibility = View.VISIBLE
                    errorTipView.text = errorMsg
                    LoginAndPageStateUtils.trackTypeIn(
                        pager,
                        "mobileOrEmail",
                        "registerOrLogin",
                        binding.edAccount.getEditContent(),
                        "app-bd61af6e"
                    )
                    return
                }
            }

            else -> {
                LoginAndPageStateUtils.trackTypeIn(
                    pager,
                    "mobileOrEmail",
                    "registerOrLogin",
                    binding.edAccount.getEditContent(),
                    "app-bd61af6e"
                )
                return
            }
        }

        // The success listener is passed along so that the OTP fragment can report a finished
        // login to whoever listens to this fragment.
        val loginOtpFragment = SimpleLoginOtpFragment().apply {
            mOnLoginSuccessListener = this@SimpleLoginFragment.loginSuccessListener
        }

        // Gets the raw input for both types, so a phone number also ends up in email.
        loginOtpFragment.email = binding.edAccount.getEditContent().orEmpty()
        // Phone logins use the config's default channel, which is null without a config, and email
        // logins always use the EMAIL channel.
        loginOtpFragment.otpChannel = if (binding.edAccount.currentEditType == TvType.PHONE) {
            loginInitConfig?.defaultOtpChannel
        } else {
            OtpSendCodeRequestBody.Channel.EMAIL.value
        }
        loginOtpFragment.phone = binding.edAccount.phonePrefix

        // hide keeps this fragment and its input alive under the OTP fragment, and addToBackStack
        // lets Back remove the OTP fragment and show this one again.
        parentFragmentManager.beginTransaction()
            .hide(this)
            .add(R.id.fragment_container, loginOtpFragment)
            .addToBackStack(null)
            .commit()
    }

}
