/*
 * Drives the email screen of the brand login flow in two modes: fragmentType 1 shows registration
 * fields (birthday, optional personal info, CPF in Brazil, subscribe checkbox, refer code), and
 * any other value shows plain email-plus-OTP login. The base class calls the setup hooks and the
 * init-config and preference callbacks. The confirm button runs local validation before handing a
 * request body to LoginBrandViewModel. Results come back through LiveData observers: a failed send
 * shows a toast and re-enables the code button, an accountStatus of 0 triggers submitRegister, and
 * a non-empty token is passed to LoginBrandActivity.onLoginSuccess.
 */
package com.renvovia.user.login.brand.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.camera.core.e_2
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.codeless.ValidationUtils
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.body.login.PreferenceBean
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginByOtpRequestBody
import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.business.body.login.RegisterByOtpRequestBody
import com.renvovia.business.body.login.RegisterCheckRequestBody
import com.renvovia.business.body.login.getCheckBoxStatus
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.common.util.ViewUtil
import com.renvovia.user.R as UserR
import com.renvovia.user.databinding.LoginBrandMultiEmailFragmentBinding
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import com.renvovia.user.login.brand.pop.AccountLoggedPopupView
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.OtpChannel
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel

/**
 * Reads fragmentType, pager, accountName, referCode, phoneCountries and the listener properties
 * from LoginBrandBaseFragment, and casts the login-success and channel-switch listeners to
 * LoginBrandActivity when it uses them.
 */
