/*
 * Asks the backend to send a one-time code to the given email or phone, shows where the code went,
 * and submits the typed code to register or log in. initData sends the first code and builds the
 * help, policy and channel texts. The two observers set up in initViewObservable then react to the
 * view model. Each send result drives the resend countdown and the greeting. A login result with a
 * token is handed to the host LoginBrandActivity. The email, phone and otpChannel fields must be
 * set before initData runs, since every send reads them.
 */
package com.renvovia.user.login.brand.fragment

import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.view.isVisible
import app.db.AppUtils
import com.renvovia.android.domain.user.impl.UserModelProvider
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.TrackClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.libray.screenshot.RequestErrorFunction
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.OtpSendCodeRequestBody
import com.renvovia.business.body.login.OtpSendCodeResponseBody
import com.renvovia.business.body.login.RegisterOrLoginRequestBody
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.upgrade.type.ClickDispatcher
import com.renvovia.library.bean.NbEventBean
import com.renvovia.user.R
import com.renvovia.user.databinding.SimpleLoginOtpFragmentBinding
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.view.ClickableLinkSpan
import com.renvovia.user.login.brand.viewmodel.LoginBrandAction
import com.renvovia.user.login.brand.viewmodel.LoginBrandConsumer
import com.renvovia.user.login.brand.viewmodel.ResponseDataFunction as LoginBrandFunctions
import com.renvovia.user.login.brand.viewmodel.LoginBrandResponseObserver as LoginBrandObserver
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

/**
 * 简化版 OTP 输入页面。
 */
class SimpleLoginOtpFragment : LoginMvvmBaseFragment<LoginBrandViewModel, SimpleLoginOtpFragmentBinding>() {

    /**
     * At most one timer lives at a time: startCountDown cancels the old one before creating a new
     * one, and a failed send and onDestroyView both cancel and drop it.
     */
    private var countDownTimer: CountDownTimer? = null

    /** The binding under the name the OTP field's callback reads. */
    val fragmentBinding: SimpleLoginOtpFragmentBinding
        get() = binding

    /** 邮箱 */
    var email: String? = null

    /** 手机号 */
    var phone: String? = null

    /** 发送渠道 */
    var otpChannel: Int? = null

    /** 当前国家可用的 OTP 发送渠道 */
    private var phoneOtpChannelList: List<Int>? = ArrayList()

