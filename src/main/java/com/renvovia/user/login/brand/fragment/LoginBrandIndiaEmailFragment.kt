/*
 * Runs one email form in two modes picked by fragmentType: 1 registers and any other value logs
 * in, and the views, labels, tracking names and the request sent all branch on it. Listener
 * objects built with this fragment receive the views' events, and the public methods here are the
 * actions open to them. A confirm sends either a register check or an OTP login to the view model,
 * and the LiveData observers answer by starting the code countdown, showing the recent-accounts
 * icon or registering a new account with the details panel. complianceCheckRequired is set only
 * when the login config arrives, so isCheckRequired stays false before then.
 */
package com.renvovia.user.login.brand.fragment

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.e_2
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.body.login.LoginByOtpRequestBody
import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.business.body.login.PreferenceBean
import com.renvovia.business.body.login.RegisterByOtpRequestBody
import com.renvovia.business.body.login.RegisterCheckRequestBody
import com.renvovia.business.body.login.getCheckBoxStatus
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.remoteconfig.RemoteComplianceConfig
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.JsonUtils
import com.renvovia.user.databinding.LoginBrandEmailFragmentBinding
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import com.renvovia.user.login.brand.pop.AccountLoggedPopupView
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.OtpChannel
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel
import legal.buildTermsSpannable

/**
 * The email login and register page of the India-style login (sites whose loginStyleMap entry is
 * 1): email and OTP, the agreement box, registration details and the sister-app login. The phone
 * page of the same style is LoginBrandIndiaPhoneFragment.
 */