class LoginBrandMultiEmailFragment :
    LoginBrandBaseFragment<LoginBrandViewModel, LoginBrandMultiEmailFragmentBinding>() {

    /**
     * Fills the account field only with a non-empty account: a null account returns at once, and
     * an empty one leaves the field as it was. The otp argument is not used here.
     */
    override fun onLoginResult(account: String?, otp: String?) {
        val safeAccount = account ?: return
        if (safeAccount.isNotEmpty()) {
            binding?.edAccount?.editContent = safeAccount
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is hidden, a personal-info panel left open is collapsed and its arrow
        // reset to point down, so the panel is closed when the fragment is shown again.
        if (hidden) {
            binding?.let { vb ->
                if (vb.personInfoView?.visibility == View.VISIBLE) {
                    vb.personInfoView.visibility = View.GONE
                    vb.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null,
                        resources.getDrawable(UserR.drawable.arrow_down_black), null,
                    )
                }
            }
        }
    }

    /**
     * The OTP and CPF views get the same source page (Register when fragmentType is 1, else
     * Login), the same pager and a reference to this fragment; the refer-code view only gets the
     * fragment.
     */
    override fun setupCountryPicker() {
        binding.brandOtpView.sourcePage = if (fragmentType == 1) {
            SourcePageType.Register
        } else {
            SourcePageType.Login
        }
        binding.brandCpfView.setSourcePage(if (fragmentType == 1) {
            SourcePageType.Register
        } else {
            SourcePageType.Login
        })
        val p = pager
        binding.brandOtpView.mPage = p
        binding.brandCpfView.mPage = p
        binding.brandOtpView.fragment = this
        binding.brandCpfView.setFragment(this)
        binding.brandReferCodeView.fragment = this
    }

    /**
     * Switches texts and visibility between register and login mode; the OTP view is shown in both
     * modes with its channel choice hidden, and the personal-info panel always starts collapsed.
     */
    override fun setupViews() {
        if (fragmentType == 1) {
            binding.tvEmailNumber.text =
                resources.getString(R.string.register_account_register_title_email)
            binding.edAccount.edBrand.hint =
                resources.getString(R.string.register_account_register_email_placeholder)
            binding.tvChangeToPhone.text =
                resources.getString(R.string.register_account_register_title_mobile)
            binding.confirmButton.text =
                resources.getString(R.string.register_account_btn_register)
            binding.tvCompleteInformation.visibility = View.VISIBLE
            binding.viewBirthday.visibility = View.VISIBLE
            // The CPF field appears only when registering in Brazil; login mode hides it
            // everywhere.
            if (CountryManager.isBrazil()) {
                binding.brandCpfView.visibility = View.VISIBLE
            } else {
                binding.brandCpfView.visibility = View.GONE
            }
            binding.llCheck.visibility = View.VISIBLE
        } else {
            binding.tvEmailNumber.text =
                resources.getString(R.string.login_account_login_title_email)
            binding.edAccount.edBrand.hint =
                resources.getString(R.string.login_account_input_email_placeholder)
            binding.tvChangeToPhone.text =
                resources.getString(R.string.login_account_login_title_mobile)
            binding.confirmButton.text =
                resources.getString(R.string.login_account_btn_login)
            binding.tvCompleteInformation.visibility = View.GONE
            binding.viewBirthday.visibility = View.GONE
            binding.brandCpfView.visibility = View.GONE
            binding.llCheck.visibility = View.GONE
        }
        binding.brandOtpView.visibility = View.VISIBLE
        binding.brandOtpView.setOtpChannelShow(false)
        binding.personInfoView.visibility = View.GONE
        // Third-party login clicks go to a LoginBrandSelectListener bound to this fragment.
        binding.brandLoginBottomView.mOnThirdLoginClickListener = LoginBrandSelectListener(this)

        // Expand the checkbox touch area
        binding.cbCheck.let { cbCheck ->
            (cbCheck.parent as? ViewGroup)?.let { parentView ->
                if (parentView.touchDelegate == null) {
                    // An ExpandedTouchDelegate is installed only if the parent has no delegate
                    // yet, so an existing one on the parent is kept.
                    parentView.touchDelegate = ExpandedTouchDelegate(cbCheck)
                }
                // Posting the TouchAreaExpander runs it later on the checkbox's message queue
                // rather than during setup, with 12 and 12 as its last two arguments.
                cbCheck.post(
                    TouchAreaExpander(
                        parentView,
                        cbCheck,
                        12,
                        12,
                    ),
                )
            }
        }

        // The switch-to-phone link shows only if the cached init config lists the PHONE bind type;
        // a missing config or list counts as absent, because the null result is not equal to true.
        if (UserPrefs.loginInitConfig?.basicLoginTypeList?.contains(LoginBindType.PHONE.value) == true) {
            binding.tvChangeToPhone.visibility = View.VISIBLE
        } else {
            binding.tvChangeToPhone.visibility = View.GONE
        }
    }

    override fun setupListeners() {
        // Taps handled by mOnCdOtpClickListener go to an EmailSendCodeListener bound to this
        // fragment.
        binding.brandOtpView.mOnCdOtpClickListener = EmailSendCodeListener(this)

        // The recent-accounts icon becomes visible only after recentLoginListLiveData delivers a
        // non-empty list (see initViewObservable).
        binding.igLastAccount.setOnClickListener { showRecentAccountsPopup() }
        binding.confirmButton.setOnClickListener { onConfirmClick() }
        binding.tvChangeToPhone.setOnClickListener { switchToPhoneChannel() }
        binding.cbCheck.setOnClickListener { trackSubscribeClick() }
        // The complete-information toggle is wired only in register mode; in login mode setupViews
        // hides that text anyway.
        if (fragmentType == 1) {
            binding.tvCompleteInformation.setOnClickListener { togglePersonInfoView() }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A sendResult of false shows sendDesc as a toast (empty text when it is null or empty)
        // and re-enables the code button so the user can retry; true starts the countdown; a null
        // body or null sendResult does nothing.
        viewModel.registerCheckResult.observe(
            this,
        ) { otpSendCodeResponseBody ->
            if (otpSendCodeResponseBody != null && otpSendCodeResponseBody.sendResult == false) {
                val hintIsNull = otpSendCodeResponseBody.sendDesc
                val hint =
                    if (hintIsNull != null && hintIsNull.isNotEmpty()) hintIsNull else ""
                ToastAndTrackingUtils.showShortToast(hint)
                binding.brandOtpView.setCdOtpEnable(true)
            }
            if (otpSendCodeResponseBody != null && otpSendCodeResponseBody.sendResult == true) {
                binding.brandOtpView.startCountDown()
            }
        }
        // A non-empty list shows the recent-accounts icon; an empty or null list leaves its
        // visibility unchanged rather than hiding it.
        viewModel.recentLoginListLiveData.observe(
            this,
        ) { list ->
            if (list != null && !list.isEmpty()) {
                binding.igLastAccount.visibility = View.VISIBLE
            }
        }
        // accountStatus 0 is the only value that leads on to submitRegister; any other status does
        // nothing here.
        viewModel.otpLoginResult.observe(
            this,
        ) { registerCheckResponseBody ->
            if (registerCheckResponseBody.accountStatus == 0) {
                submitRegister()
            }
        }
        // Only a non-empty token counts as logged in; the listener, if set, is cast to
        // LoginBrandActivity and given a LogInInfoBean built from the response.
        viewModel.loginResult.observe(
            this,
        ) { loginResponseBody ->
            if (!TextUtils.isEmpty(loginResponseBody.token)) {
                loginSuccessListener?.let { listener ->
                    (listener as LoginBrandActivity).onLoginSuccess(LogInInfoBean.fromLoginResponseBody(loginResponseBody!!))
                }
            }
        }
    }

    override fun initLayout() {
        // Every focus change of the account field is routed to onAccountFocusChanged.
        binding.edAccount.addOnEdFocusChangeListener { _, hasFocus ->
            onAccountFocusChanged(hasFocus)
        }
    }

    /**
     * Gaining focus only shows the focused style. Losing focus validates the content, but only
     * while the fragment is resumed, so focus lost during pause or teardown shows no error and
     * sends no tracking.
     */
    fun onAccountFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            if (this.isResumed) {
                // Register mode accepts only a value that passes the TvType.EMAIL check; login
                // mode also accepts, in Brazil only, a value that ValidationUtils.isValidCpf
                // accepts.
                if (fragmentType == 1) {
                    if (e_2.isValidInput(TvType.EMAIL, binding.edAccount.editContent, "")) {
                        binding.edAccount.showFocusState()
                    } else {
                        binding.edAccount.showError(resources.getString(R.string.account_input_email_tip))
                    }
                } else {
                    if (!e_2.isValidInput(TvType.EMAIL, binding.edAccount.editContent, "")) {
                        if (CountryManager.isBrazil()) {
                            // An exception from the CPF check is treated like an invalid value,
                            // and the error with the CPF hint is shown.
                            try {
                                val isValid =
                                    ValidationUtils.isValidCpf(binding.edAccount.editContent)
                                if (!isValid) {
                                    binding.edAccount.showError(resources.getString(R.string.account_input_email_tip_with_cpf))
                                } else {
                                    // A value accepted as a CPF gets the unfocused style, whereas
                                    // a value accepted as an email gets showFocusState.
                                    binding.edAccount.showUnfocusState()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                binding.edAccount.showError(resources.getString(R.string.account_input_email_tip_with_cpf))
                            }
                        } else {
                            binding.edAccount.showError(resources.getString(R.string.account_input_email_tip))
                        }
                    } else {
                        binding.edAccount.showFocusState()
                    }
                }
                // Whether tracking fires depends on the tip view's visibility after the style
                // calls above; the typed content goes into both events, with the mode as page
                // name.
                if (binding.edAccount.tipView.visibility == View.VISIBLE) {
                    LoginAndPageStateUtils.trackTypeIn(
                        pager,
                        "email",
                        if (fragmentType == 1) "register" else "login",
                        binding.edAccount.editContent,
                        if (fragmentType == 1) "app-781d2153" else "app-9b9dee5e",
                    )
                    TrackingDispatcher.instance.trackTypeIn(
                        if (fragmentType == 1) "REGISTER" else "LOGIN",
                        "input:email:" + binding.edAccount.editContent,
                    )
                }
            } // end if (this.isResumed)
            // Returning here keeps the showFocusState below for the focus-gained case only.
            return
        }
        binding.edAccount.showFocusState()
    }

    /**
     * Runs once the init config is known. A null config still applies the checkbox state, OTP
     * countries, prefilled account and refer code, while the domain list and third-login types
     * become null and the refer-code view is hidden.
     */
    override fun onInitConfigLoaded(data: LoginInitConfigResponseBody?) {
        // getCheckBoxStatus supplies the starting state of the checkbox that trackSubscribeClick
        // reports.
        binding.cbCheck.isChecked = getCheckBoxStatus()
        if (fragmentType == 1) {
            // The email domain list is set only in register mode.
            binding.edAccount.emailDomainList = if (data != null) data.emailDomainList else null
        }
        // Only an explicit false hides the personal-info panel and its toggle; null leaves them as
        // setupViews left them.
        if (data != null && data.enablePersonalInfoCollection == false) {
            binding?.personInfoView?.visibility = View.GONE
            binding?.tvCompleteInformation?.visibility = View.GONE
        }
        binding.brandOtpView.setOtpData(phoneCountries)
        // A non-empty accountName held by the fragment is filled into the account field through
        // onLoginResult.
        if (!accountName.isNullOrEmpty()) {
            onLoginResult(accountName, null)
        }
        // The refer-code view needs register mode and showReferCode exactly true; a null flag
        // hides it.
        binding.brandReferCodeView.visibility =
            if (fragmentType == 1 && data != null && data.showReferCode == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.brandReferCodeView.referCode = referCode
        binding.brandLoginBottomView.setThirdLogoVisible(if (data != null) data.thirdLoginTypeList else null)
    }

    override fun onPreferencesLoaded(data: MutableList<PreferenceBean>?) {
        // Category data for the personal-info panel is passed on as received, null included.
        binding.personInfoView.setCategoryData(data)
    }

    /**
     * Builds the registration request from the current field values. It is called from the
     * otpLoginResult observer when accountStatus is 0, so it reads the fields as they stand at
     * that moment, not as they were when confirm was tapped.
     */
    fun submitRegister() {
        // BasicInfo takes the birthday string plus name, gender and preference string from the
        // personal-info panel, even when that panel was never opened.
        val basicInfo = RegisterByOtpRequestBody.BasicInfo(
            binding.viewBirthday.birthdayStr,
            binding.personInfoView.name,
            binding.personInfoView.gender,
            binding.personInfoView.preferenceStr,
        )

        // The third argument is null; the CPF content goes in whether or not the CPF view is
        // shown, together with the subscribe state, cached bizTraceId and OTP.
        val body = RegisterByOtpRequestBody(
            LoginBindType.EMAIL.value,
            binding.edAccount.editContent,
            null,
            binding.cbCheck.isChecked,
            binding.brandCpfView.getCpfContent(),
            UserPrefs.loginInitConfig?.bizTraceId,
            basicInfo,
            binding.brandOtpView.otpContent,
        )
        // The refer code, pager and EMAIL OTP channel value travel alongside the body.
        viewModel.registerByOtp(
            body,
            binding.brandReferCodeView.referCode,
            pager,
            OtpChannel.EMAIL.value,
        )
    } // end submitRegister()

    /**
     * Flips the panel's visibility and sets the end drawable to match: an up arrow when open, a
     * down arrow when closed, the same down arrow that onHiddenChanged restores.
     */
    private fun togglePersonInfoView() {
        binding.personInfoView.visibility =
            if (binding.personInfoView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        if (binding.personInfoView.visibility == View.VISIBLE) {
            binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(UserR.drawable.arrow_up_black),
                null,
            )
        } else {
            binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(UserR.drawable.arrow_down_black),
                null,
            )
        }
    }

    /**
     * Lists the value currently held by recentLoginListLiveData; the icon that opens the popup is
     * shown only after a non-empty list arrived. Tapping an entry goes to
     * LoginBrandSelectListener.
     */
    private fun showRecentAccountsPopup() {
        AccountLoggedPopupView(
            requireContext(),
            pager,
            viewModel.recentLoginListLiveData.value!!,
        ).apply {
            mOnAccountItemClick = LoginBrandSelectListener(this@LoginBrandMultiEmailFragment)
            // The popup closes on an outside tap but not on back, and is destroyed when dismissed,
            // so each click builds a new one.
            popupInfo = PopupInfo().apply {
                isDismissOnTouchOutside = true
                isDismissOnBackPressed = false
                isDestroyOnDismiss = true
            }
        }
            .show()
        // The click goes to both trackers, always with the login page name, even in register mode.
        TrackEvents.sendClickEvent(
            pager,
            "btn:recentAccounts",
            "login",
            null,
            "app-8f99b280",
            null,
        )
        TrackingDispatcher.instance.trackClick("LOGIN", "btn:recentAccounts")
    }

    /**
     * A CheckBox toggles before its click listener runs, so the subscribe value sent is the state
     * after this tap; the page name is fixed to login.
     */
    public fun trackSubscribeClick() {
        TrackEvents.sendClickEvent(
            pager,
            "btn:subscribe",
            "login",
            null,
            "app-1e785363",
            mapOf("subscribe" to binding.cbCheck.isChecked.toString()),
        )
    }

    /**
     * Sets isPhoneLogin on the activity before calling showLoginFragment. The tracking below runs
     * even when channelSwitchListener is null.
     */
    fun switchToPhoneChannel() {
        channelSwitchListener?.let { listener ->
            val activity = listener as LoginBrandActivity
            activity.isPhoneLogin = true
            activity.showLoginFragment()
        }
        val sourcePage = if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login
        val tvType = TvType.PHONE
        // The channel switch is reported with the PHONE type value, as a string in the page-state
        // event and appended to the click label.
        LoginAndPageStateUtils.trackChannelSwitch(pager, sourcePage, tvType.value.toString())
        TrackingDispatcher.instance.trackClick(
            if (fragmentType == 1) "REGISTER" else "LOGIN",
            "btn:channelSwitch:" + tvType.value,
        )
    }

    /**
     * Validates the form for the current mode, then sends a register check or an OTP login
     * request, and finally reports success with the entered account. Each failed check shows its
     * error, reports the failing field to both trackers and returns early, so at most one error
     * appears per tap.
     */
    fun onConfirmClick() {
        // A tap that ViewUtil.isFastClick(1000) flags is dropped before any validation or
        // tracking.
        if (ViewUtil.isFastClick(1000)) {
            return
        }
        if (activity != null) {
            // Only an EditText holding focus is cleared and has the keyboard hidden; a null or
            // other focused view is left alone.
            val view = requireActivity().currentFocus
            if (view is EditText) {
                val focusView = view
                focusView.clearFocus()
                KeyboardUtil.hideKeyboard(focusView)
            }
        }
        // Register checks run in the order email, OTP, then CPF in Brazil; the first failing field
        // stops the flow.
        if (fragmentType == 1) {
            if (!e_2.isValidInput(TvType.EMAIL, binding.edAccount.editContent, "")) {
                LoginAndPageStateUtils.trackLoginError(
                    pager,
                    if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
                    "email",
                    "",
                    "",
                    false,
                )
                TrackingDispatcher.instance.trackClick(
                    if (fragmentType == 1) "REGISTER" else "LOGIN",
                    "btn:" + (if (fragmentType == 1) "register" else "login") + ":fail:email",
                )
                binding.edAccount.showError(resources.getString(R.string.register_account_input_contact_email_tip))
                return
            }
            if (!e_2.isValidInput(TvType.OTP, binding.brandOtpView.otpContent, "")) {
                binding.brandOtpView.setEdOptError()
                LoginAndPageStateUtils.trackLoginError(
                    pager,
                    if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
                    "otp",
                    "",
                    "",
                    false,
                )
                TrackingDispatcher.instance.trackClick(
                    if (fragmentType == 1) "REGISTER" else "LOGIN",
                    "btn:" + (if (fragmentType == 1) "register" else "login") + ":fail:otp",
                )
                return
            }
            if (CountryManager.isBrazil()) {
                // The CPF comes from the separate CPF view here, unlike login, where the account
                // field itself may hold a CPF.
                if (!e_2.isValidInput(TvType.CPF, binding.brandCpfView.getCpfContent(), "")) {
                    binding.brandCpfView.showFormatError()
                    LoginAndPageStateUtils.trackLoginError(
                        pager,
                        if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
                        "cpf",
                        "",
                        "",
                        false,
                    )
                    TrackingDispatcher.instance.trackClick(
                        if (fragmentType == 1) "REGISTER" else "LOGIN",
                        "btn:" + (if (fragmentType == 1) "register" else "login") + ":fail:cpf",
                    )
                    return
                }
                // Valid CPF: clear its error state
                binding.brandCpfView.tvErrorCpf.visibility = View.GONE
                binding.brandCpfView.etCpf.setBackgroundResource(UserR.drawable.et_brand_un_focus_bg)
            }
            // The register check carries the email, OTP, EMAIL bind type, CPF content, a null
            // fifth argument and the cached bizTraceId; the registration itself is sent by
            // submitRegister from the otpLoginResult observer.
            viewModel.checkRegister(
                RegisterCheckRequestBody(
                    binding.edAccount.editContent, binding.brandOtpView.otpContent, LoginBindType.EMAIL.value, binding.brandCpfView.getCpfContent(), null, UserPrefs.loginInitConfig?.bizTraceId,
                ),
                binding.brandReferCodeView.referCode,
            )
        } else {
            // On login outside Brazil, an invalid email ends here. In Brazil the value gets a
            // second check with ValidationUtils.isValidCpf, and a false result or any exception counts as invalid.
            if (!e_2.isValidInput(TvType.EMAIL, binding.edAccount.editContent, "")) {
                // Example: in Brazil, a value that fails the email check but is accepted by
                // isValidCpf passes on to loginByOtp as the account unchanged.
                if (!CountryManager.isBrazil()) {
                    binding.edAccount.showError(resources.getString(R.string.account_input_email_tip))
                    LoginAndPageStateUtils.trackLoginError(
                        pager,
                        if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
                        "email",
                        "",
                        "",
                        false,
                    )
                    TrackingDispatcher.instance.trackClick(
                        if (fragmentType == 1) "REGISTER" else "LOGIN",
                        "btn:" + (if (fragmentType == 1) "register" else "login") + ":fail:email",
                    )
                    return
                }
                // In Brazil the account field may hold a CPF instead of an email
                try {
                    if (!ValidationUtils.isValidCpf(binding.edAccount.editContent)) {
                        binding.edAccount.showError(resources.getString(R.string.account_input_email_tip_with_cpf))
                        LoginAndPageStateUtils.trackLoginError(
                            pager,
                            if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
                            "email",
                            "",
                            "",
                            false,
                        )
                        TrackingDispatcher.instance.trackClick(
                            if (fragmentType == 1) "REGISTER" else "LOGIN",
                            "btn:" + (if (fragmentType == 1) "register" else "login") + ":fail:email",
                        )
                        return
                    }
                } catch (e: Exception) {
                    // An exception from the CPF check ends the tap in the same way as a rejected
                    // CPF, with the same hint and tracking.
                    e.printStackTrace()
                    binding.edAccount.showError(resources.getString(R.string.account_input_email_tip_with_cpf))
                    LoginAndPageStateUtils.trackLoginError(
                        pager,
                        if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
                        "email",
                        "",
                        "",
                        false,
                    )
                    TrackingDispatcher.instance.trackClick(
                        if (fragmentType == 1) "REGISTER" else "LOGIN",
                        "btn:" + (if (fragmentType == 1) "register" else "login") + ":fail:email",
                    )
                    return
                }
            }
            // Login sends the account content, OTP, subscribe state, the device id from
            // DeviceFacts and the cached bizTraceId on the EMAIL OTP channel; a non-empty token in
            // loginResult completes it.
            viewModel.loginByOtp(
                LoginByOtpRequestBody(
                    LoginBindType.EMAIL.value,
                    binding.edAccount.editContent,
                    binding.brandOtpView.otpContent,
                    binding.cbCheck.isChecked,
                    DeviceFacts.deviceId(),
                    UserPrefs.loginInitConfig?.bizTraceId,
                ),
                pager,
                OtpChannel.EMAIL.value,
            )
        }
        // Reached only after every check passed and the request call returned; it is called with
        // true and the account content, and it neither waits for nor reads the response, which
        // only the observers handle.
        LoginAndPageStateUtils.trackLoginError(
            pager,
            if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
            "",
            binding.edAccount.editContent,
            "",
            true,
        )
        // The click label ends with the raw account content, for example btn:login:success:
        // followed by the typed email.
        TrackingDispatcher.instance.trackClick(
            if (fragmentType == 1) "REGISTER" else "LOGIN",
            "btn:" + (if (fragmentType == 1) "register" else "login") + ":success:" + binding.edAccount.editContent,
        )
    } // end onConfirmClick()
}
