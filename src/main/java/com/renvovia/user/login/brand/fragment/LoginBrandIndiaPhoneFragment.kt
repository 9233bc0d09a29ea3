/*
 * Drives the phone-number page in two modes: with fragmentType 1 it shows the register texts,
 * consent row, referral code and profile section, and with any other value it shows the login
 * layout. Overridden base class hooks set up the views, listeners, observers and init config, and
 * setupListeners hands this fragment to listener objects such as PhoneClickListener. A confirm
 * click checks the number and OTP through e_2.isValidInput, may ask for consent, then calls
 * viewModel.checkRegister or viewModel.loginByOtp. An otpLoginResult with accountStatus 0 then
 * sends registerByOtp with the profile fields. complianceCheckRequired, set in onInitConfigLoaded,
 * is the shared state that decides whether the consent popup appears.
 */
package com.renvovia.user.login.brand.fragment

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.e_2
import androidx.core.view.isVisible
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.business.body.login.GetRecentLoginListResponseBody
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
import com.renvovia.common.util.ScreenHelper
import com.renvovia.user.databinding.LoginBrandPhoneFragmentBinding
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import com.renvovia.user.login.brand.pop.AccountLoggedPopupView
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.OtpChannel
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel
import legal.buildTermsSpannable

class LoginBrandIndiaPhoneFragment : LoginBrandIndiaBaseFragment<LoginBrandViewModel, LoginBrandPhoneFragmentBinding>() {

    /** 供同包回调类访问 binding */
    internal val phoneBinding: LoginBrandPhoneFragmentBinding
        get() = binding

    /** The binding and view model under the names the page's listeners read. */
    val fragmentBinding: LoginBrandPhoneFragmentBinding
        get() = binding

    val fragmentViewModel: LoginBrandViewModel
        get() = viewModel

    /**
     * Sends the subscribe click with the checkbox state as the string "true" or "false", read at
     * the moment this runs.
     */
    fun trackSubscribeClick() {
        TrackEvents.sendClickEvent(
            pager,
            "btn:subscribe",
            "login",
            null,
            "app-1e785363",
            mapOf("subscribe" to binding.cbCheck.isChecked.toString())
        )
    }