    /** 初始化数据。 */
    override fun initData(savedInstanceState: Bundle?) {
        // The first send uses whatever otpChannel holds at this point; sendOtpCode falls back to
        // WhatsApp when it is null.
        sendOtpCode(otpChannel, email, phone)

        // Stays null when the config, its country list or a match for the current country code is
        // missing; updateChannelSwitch searches it for the alternate channel.
        phoneOtpChannelList =
            UserPrefs.loginInitConfig?.phoneCountryList?.find {
                it.countryCode == CountryManager.getSafeCountryCode()
            }?.phoneOtpChannelList

        // The help link is shown only when the chat config has an entry whose bizName is "login";
        // in every other case the view is hidden.
        AppUtils.chatConfig
            ?.aichat_entry_list
            ?.find { it.bizName == "login" }
            ?.let {
                binding.tvGetHelp.isVisible = true
                binding.tvGetHelp.movementMethod = LinkMovementMethod.getInstance()
                val plainText = resources.getString(I18nR.string.simple_login_get_help_tip)
                val linkText = resources.getString(I18nR.string.simple_login_get_help_content)
                // For "Need help?" (10 chars) and "Chat" (4), the span runs from 10 to 15, so it
                // covers the joining space and the link word.
                val spannableString = SpannableString("$plainText $linkText")
                spannableString.setSpan(
                    LinkClickableSpan(ClickDispatcher(21, this@SimpleLoginOtpFragment, it)),
                    plainText.length,
                    plainText.length + 1 + linkText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvGetHelp.text = spannableString
            } ?: run {
            binding.tvGetHelp.isVisible = false
        }

        // 重新发送：点击与曝光埋点，点击后隐藏错误提示并按当前渠道重发验证码
        val tvCountDown: View = binding.tvCountDown
        // The same bean and converter serve both click tracking and exposure, so both report the
        // same event code.
        val resendBean = NbEventBean(targetType = "btn:resend", scene = "OTP", code = "app-ee6abebe")
        val converter = ExposeBeanConverterHelper.defaultConverter()
        tvCountDown.setOnClickListener(
            TrackClickListener(
                {
                    // Clears the previous error before requesting a fresh code on the current
                    // channel.
                    binding.tvOtpError.visibility = View.GONE
                    sendOtpCode(otpChannel, email, phone)
                },
                converter,
                resendBean,
                pager
            )
        )
        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(tvCountDown, pager, resendBean, converter, null)

        // The policy text is built only while the fragment has a context; otherwise the view keeps
        // its layout text.
        val context = context
        if (context != null) {
            binding.tvPolicyConditions.movementMethod = LinkMovementMethod.getInstance()
            val textPart1 = context.getString(I18nR.string.login_third_policy_agree_remind_title_agree)
            val termsPart =
                context.getString(I18nR.string.login_third_policy_agree_remind_title_t_c).run { " $this " }
            val andPart =
                context.getString(I18nR.string.login_third_policy_agree_remind_title_and)
            val privacyPart =
                context.getString(I18nR.string.login_third_policy_agree_remind_title_policy_privacy)
                    .run { " $this" }
            // Offsets follow the concatenation. For "Agree" (5), " T&C " (5), "and" (3) and "
            // Privacy" (8), the terms span is 5..10 and the policy span is 13..21, so both links
            // include their padding spaces.
            val fullText = textPart1 + termsPart + andPart + privacyPart
            val termsLinkStart = textPart1.length
            val termsLinkEnd = termsLinkStart + termsPart.length
            val policyLinkStart = termsLinkEnd + andPart.length
            val policyLinkEnd = policyLinkStart + privacyPart.length
            val spannableString = SpannableString(fullText).apply {
                // Each link gets its own listener built with a different index, and an underline
                // span over the same range.
                setSpan(
                    ClickableLinkSpan(WebViewLinkClickListener(context, 0)),
                    termsLinkStart,
                    termsLinkEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    UnderlineSpan(),
                    termsLinkStart,
                    termsLinkEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ClickableLinkSpan(WebViewLinkClickListener(context, 1)),
                    policyLinkStart,
                    policyLinkEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    UnderlineSpan(),
                    policyLinkStart,
                    policyLinkEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvPolicyConditions.text = spannableString
        }

        // With a phone, the channel switch row appears only when the country offers exactly two
        // channels. Otherwise a fixed channel name goes into the tip. Without a phone, the switch
        // row is hidden and the email tip is used.
        if (!phone.isNullOrEmpty()) {
            val selectPhoneCountry =
                UserPrefs.loginInitConfig?.phoneCountryList?.find {
                    it.countryCode == CountryManager.getSafeCountryCode()
                }

            if (selectPhoneCountry?.phoneOtpChannelList?.size == 2) {
                binding.llOtpChannelTip.isVisible = true
                updateChannelSwitch(selectPhoneCountry?.phoneOtpChannelDefault)
            } else {
                // A default that is neither SMS nor WhatsApp maps to an empty name, and then
                // tvUserInfo keeps its current text.
                val channelName = when (selectPhoneCountry?.phoneOtpChannelDefault) {
                    OtpSendCodeRequestBody.Channel.SMS.value -> getString(R.string.otp_channel_text_sms)
                    OtpSendCodeRequestBody.Channel.WHATSAPP.value -> getString(
                        R.string.common_share_popup_channelText_whatsapp
                    )

                    else -> ""
                }
                if (channelName.isNotEmpty()) {
                    binding.tvUserInfo.text = buildOtpTipText(channelName)
                }
            }
        } else {
            binding.llOtpChannelTip.isVisible = false
            binding.tvUserInfo.text = buildOtpTipText("")
        }

        // Gap between the four code cells, with each cell taken as wide as the field is tall. For
        // a width of 1080, padding of 48+48 and a height of 180: (1080 − 96 − 720) / 3 = 88, using
        // integer division.
        val otpWidth = ScreenHelper.getScreenWidth().minus(
            binding.root.paddingLeft + binding.root.paddingRight
        ).minus(
            binding.edtOtp.layoutParams.height * 4
        ).div(3)
        binding.edtOtp.setItemMargin(otpWidth.toFloat())

        binding.edtOtp.setOnTextChangeListener(OtpTextChangeListener(this))

        // Opens the keyboard on the code field so typing can start at once.
        KeyboardUtil.showKeyboard(binding.edtOtp)

        // Reports the page show event once per initData call.
        NBRuntime.getClientInstance().sendEvent(
            pager,
            NbEventBean(eventType = "show", targetType = null, scene = "OTP", code = "app-a1113a9c")
        )

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Send results and login results each get their own observer, tied to the view lifecycle.
        observeOtpSendCodeResponse()
        observeRegisterOrLoginResponse()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here keeps the timer from running on after the views it updates are gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /** 根据当前联系方式构造 OTP 提示文案。 */
    fun buildOtpTipText(channel: String): String {
        // \u202a ... \u202c 让联系方式在 RTL 语言下仍按从左到右显示
        return if (!phone.isNullOrEmpty())
            "${getString(I18nR.string.simple_login_phone_otp_content, channel)} \u202a($phone)${email ?: ""}\u202c"
        else
            "${getString(I18nR.string.simple_login_otp_content)} \u202a$email\u202c"
    }

    /** 提交 OTP 验证码进行登录或注册。 */
    fun handleConfirmButtonClick() {
        // The code is sent exactly as typed, with no length check. Only a null phone picks the
        // EMAIL bind type; an empty phone string still picks PHONE.
        val otpCode = binding.edtOtp.text.toString()
        val requestBody = RegisterOrLoginRequestBody(
            if (phone == null) LoginBindType.EMAIL.value else LoginBindType.PHONE.value,
            phone, email, otpCode
        )
        // Handed to the filter step below, which can use it to show a message in the error view.
        val fallbackCallback: (String) -> Unit = {
            binding.tvOtpError.isVisible = true
            binding.tvOtpError.text = it
        }
        // 登录/注册请求：IO 线程执行，主线程回调
        val source = UserModelProvider.getLoginBrandModel().registerOrLogin(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(LoginBrandConsumer(viewModel, 2))
            .doOnTerminate(LoginBrandAction(viewModel, 0))
            .doOnDispose(LoginBrandAction(viewModel, 5))
        // The response passes through the filter, then the map, and reaches the observer, which
        // hands the outcome to the view model. The view model hooks above run on subscribe,
        // terminate and dispose.
        ObservableMap(
            ObservableFilter(source, RequestErrorFunction(requestBody, 24, fallbackCallback, false)),
            LoginBrandFunctions.registerOrLoginFunction
        ).subscribe(LoginBrandObserver(viewModel, com.facebook.appevents.iap.AppGlobals.sharedErrorHandler(), 8))
    }

    /** 订阅 OTP 发送接口返回结果。 */
    fun observeOtpSendCodeResponse() {
        // Both handlers run on every emission: the countdown handling comes first, then the title.
        // A null value throws at the !! operator.
        viewModel.registerCheckResult.observe(viewLifecycleOwner) {
            handleSendCodeResult(it!!)
            updateGreetingTitle(it)
        }
    }

    /** 订阅登录接口返回结果。 */
    fun observeRegisterOrLoginResponse() {
        // Only a non-empty token goes on. The listener is cast to LoginBrandActivity, so any other
        // listener type throws, and isRegister is set to true whatever the response says.
        viewModel.loginResult.observe(viewLifecycleOwner) { loginResponse ->
            if (!TextUtils.isEmpty(loginResponse.token)) {
                loginSuccessListener?.let {
                    val logInInfoBean = LogInInfoBean.fromLoginResponseBody(loginResponse!!)
                    logInInfoBean.isRegister = true
                    (it as LoginBrandActivity).onLoginSuccess(logInInfoBean)
                }
            }
        }
    }

    private fun handleSendCodeResult(it: OtpSendCodeResponseBody) {
        // The result is a nullable Boolean; null matches the empty else branch and changes
        // nothing.
        when (it.sendResult) {
            true -> {
                // On success the countdown starts and resend clicks are blocked. isRegister is
                // sent as a string, which is "null" when absent.
                startCountDown()
                binding.tvCountDown.isClickable = false
                NBRuntime.getClientInstance().sendEvent(
                    PagerRegistry.defaultListener,
                    NbEventBean(eventType = "callback", targetType = null, scene = null, code = "app-48fe5990").apply {
                        extend = mapOf("isRegister" to it.isRegister.toString())
                        scene = "OTP"
                    }
                )
            }

            false -> {
                // A null or empty description still shows a toast, with empty text. Failure
                // restores the resend link and drops any running timer.
                val tip = it.sendDesc?.takeIf { desc -> desc.isNotEmpty() } ?: ""
                com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showShortToast(tip)
                resetResendButton()
                countDownTimer?.cancel()
                countDownTimer = null
            }

            else -> {

            }
        }
    }

    private fun updateGreetingTitle(it: OtpSendCodeResponseBody) {
        // Only an explicit true counts as registration and shows the policy text; false or null
        // shows the login title and hides it.
        if (it.isRegister == true) {
            binding.tvGreeting.text = getString(I18nR.string.simple_login_otp_register_title)
            binding.tvPolicyConditions.isVisible = true
        } else {
            binding.tvGreeting.text = getString(I18nR.string.simple_login_otp_login_title)
            binding.tvPolicyConditions.isVisible = false
        }
    }

    /** 开始倒计时（重新发送验证码）。 */
    fun startCountDown() {
        // The underline is removed while counting; resetResendButton restores it.
        binding.tvCountDown.paintFlags = binding.tvCountDown.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        countDownTimer?.cancel()
        countDownTimer = null
        // The new timer is given one minute and this fragment.
        countDownTimer = com.google.firebase.inappmessaging.display.internal.AppCountDownTimer(2, 60 * 1000L, this).start()
    }

    /** The resend link: hides the last error and asks for a new code on the current channel. */
    fun resendOtp() {
        binding.tvOtpError.visibility = View.GONE
        sendOtpCode(otpChannel, email, phone)
    }

    fun resetResendButton() {
        // Puts back the resend label and underline, so the link looks active again.
        binding.tvCountDown.text = getString(R.string.login_account_btn_otp_resend)
        binding.tvCountDown.paintFlags = binding.tvCountDown.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /** 调用后端发送 OTP 验证码。 */
    fun sendOtpCode(
        otpChannel: Int?, email: String?, phone: String?
    ) {
        // Clears the typed code so a code from an earlier send is not submitted.
        binding.edtOtp.setText("")
        viewModel.sendOtpCode(
            OtpSendCodeRequestBody(
                OtpSendCodeRequestBody.Type.SIMPLE_LOGIN.value,
                email,
                otpChannel ?: OtpSendCodeRequestBody.Channel.WHATSAPP.value,
                UserPrefs.loginInitConfig?.bizTraceId,
                phone
            )
        )
    }

    /**
     * The button names the other channel. When the default is SMS, the button shows WhatsApp with
     * its icon, the tip still names SMS, and otpChannel becomes the first listed channel that is
     * not SMS. Any other default returns without touching the views.
     */
    fun updateChannelSwitch(otpChannelDefault: Int?) {
        binding.tvOtpChannelName.paintFlags =
            binding.tvOtpChannelName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        when (otpChannelDefault) {
            OtpSendCodeRequestBody.Channel.SMS.value -> setupChannelView(
                phoneOtpChannelList?.find {
                    it != OtpSendCodeRequestBody.Channel.SMS.value
                },
                getString(R.string.common_share_popup_channelText_whatsapp),
                R.drawable.icon_whatsapp,
                getString(R.string.otp_channel_text_sms)
            )

            OtpSendCodeRequestBody.Channel.WHATSAPP.value -> setupChannelView(
                phoneOtpChannelList?.find {
                    it != OtpSendCodeRequestBody.Channel.WHATSAPP.value
                },
                getString(R.string.otp_channel_text_sms),
                R.drawable.icon_sms,
                getString(R.string.common_share_popup_channelText_whatsapp)
            )

            else -> return
        }
    }

    /**
     * Storing targetChannel in otpChannel makes the next resend use it. The tip is rebuilt to name
     * otpChannelName.
     */
    fun setupChannelView(
        targetChannel: Int?,
        buttonText: String,
        logoResId: Int,
        otpChannelName: String
    ) {
        otpChannel = targetChannel
        binding.tvOtpChannelName.text = buttonText
        binding.ivOtpChannelLogo.setImageResource(logoResId)
        // Tapping the channel name is handled by a listener built with this fragment and index 0.
        binding.tvOtpChannelName.setOnClickListener(SimpleLoginOtpClickListener(this, 0))
        binding.tvUserInfo.text = buildOtpTipText(otpChannelName)
    }

}