class LoginBrandIndiaEmailFragment :
    LoginBrandIndiaBaseFragment<LoginBrandViewModel, LoginBrandEmailFragmentBinding>() {

    /** The binding and view model under the names the page's listeners read. */
    val fragmentBinding: LoginBrandEmailFragmentBinding
        get() = binding

    val fragmentViewModel: LoginBrandViewModel
        get() = viewModel

    /** Set once the login config is known: whether the agreement must be accepted first. */
    private var complianceCheckRequired = false

    /** The agreement row shows only when registering; an unchecked box then asks first. */
    fun isCheckRequired(): Boolean {
        // All three conditions must hold. For example, in register mode with the box unchecked and
        // compliance required, the result is true. In login mode the row is GONE, so the result is
        // false whatever the box or config say.
        return binding.llCheck.visibility == View.VISIBLE && !binding.cbCheck.isChecked && complianceCheckRequired
    }

    override fun setupViews() {
        if (fragmentType == 1) {
            // Register mode: register labels, the expandable details link and the agreement row
            // are shown.
            binding.confirmButton.text = resources.getString(R.string.register_account_btn_register)
            binding.tvCompleteInformation.visibility = View.VISIBLE
            binding.tvEmailNumber.text = resources.getString(R.string.register_account_register_title_email)
            binding.tvChangeToPhone.text = resources.getString(R.string.register_account_register_title_mobile)
            binding.xloginButtons.tvChangeLoginTypeContent =
                resources.getString(R.string.register_account_register_title_mobile)
            binding.llCheck.visibility = View.VISIBLE
        } else {
            binding.confirmButton.text = resources.getString(R.string.login_account_btn_login)
            binding.tvCompleteInformation.visibility = View.GONE
            binding.tvEmailNumber.text = resources.getString(R.string.login_account_login_title_email)
            binding.tvChangeToPhone.text = resources.getString(R.string.login_account_login_title_mobile)
            binding.xloginButtons.tvChangeLoginTypeContent =
                resources.getString(R.string.login_account_login_title_mobile)
            binding.llCheck.visibility = View.GONE
        }
        // The details panel always starts collapsed; togglePersonInfo opens it later.
        binding.personInfoView.visibility = View.GONE
        // Third-party logo clicks go to the same action listener type that handles login-type
        // changes and recent-account picks.
        binding.brandLoginBottomView.mOnThirdLoginClickListener = EmailLoginActionListener(this)

        val cbCheck = binding.cbCheck
        (cbCheck.parent as? ViewGroup)?.let { group ->
            if (group.touchDelegate == null) {
                group.touchDelegate = ExpandedTouchDelegate(cbCheck)
            }
            // Posted, so the enlargement runs later on the UI thread, when the box has its final
            // bounds, not during setup.
            cbCheck.post(TouchAreaExpander(group, cbCheck, 12, 12))
        }
    }

    override fun setupListeners() {
        // Each view gets its own listener instance, and the integer passed in tells the shared
        // listener class which action to run.
        binding.brandOtpView.mOnCdOtpClickListener = IndiaEmailSendCodeListener(this)
        binding.confirmButton.setOnClickListener(LoginBrandIndiaEmailClickListener(this, 0))
        binding.igLastAccount.setOnClickListener(LoginBrandIndiaEmailClickListener(this, 1))
        binding.tvChangeToPhone.setOnClickListener(LoginBrandIndiaEmailClickListener(this, 2))
        binding.cbCheck.setOnClickListener(LoginBrandIndiaEmailClickListener(this, 3))
        binding.xloginButtons.onLoginTypeChangeListener = EmailLoginActionListener(this)
        binding.brandLoginBottomView.onLoginWithRenvoviaListener = EmailLoginActionListener(this)
        // The details link is clickable only in register mode, matching its visibility in
        // setupViews.
        if (fragmentType == 1) {
            binding.tvCompleteInformation.setOnClickListener(LoginBrandIndiaEmailClickListener(this, 4))
        }
    }

    override fun setupCountryPicker() {
        // The OTP view needs the page, the source page and this fragment before it can send codes
        // and track them.
        binding.brandOtpView.sourcePage = if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login
        binding.brandOtpView.mPage = pager
        binding.brandOtpView.fragment = this
        binding.brandReferCodeView.fragment = this
        // The channel picker is hidden because this page sends codes by email only.
        binding.brandOtpView.setOtpChannelShow(false)
    }

    override fun initLayout() {
        // Focus changes on the account field end in onAccountFocusChange.
        binding.edAccount.addOnEdFocusChangeListener(BrandFocusChangeListener(this, 4))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null body or a null sendResult does nothing. false shows the server's message and
        // enables the send button again, and true starts the resend countdown.
        viewModel.registerCheckResult.observe(this) { responseBody ->
            if (responseBody != null && responseBody.sendResult == false) {
                ToastAndTrackingUtils.showShortToast(responseBody.sendDesc ?: "")
                binding.brandOtpView.setCdOtpEnable(true)
            }
            if (responseBody != null && responseBody.sendResult == true) {
                binding.brandOtpView.startCountDown()
            }
        }
        viewModel.thirdAuthCheckResult.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                binding.igLastAccount.visibility = View.VISIBLE
            }
        }
        viewModel.otpLoginResult.observe(this) { responseBody ->
            if (responseBody?.accountStatus == 0) {
                submitRegisterWithInfo()
            }
        }
    }

    override fun onInitConfigLoaded(body: LoginInitConfigResponseBody?) {
        // The stored checkbox state is applied before the compliance rule below decides the tip
        // text.
        binding.cbCheck.isChecked = getCheckBoxStatus()
        binding.edAccount.emailDomainList = body?.emailDomainList
        binding.brandOtpView.setOtpData(phoneCountries)
        // Only an explicit false hides the details. A null body leaves them as setupViews set
        // them.
        if (body?.enablePersonalInfoCollection == false) {
            binding.personInfoView.visibility = View.GONE
            binding.tvCompleteInformation.visibility = View.GONE
        }
        binding.brandReferCodeView.visibility =
            if (fragmentType == 1 && body?.showReferCode == true) View.VISIBLE else View.GONE
        binding.brandReferCodeView.referCode = referCode
        // A known account name is written into the email field through the same path as a login
        // result.
        if (!accountName.isNullOrEmpty()) {
            onLoginResult(accountName, null)
        }
        binding.brandLoginBottomView.setThirdLogoVisible(body?.thirdLoginTypeList)

        // Same rule as the phone page: the agreement is asked for when the privacy policy shows
        // and the remote compliance switch is not off.
        val privacyVisible = body == null || body.showVaultPolicy != false
        // Only an explicit enable of false turns the rule off. A null parse result or a missing
        // flag both leave it required, and so does a config that is not yet ready.
        val needByRemote = privacyVisible && JsonUtils.gson.fromJson(
            if (AppGlobals.isRemoteConfigReady) ConfigHolder.getDefaultInstance().getString("data_compliance") ?: "" else "",
            RemoteComplianceConfig::class.java
        )?.enable != false
        complianceCheckRequired = privacyVisible && needByRemote
        if (complianceCheckRequired) {
            // When consent is required, the tip becomes tappable terms links, and the transparent
            // highlight avoids a colored flash on tap.
            binding.tvCheckTip.text = requireActivity().buildTermsSpannable()
            binding.tvCheckTip.movementMethod = LinkMovementMethod.getInstance()
            binding.tvCheckTip.highlightColor = android.graphics.Color.TRANSPARENT
        } else {
            binding.tvCheckTip.text = resources.getString(R.string.login_user_subscrible_option_phone)
        }
    }

    override fun onPreferencesLoaded(preferenceLoginList: MutableList<PreferenceBean>?) {
        binding.personInfoView.basicPersonInfoView.setCategoryData(preferenceLoginList)
    }

    override fun onLoginResult(token: String?, error: String?) {
        if (!token.isNullOrEmpty()) {
            // Null or empty tokens leave the field's current text untouched.
            binding.edAccount.editContent = token
        }
    }

    override fun updateLoginButtons(show: Boolean) {
        binding.brandLoginBottomView.setVisible(show)
    }

    override fun onLoginButtonsVisibilityChanged(isVisible: Boolean) {
        // Checks whether the server's login config lists phone as a basic login type. A missing
        // config counts as no phone.
        val supportsPhone =
            UserPrefs.loginInitConfig?.basicLoginTypeList?.contains(LoginBindType.PHONE.value) == true
        if (supportsPhone) {
            // With phone supported, exactly one switch control shows. For example, isVisible true
            // shows the button row and hides the text link. Without phone support both stay
            // hidden.
            binding.xloginButtons.visibility = if (isVisible) View.VISIBLE else View.GONE
            binding.tvChangeToPhone.visibility = if (isVisible) View.GONE else View.VISIBLE
        } else {
            binding.xloginButtons.visibility = View.GONE
            binding.tvChangeToPhone.visibility = View.GONE
        }
    }

    override fun getAuthSource(): String? {
        // The current refer code doubles as the auth source passed to the base class.
        return binding.brandReferCodeView.referCode
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the page collapses an open details panel and resets its arrow to down, the same
        // state togglePersonInfo gives when it closes the panel.
        if (hidden && binding.personInfoView.visibility == View.VISIBLE) {
            binding.personInfoView.visibility = View.GONE
            binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, resources.getDrawable(com.renvovia.user.R.drawable.arrow_down_black), null
            )
        }
    }

    /** Checks the address and the code, then logs in, or checks the account before registering. */
    fun onConfirmAction() {
        val email = binding.edAccount.editContent
        val sourcePage = if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login
        val category = if (fragmentType == 1) "REGISTER" else "LOGIN"
        val action = if (fragmentType == 1) "register" else "login"
        // Stops at the first failure: email first, then code. Each failure marks its field and
        // sends a login-error event and a fail click with the field name.
        if (!e_2.isValidInput(TvType.EMAIL, email, "")) {
            binding.edAccount.showError(resources.getString(R.string.ubc_email_error_tips_format))
            LoginAndPageStateUtils.trackLoginError(pager, sourcePage, "email", "", "", false)
            TrackingDispatcher.instance.trackClick(category, "btn:$action:fail:email")
            return
        }
        if (!e_2.isValidInput(TvType.OTP, binding.brandOtpView.otpContent, "")) {
            binding.brandOtpView.setEdOptError()
            LoginAndPageStateUtils.trackLoginError(pager, sourcePage, "otp", "", "", false)
            TrackingDispatcher.instance.trackClick(category, "btn:$action:fail:otp")
            return
        }
        // Reaching this point after the consent popup counts as consent, so the box is forced on.
        // Otherwise the box keeps the user's choice.
        if (isCheckRequired()) {
            // The forced check runs before the request below, so its value is what gets sent as
            // subscribed.
            binding.cbCheck.isChecked = true
        }
        if (fragmentType == 1) {
            // Register mode sends only a check here. The code is sent later with the details in
            // submitRegisterWithInfo.
            viewModel.checkRegister(
                RegisterCheckRequestBody(
                    userName = email,
                    code = binding.brandOtpView.otpContent,
                    type = LoginBindType.EMAIL.value,
                    bizTraceId = UserPrefs.loginInitConfig?.bizTraceId,
                    cpf = null,
                    contactEmail = null),
                binding.brandReferCodeView.referCode
            )
        } else {
            // Login mode sends the code with the subscribe choice and the device id. Its result
            // reaches the otpLoginResult observer.
            viewModel.loginByOtp(
                LoginByOtpRequestBody(
                    type = LoginBindType.EMAIL.value,
                    userName = email,
                    code = binding.brandOtpView.otpContent,
                    subscribed = binding.cbCheck.isChecked,
                    pid = DeviceFacts.deviceId(),
                    bizTraceId = UserPrefs.loginInitConfig?.bizTraceId
                ),
                pager,
                OtpChannel.EMAIL.value
            )
        }
        // Success is tracked once the request is sent, before any response, and the typed email
        // goes into the click label.
        LoginAndPageStateUtils.trackLoginError(pager, sourcePage, "", "", email, true)
        TrackingDispatcher.instance.trackClick(category, "btn:$action:success:$email")
    }

    /** The account is new: registers it with the code and the details filled in. */
    private fun submitRegisterWithInfo() {
        // Field values are read when the login result arrives, not when confirm was tapped.
        val info = binding.personInfoView
        val basicInfo = RegisterByOtpRequestBody.BasicInfo(
            birthday = info.birthdayView.birthdayStr,
            nickName = info.basicPersonInfoView.name,
            gender = info.basicPersonInfoView.gender,
            preference = info.basicPersonInfoView.preferenceStr
        )
        val body = RegisterByOtpRequestBody(
            type = LoginBindType.EMAIL.value,
            userName = binding.edAccount.editContent,
            subscribed = binding.cbCheck.isChecked,
            bizTraceId = UserPrefs.loginInitConfig?.bizTraceId,
            basicInfo = basicInfo,
            code = binding.brandOtpView.otpContent,
            contactEmail = null,
            cpf = null)
        // Uses the same code, email and subscribe state as the login that reported the new
        // account.
        viewModel.registerByOtp(body, binding.brandReferCodeView.referCode, pager, OtpChannel.EMAIL.value)
    }

    fun showRecentAccountsPopup() {
        // Returns without showing anything when no recent-account list has arrived.
        val list = viewModel.thirdAuthCheckResult.value ?: return
        AccountLoggedPopupView(requireContext(), pager, list).apply {
            mOnAccountItemClick = EmailLoginActionListener(this@LoginBrandIndiaEmailFragment)
            // A tap outside closes the popup but Back does not, and the view is destroyed on
            // dismiss, so each call builds a new one.
            popupInfo = PopupInfo().apply {
                isDismissOnTouchOutside = true
                isDismissOnBackPressed = false
                isDestroyOnDismiss = true
            }
        }.show()
        TrackEvents.sendClickEvent(pager, "btn:recentAccounts", "login", null, "app-8f99b280")
        TrackingDispatcher.instance.trackClick("LOGIN", "btn:recentAccounts")
    }

    fun switchToPhoneChannel() {
        // The listener is cast to LoginBrandActivity. The flag is set before showLoginFragment so
        // the activity sees the phone choice when it swaps pages. Tracking below runs even when
        // there is no listener.
        loginPageChangeListener?.let {
            (it as LoginBrandActivity).isPhoneLogin = true
            it.showLoginFragment()
        }
        LoginAndPageStateUtils.trackChannelSwitch(pager, if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login, TvType.PHONE.value.toString())
        TrackingDispatcher.instance.trackClick(
            if (fragmentType == 1) "REGISTER" else "LOGIN",
            "btn:channelSwitch:${TvType.PHONE.value}"
        )
    }

    fun trackSubscribeClick() {
        // Reports the box's state at call time as "true" or "false".
        TrackEvents.sendClickEvent(
            pager, "btn:subscribe", "login", null, "app-1e785363",
            mapOf("subscribe" to binding.cbCheck.isChecked.toString())
        )
    }

    fun togglePersonInfo() {
        // Flips the panel and then picks the arrow from the new state: up when open, down when
        // closed.
        binding.personInfoView.visibility =
            if (binding.personInfoView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        val arrow = if (binding.personInfoView.visibility == View.VISIBLE) {
            com.renvovia.user.R.drawable.arrow_up_black
        } else {
            com.renvovia.user.R.drawable.arrow_down_black
        }
        binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null, resources.getDrawable(arrow), null
        )
    }

    /** Checks the address when the field loses focus while the page is shown. */
    fun onAccountFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            binding.edAccount.showFocusState()
            return
        }
        // A field that loses focus while the page is not resumed, such as during a page switch, is
        // not checked.
        if (!isResumed) return
        if (e_2.isValidInput(TvType.EMAIL, binding.edAccount.editContent, "")) {
            binding.edAccount.showFocusState()
        } else {
            // An invalid entry shows the error and sends both type-in events with the text as
            // typed.
            binding.edAccount.showError(resources.getString(R.string.account_input_email_tip))
            LoginAndPageStateUtils.trackTypeIn(
                pager, "email", if (fragmentType == 1) "register" else "login",
                binding.edAccount.editContent, if (fragmentType == 1) "app-781d2153" else "app-9b9dee5e"
            )
            TrackingDispatcher.instance.trackTypeIn(
                if (fragmentType == 1) "REGISTER" else "LOGIN", "input:email:" + binding.edAccount.editContent
            )
        }
    }

    companion object {
        @JvmStatic
        fun onFieldFocusChange(fragment: LoginBrandIndiaEmailFragment, view: View, hasFocus: Boolean) {
            // The view argument is ignored; only the focus state is passed on.
            fragment.onAccountFocusChange(hasFocus)
        }
    }
}