    /**
     * Flips personInfoView between shown and gone and sets the matching arrow on
     * tvCompleteInformation: up while the section is open, down while it is closed.
     * onHiddenChanged applies the same closed state when the fragment is hidden.
     */
    fun togglePersonInfo() {
        binding.personInfoView.visibility = if (binding.personInfoView.visibility == View.VISIBLE)
            View.GONE else View.VISIBLE
        if (binding.personInfoView.visibility == View.VISIBLE) {
            binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(com.renvovia.user.R.drawable.arrow_up_black),
                null
            )
        } else {
            binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(com.renvovia.user.R.drawable.arrow_down_black),
                null
            )
        }
    }

    /**
     * On focus gain the field only switches to its focused look. On focus loss a valid number gets
     * the unfocused look, and an invalid one gets the error look plus typed-in tracking labelled
     * register or login by fragmentType.
     */
    fun onAccountFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // Focus lost while the fragment is not resumed is ignored, so no error look or
            // tracking is raised then.
            if (isResumed) {
                if (e_2.isValidInput(TvType.PHONE, binding.edAccount.editContent, binding.edAccount.countryCode)) {
                    binding.edAccount.showUnFocus()
                } else {
                    binding.edAccount.showError()
                    LoginAndPageStateUtils.trackTypeIn(
                        pager,
                        "mobile",
                        if (fragmentType == 1) "register" else "login",
                        binding.edAccount.editContent,
                        if (fragmentType == 1) "app-3d79e8f9" else "app-862fa7a0"
                    )
                    TrackingDispatcher.instance.trackTypeIn(
                        if (fragmentType == 1) "REGISTER" else "LOGIN",
                        "input:mobile:${binding.edAccount.editContent}"
                    )
                }
            }
        } else {
            binding.edAccount.showFocus()
        }
    }

    /**
     * Lists the entries held in thirdAuthCheckResult; the observer in initViewObservable shows
     * igLastAccount only once that list is non-empty. A picked entry goes to
     * PhoneLoginActionListener.
     */
    fun showRecentAccounts() {
        AccountLoggedPopupView(
            requireContext(),
            pager,
            (viewModel.thirdAuthCheckResult.value as List<GetRecentLoginListResponseBody>)
        ).apply {
            mOnAccountItemClick = PhoneLoginActionListener(this@LoginBrandIndiaPhoneFragment)
            // Outside touches close the popup but Back does not, and it is destroyed on dismiss,
            // so each call builds a fresh one.
            popupInfo = PopupInfo().apply {
                isDismissOnTouchOutside = true
                isDismissOnBackPressed = false
                isDestroyOnDismiss = true
            }
        }.show()
        TrackEvents.sendClickEvent(pager, "btn:recentAccounts", "login", null, "app-8f99b280")
        TrackingDispatcher.instance.trackClick("LOGIN", "btn:recentAccounts")
    }

    /**
     * Checks run in the order phone, then OTP. Each failure marks its own field, tracks a fail
     * event and returns, so one click reports at most one error and nothing is sent until both
     * pass. For example, with a bad number and an empty OTP, only the phone field shows an error.
     */
    fun handleConfirmClick() {
        var phoneRegex = e_2.isValidInput(
            TvType.PHONE,
            binding.edAccount.editContent, binding.edAccount.countryCode
        )
        if (!phoneRegex) {
            binding.edAccount.showError()
            LoginAndPageStateUtils.trackLoginError(
                pager,
                if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
                "mobile",
                "",
                "",
                false
            )
            TrackingDispatcher.instance.trackClick(
                if (fragmentType == 1) "REGISTER" else "LOGIN",
                "btn:${if (fragmentType == 1) "register" else "login"}:fail:mobile"
            )
            return
        }
        if (!e_2.isValidInput(
                TvType.OTP,
                binding.brandOtpView.otpContent, ""
            )
        ) {
            binding.brandOtpView.setEdOptError()
            LoginAndPageStateUtils.trackLoginError(
                pager,
                if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
                "otp", "", "", false
            )
            TrackingDispatcher.instance.trackClick(
                if (fragmentType == 1) "REGISTER" else "LOGIN",
                "btn:${if (fragmentType == 1) "register" else "login"}:fail:otp"
            )
            return
        }
        // 如果需要 check，先弹出用户协议确认窗
        if (needsCheckConfirm()) {
            showTermsPrivacyPopup(LoginBindType.PHONE.value) { onConfirmAction() }
        } else {
            onConfirmAction()
        }
    }

    override fun updateLoginButtons(visible: Boolean) {
        binding.brandLoginBottomView.setVisible(visible)
    }

    /**
     * Example: when basicLoginTypeList contains the EMAIL type, visible true shows xloginButtons
     * and hides tvChangeToEmail, and visible false does the reverse. Without that type, or with no
     * loginInitConfig, both stay hidden, so no switch to email is offered.
     */
    override fun onLoginButtonsVisibilityChanged(visible: Boolean) {
        val supportsChangeLogin = UserPrefs.loginInitConfig?.basicLoginTypeList?.contains(LoginBindType.EMAIL.value) == true
        if (supportsChangeLogin) {
            binding.xloginButtons.visibility = if (visible) View.VISIBLE else View.GONE
            binding.tvChangeToEmail.visibility = if (visible) View.GONE else View.VISIBLE
        } else {
            binding.xloginButtons.visibility = View.GONE
            binding.tvChangeToEmail.visibility = View.GONE
        }
    }

    /**
     * True only when the consent row is shown, its box is unchecked and onInitConfigLoaded has set
     * complianceCheckRequired. setupViews shows llCheck only for fragmentType 1, so while that
     * visibility holds, login mode never asks. The flag is false until the config arrives.
     */
    fun needsCheckConfirm(): Boolean {
        return binding.llCheck.isVisible && !binding.cbCheck.isChecked && complianceCheckRequired
    }

    private fun onConfirmAction() {
        // Reaching this point after the consent popup counts as consent, so the box is forced on.
        // Otherwise loginByOtp and a later submitRegisterWithInfo send the box as the user left it.
        if (needsCheckConfirm()) {
            binding.cbCheck.isChecked = true
        }
        // The register branch sends the number, the OTP and the referral code to checkRegister
        // with no subscribe flag. The login branch sends subscribed, the device id and the OTP
        // channel chosen in brandOtpView.
        if (fragmentType == 1) {
            viewModel.checkRegister(
                RegisterCheckRequestBody(
                    userName = binding.edAccount.editContent,
                    code = binding.brandOtpView.otpContent,
                    type = LoginBindType.PHONE.value,
                    bizTraceId = UserPrefs.loginInitConfig?.bizTraceId,
                    phonePrefix = binding.edAccount.phonePrefix,
                    cpf = null,
                    contactEmail = null),
                binding.brandReferCodeView.referCode
            )
        } else {
            viewModel.loginByOtp(
                LoginByOtpRequestBody(
                    type = LoginBindType.PHONE.value,
                    userName = binding.edAccount.editContent,
                    code = binding.brandOtpView.otpContent,
                    subscribed = binding.cbCheck.isChecked,
                    pid = DeviceFacts.deviceId(),
                    bizTraceId = UserPrefs.loginInitConfig?.bizTraceId,
                    phonePrefix = binding.edAccount.phonePrefix
                ),
                pager,
                binding.brandOtpView.selectChannel
            )
        }
        // Tracked as a success with the typed number as soon as a request is issued, before its
        // result is known.
        LoginAndPageStateUtils.trackLoginError(
            pager,
            if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
            "",
            "",
            binding.edAccount.editContent,
            true
        )
        TrackingDispatcher.instance.trackClick(
            if (fragmentType == 1) "REGISTER" else "LOGIN",
            "btn:${if (fragmentType == 1) "register" else "login"}:success:${binding.edAccount.editContent}"
        )
    }

    /**
     * Builds the full registration from the profile section, the checkbox and the OTP field as
     * they stand now. It runs from the otpLoginResult observer when accountStatus is 0, so the
     * number and code are read again after loginByOtp.
     */
    private fun submitRegisterWithInfo() {
        val basicInfo = RegisterByOtpRequestBody.BasicInfo(
            birthday = binding.personInfoView.birthdayView.birthdayStr,
            nickName = binding.personInfoView.basicPersonInfoView.name,
            gender = binding.personInfoView.basicPersonInfoView.gender,
            preference = binding.personInfoView.basicPersonInfoView.preferenceStr
        )
        val registerRequestBody = RegisterByOtpRequestBody(
            type = LoginBindType.PHONE.value,
            userName = binding.edAccount.editContent,
            subscribed = binding.cbCheck.isChecked,
            bizTraceId = UserPrefs.loginInitConfig?.bizTraceId,
            basicInfo = basicInfo,
            code = binding.brandOtpView.otpContent,
            phonePrefix = binding.edAccount.phonePrefix,
            contactEmail = null,
            cpf = null)
        val authSource = binding.brandReferCodeView.referCode
        viewModel.registerByOtp(
            registerRequestBody,
            authSource,
            pager,
            binding.brandOtpView.selectChannel
        )
    }

    /**
     * The activity is switched only when loginPageChangeListener is set: it is cast to
     * LoginBrandActivity, and isPhoneLogin is set to false before showLoginFragment runs. Tracking
     * is sent in either case.
     */
    fun switchToEmailChannel() {
        loginPageChangeListener?.let {
            (it as LoginBrandActivity).isPhoneLogin = false
            it.showLoginFragment()
        }
        val fromPage = if (fragmentType == 1) {
            SourcePageType.Register
        } else {
            SourcePageType.Login
        }
        LoginAndPageStateUtils.trackChannelSwitch(pager, fromPage, TvType.EMAIL.value.toString())
        TrackingDispatcher.instance.trackClick(
            if (fragmentType == 1) "REGISTER" else "LOGIN",
            "btn:channelSwitch:${TvType.EMAIL.value}"
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A sendResult of false toasts sendDesc and re-enables the code button via
        // setCdOtpEnable(true). A sendResult of true starts the countdown, and a null body changes
        // nothing.
        viewModel.registerCheckResult.observe(this) { responseBody ->
            responseBody?.takeIf { responseBody.sendResult == false }?.run {
                ToastAndTrackingUtils.showShortToast(responseBody.sendDesc.takeIf { !it.isNullOrEmpty() } ?: "")
                binding.brandOtpView.setCdOtpEnable(true)
            }
            responseBody?.takeIf { responseBody.sendResult == true }?.run {
                binding.brandOtpView.startCountDown()
            }
        }

        viewModel.thirdAuthCheckResult.observe(this) { responseBody ->
            responseBody?.takeIf { responseBody.isNullOrEmpty().not() }?.run {
                binding.igLastAccount.visibility = View.VISIBLE
            }
        }

        // An accountStatus of 0 after OTP login moves on to registerByOtp via
        // submitRegisterWithInfo; other values do nothing here.
        viewModel.otpLoginResult.observe(this) { responseBody ->
            responseBody.takeIf { responseBody.accountStatus == 0 }?.run {
                submitRegisterWithInfo()
            }
        }
    }

    /**
     * Falls back to the WHATSAPP channel value when the OTP view has no selected channel.
     */
    override fun getDefaultOtpChannel(): Int {
        return binding?.brandOtpView?.selectChannel ?: OtpChannel.WHATSAPP.value
    }

    /**
     * Gives brandOtpView the source page type matching fragmentType, the pager and this fragment,
     * and gives brandReferCodeView this fragment.
     */
    override fun setupCountryPicker() {
        binding.brandOtpView.sourcePage = if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login
        binding.brandOtpView.mPage = pager
        binding.brandOtpView.fragment = this
        binding.brandReferCodeView.fragment = this
    }

    /**
     * A null or empty account leaves the field untouched, so a number already typed is never
     * cleared here.
     */
    override fun onLoginResult(account: String?, loginType: String?) {
        if (!account.isNullOrEmpty()) {
            binding?.edAccount?.setEditContent(account)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            binding?.personInfoView?.takeIf { it.visibility == View.VISIBLE }?.run {
                binding.personInfoView.visibility = View.GONE
                binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(com.renvovia.user.R.drawable.arrow_down_black),
                    null
                )
            }
        }
    }

    private var complianceCheckRequired = false

    override fun onInitConfigLoaded(body: LoginInitConfigResponseBody?) {
        // The entry marked checked sets the initial country code and prefix. The code picker shows
        // only when there is more than one country, so a one-country list hides it, and a null or
        // empty list sets no code.
        val countryList = phoneCountries
        countryList?.takeIf { it.isNotEmpty() }?.run {
            countryList.find { it.checked }?.let {
                binding.edAccount.setCountryCode(it.countryCode, it.phonePrefix)
            }
        }
        binding.edAccount.setShowCountryCodeVisibility(countryList != null && countryList.size > 1)
        binding.cbCheck.isChecked = getCheckBoxStatus()
        binding.brandOtpView.setOtpData(countryList)

        // Only an explicit false hides tvCompleteInformation and the profile section; a null flag
        // or null body leaves them as setupViews set them.
        body?.takeIf { it.enablePersonalInfoCollection == false }?.run {
            binding?.personInfoView?.visibility = View.GONE
            binding?.tvCompleteInformation?.visibility = View.GONE
        }

        // The referral view shows only in register mode with showReferCode true, but its value is
        // always filled from referCode.
        binding.brandReferCodeView.visibility =
            if (fragmentType == 1 && body?.showReferCode == true) View.VISIBLE else View.GONE
        binding.brandReferCodeView.setReferCode(referCode)
        // A stored accountName pre-fills the number field through onLoginResult.
        accountName?.takeIf { !it.isNullOrEmpty() }?.run {
            onLoginResult(accountName, null)
        }
        body?.thirdLoginTypeList.let {
            binding.brandLoginBottomView.setThirdLogoVisible(it)
        }

        // 合规勾选控制：根据是否展示隐私政策与后台开关决定
        val privacyVisible =
            body == null || body.showVaultPolicy != false
        // If AppGlobals.isRemoteConfigReady is false or the remote value is missing, an empty string is parsed. Only a
        // parsed config with enable explicitly false clears the requirement; a null result keeps
        // it on.
        val needByRemotion = privacyVisible && JsonUtils.gson.fromJson(
            if (AppGlobals.isRemoteConfigReady) {
                ConfigHolder.getDefaultInstance().getString("data_compliance") ?: ""
            } else
                "",
            RemoteComplianceConfig::class.java
        )?.enable != false
        // 用户点击登录前必须勾选同意框才放行
        complianceCheckRequired = privacyVisible && needByRemotion
        // Example: showVaultPolicy false makes privacyVisible false, so no check is required and
        // tvCheckTip shows the plain subscribe text. With the policy shown and enable true, the
        // tip becomes the terms text with its links.
        if (complianceCheckRequired) {
            binding.tvCheckTip.text = requireActivity().buildTermsSpannable()
            // LinkMovementMethod makes the links in the spannable respond to taps, and the
            // transparent highlight hides the tap colour.
            binding.tvCheckTip.movementMethod = LinkMovementMethod.getInstance()
            binding.tvCheckTip.highlightColor = android.graphics.Color.TRANSPARENT
        } else {
            binding.tvCheckTip.text =
                resources.getString(R.string.login_user_subscrible_option_phone)
        }
    }

    /**
     * Each PhoneClickListener gets this fragment and a distinct index from 0 to 4 for its view.
     * The profile toggle is wired only in register mode, the only mode where setupViews shows
     * tvCompleteInformation.
     */
    override fun setupListeners() {
        binding.brandOtpView.mOnCdOtpClickListener = PhoneSendCodeListener(this)
        binding.igLastAccount.setOnClickListener(PhoneClickListener(this, 0))
        binding.confirmButton.setOnClickListener(PhoneClickListener(this, 1))
        binding.tvChangeToEmail.setOnClickListener(PhoneClickListener(this, 2))
        binding.xloginButtons.onLoginTypeChangeListener = PhoneLoginActionListener(this)
        binding.brandLoginBottomView.onLoginWithRenvoviaListener = PhoneLoginActionListener(this)
        binding.cbCheck.setOnClickListener(PhoneClickListener(this, 3))
        if (fragmentType == 1)
            binding.tvCompleteInformation.setOnClickListener(PhoneClickListener(this, 4))
    }

    override fun initLayout() {
        binding.edAccount.setOnEdFocusChangeListener(
            BrandFocusChangeListener(
                this,
                5
            )
        )
    }

    /**
     * Button text, titles and the consent row depend on fragmentType, and the profile section
     * starts hidden in both modes.
     */
    override fun setupViews() {
        if (fragmentType == 1) {
            binding.confirmButton.text =
                resources.getString(R.string.register_account_btn_register)
            binding.tvCompleteInformation.visibility = View.VISIBLE
            binding.tvPhoneNumber.text =
                resources.getString(R.string.register_account_register_title_mobile)
            binding.tvChangeToEmail.text =
                resources.getString(R.string.register_account_register_title_email)
            binding.xloginButtons.tvChangeLoginTypeContent =
                resources.getString(R.string.register_account_register_title_email)
            binding.llCheck.visibility = View.VISIBLE
        } else {
            binding.confirmButton.text = resources.getString(R.string.login_account_btn_login)
            binding.tvCompleteInformation.visibility = View.GONE
            binding.tvPhoneNumber.text =
                resources.getString(R.string.login_account_login_title_mobile)
            binding.tvChangeToEmail.text =
                resources.getString(R.string.login_account_login_title_email)
            binding.xloginButtons.tvChangeLoginTypeContent =
                resources.getString(R.string.login_account_login_title_email)
            binding.llCheck.visibility = View.GONE
        }
        binding.personInfoView.visibility = View.GONE
        binding.brandLoginBottomView.mOnThirdLoginClickListener = PhoneLoginActionListener(this)

        // 扩大勾选框点击区域
        val cbCheck = binding.cbCheck
        // An existing touchDelegate on the parent is kept. TouchAreaExpander is posted, so it runs
        // later on the UI thread rather than during setupViews.
        if (cbCheck.parent is ViewGroup) {
            val group = cbCheck.parent as ViewGroup
            if (group.touchDelegate == null) {
                group.touchDelegate = ExpandedTouchDelegate(cbCheck)
            }
            cbCheck.post(TouchAreaExpander(group, cbCheck, 12, 12))
        }
        (binding.cbCheck.layoutParams as ViewGroup.MarginLayoutParams).run {
            topMargin = ScreenHelper.rpx2px(
                this@LoginBrandIndiaPhoneFragment.context,
                if (EnvManager.isRtl(AppGlobals.requireApplication())) 10 else 6
            )
            binding.cbCheck.layoutParams = this
        }
    }

    override fun onPreferencesLoaded(prefer: MutableList<PreferenceBean>?) {
        binding.personInfoView.basicPersonInfoView.setCategoryData(prefer)
    }

    /**
     * The authorization source is the referral code typed in brandReferCodeView.
     */
    override fun getAuthSource(): String? {
        return binding.brandReferCodeView.referCode
    }

    /** 点击 RENVOVIA 登录前强制勾选同意 */
    override fun onLoginWithRenvoviaBtnClick() {
        binding.cbCheck.isChecked = true
        super.onLoginWithRenvoviaBtnClick()
    }

    companion object {
        /** The account field's focus, as BrandFocusChangeListener hands it on. */
        @JvmStatic
        fun onFieldFocusChange(fragment: LoginBrandIndiaPhoneFragment, view: View, hasFocus: Boolean) {
            fragment.onAccountFocusChange(view, hasFocus)
        }
    }
}
