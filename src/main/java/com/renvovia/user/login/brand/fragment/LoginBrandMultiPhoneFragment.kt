/*
 * Runs the phone-number page for both login and signup: fragmentType 1 means signup throughout,
 * and every other value means login. Base-class hooks set up the page: setupViews, setupListeners,
 * initLayout, setupCountryPicker and onInitConfigLoaded configure the views, and
 * onInitConfigLoaded applies the shared phoneCountries list and server config. The confirm button
 * runs submitLogin. It checks the phone and OTP, plus CPF and contact email for signup in Brazil,
 * then calls either checkRegister or loginByOtp on the view model. Observers on the view model's
 * results finish the flow: an otpLoginResult with accountStatus 0 sends registerByOtp from the
 * form fields, and a loginResult with a token is handed to LoginBrandActivity.
 */
package com.renvovia.user.login.brand.fragment

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.camera.core.e_2
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts
import com.lxj.xpopup.core.PopupInfo
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R.string
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.basemodule.base.CountryPhoneCodeSelectPopupView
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
import com.renvovia.common.util.ActivityUtil
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.common.util.ViewUtil
import com.renvovia.user.R.drawable
import com.renvovia.user.databinding.LoginBrandMultiPhoneFragmentBinding
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import com.renvovia.user.login.brand.pop.AccountLoggedPopupView
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel

class LoginBrandMultiPhoneFragment :
    LoginBrandBaseFragment<LoginBrandViewModel, LoginBrandMultiPhoneFragmentBinding>() {

    /** The binding under the name the page's listeners read. */
    val viewBinding: LoginBrandMultiPhoneFragmentBinding
        get() = binding

    /**
     * Every observer is registered with this fragment as lifecycle owner, so results are only
     * delivered to it while its lifecycle allows.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.registerCheckResult.observe(this) { result ->
            result?.let {
                // A false sendResult shows the server's sendDesc, or an empty toast when sendDesc
                // is null or empty, and re-enables the OTP send control. A true value starts the
                // countdown instead. A null sendResult matches neither branch and changes nothing.
                if (it.sendResult == false) {
                    ToastAndTrackingUtils.showShortToast(it.sendDesc.takeIf { desc -> !desc.isNullOrEmpty() } ?: "")
                    binding.brandOtpView.setCdOtpEnable(true)
                }
                if (it.sendResult == true) {
                    binding.brandOtpView.startCountDown()
                }
            }
        }
        // Any non-empty result reveals the recent-accounts icon. This observer never hides it
        // again, so it stays visible for the rest of the fragment's life.
        viewModel.thirdAuthCheckResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.igLastAccount.visibility = View.VISIBLE
            }
        }
        // Only accountStatus 0 continues into registration. Every other status is left to other
        // code, and this observer does nothing with it.
        viewModel.otpLoginResult.observe(this) {
            if (it.accountStatus == 0) {
                registerByOtp()
            }
        }
        // A null or empty token is ignored. The listener is cast to LoginBrandActivity, so it must
        // be that activity for the success callback to run.
        viewModel.loginResult.observe(this) { result ->
            if (!TextUtils.isEmpty(result.token)) {
                loginSuccessListener?.let { listener ->
                    (listener as LoginBrandActivity).onLoginSuccess(
                        LogInInfoBean.fromLoginResponseBody(result)
                    )
                }
            }
        }
    }

    /**
     * Despite its name, this wires the child views rather than a country list. It picks the
     * Register or Login source page and hands each child view the pager and this fragment.
     */
    override fun setupCountryPicker() {
        val isSignup = fragmentType == 1
        binding.brandOtpView.sourcePage = if (isSignup) SourcePageType.Register else SourcePageType.Login
        binding.brandCpfView.setSourcePage(if (isSignup) SourcePageType.Register else SourcePageType.Login)

        val mPage = pager
        binding.brandOtpView.mPage = mPage
        binding.brandCpfView.mPage = mPage
        binding.brandOtpView.fragment = this
        binding.brandCpfView.setFragment(this)
        binding.brandReferCodeView.fragment = this
    }

    /**
     * Prefills the phone field from a previous account. A non-empty prefix is mapped to a country
     * through the site config and re-marks the country list so that only entries with that prefix
     * are checked. For example, with three countries and one match, one entry ends up checked and
     * two unchecked. A null or empty prefix leaves the country and OTP data untouched. Likewise, a
     * null or empty number leaves the field text as it is.
     */
    override fun onLoginResult(phoneNum: String?, phonePrefix: String?) {

        if (phonePrefix != null && phonePrefix.isNotEmpty()) {
            val countryCode = SiteConfigHolder.config.countryPhonePrefixToCountryMap.get(phonePrefix)
            binding?.edAccount?.setCountryCode(countryCode, phonePrefix)

            val prefix = phonePrefix
            val countryList = this.phoneCountries
            if (prefix.isNotEmpty() && countryList != null) {
                countryList.forEach { country ->
                    country.checked = country.phonePrefix == phonePrefix
                }
            }
            // The OTP view receives the re-marked list, or null when phoneCountries is null.
            binding?.brandOtpView?.setOtpData(countryList)
        }
        if (phoneNum != null && phoneNum.isNotEmpty()) {
            binding?.edAccount?.setEditContent(phoneNum)
        }
    }

    /**
     * The non-null assertion relies on thirdAuthCheckResult holding a value. The icon that opens
     * this popup is only made visible after the observer has seen a non-empty result.
     */
    private fun showRecentAccountsPopup() {
        val popup = AccountLoggedPopupView(
            requireContext(), pager, viewModel.thirdAuthCheckResult.value!!
        )
        popup.mOnAccountItemClick = LoginBrandMultiPhoneListener(this)
        val info = PopupInfo()
        // The popup closes on an outside touch but not on back press, and it is destroyed on
        // dismiss, so each tap builds a new one.
        info.isDismissOnTouchOutside = true
        info.isDismissOnBackPressed = false
        info.isDestroyOnDismiss = true
        popup.popupInfo = info
        popup.show()
        TrackEvents.sendClickEvent(pager, "btn:recentAccounts", "login", null, "app-8f99b280")
        TrackingDispatcher.instance.trackClick("LOGIN", "btn:recentAccounts")
    }

    /**
     * Hands the page over to the activity's email login. isPhoneLogin is set to false before
     * showLoginFragment is called, and the cast again requires the listener to be a
     * LoginBrandActivity.
     */
    private fun switchToEmailChannel() {
        loginPageChangeListener?.let {
            (it as LoginBrandActivity).apply {
                isPhoneLogin = false
                showLoginFragment()
            }
        }
        LoginAndPageStateUtils.trackChannelSwitch(
            pager,
            if (fragmentType == 1) {
                SourcePageType.Register
            } else {
                SourcePageType.Login
            },
            TvType.EMAIL.value.toString()
        )

        // The click label is "btn:channelSwitch:" followed by TvType.EMAIL.value, under REGISTER
        // or LOGIN depending on fragmentType.
        TrackingDispatcher.instance.trackClick(
            if (fragmentType == 1) {
                "REGISTER"
            } else {
                "LOGIN"
            }, "btn:channelSwitch:" + TvType.EMAIL.value
        )
    }

    /**
     * The preference list is passed straight to the personal-info view, including null.
     */
    override fun onPreferencesLoaded(preferencesData: MutableList<PreferenceBean>?) {
        binding.personInfoView.setCategoryData(preferencesData)
    }

    private fun submitLogin() {
        // A tap that ViewUtil.isFastClick(1000) reports as too soon after the last one is dropped
        // before any validation or request.
        if (ViewUtil.isFastClick(1000)) {
            return
        }

        // Clears the focused EditText and hides the keyboard before validating, so the keyboard is
        // down by the time error states are drawn.
        activity?.let {
            (it.currentFocus as? EditText)?.let { editText ->
                editText.clearFocus()
                KeyboardUtil.hideKeyboard(editText)
            }
        }

        // e_2.isValidInput validates the content of the given input type
        if (!e_2.isValidInput(
                TvType.PHONE,
                binding.edAccount.getEditContent(),
                binding.edAccount.countryCode
            )
        ) {
            // The fields are checked in a fixed order: phone, OTP, then CPF and contact email for
            // signup in Brazil. The first failure returns, so at most one new error appears per
            // tap. If both phone and OTP are invalid, only the phone error shows and only
            // "fail:mobile" is tracked.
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
                "btn:${(if (fragmentType == 1) "register" else "login")}:" + "fail:mobile"
            )
            return
        }

        // The OTP is checked with an empty country code; only the phone check passes the field's
        // countryCode.
        if (!e_2.isValidInput(TvType.OTP, binding.brandOtpView.getOtpContent(), "")) {
            binding.brandOtpView.setEdOptError()
            LoginAndPageStateUtils.trackLoginError(
                pager,
                if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
                "otp",
                "",
                "",
                false
            )
            TrackingDispatcher.instance.trackClick(
                if (fragmentType == 1) "REGISTER" else "LOGIN",
                "btn:${(if (fragmentType == 1) "register" else "login")}:" + "fail:otp"
            )
            return
        }

        if (fragmentType == 1) {
            // CPF and contact email are checked on submit only in Brazil. In other countries
            // signup goes ahead with whatever those fields contain, including empty text.
            if (CountryManager.isBrazil()) {
                if (!e_2.isValidInput(
                        TvType.CPF,
                        binding.brandCpfView.getCpfContent(),
                        ""
                    )
                ) {
                    // The CPF error is drawn by hand: the error text is made visible, filled in,
                    // and the input gets the error background.
                    val cpfError = resources.getString(string.ubc_reminder_cpf_invalid)
                    binding.brandCpfView.tvErrorCpf.visibility = View.VISIBLE
                    binding.brandCpfView.tvErrorCpf.text = cpfError
                    binding.brandCpfView.etCpf.setBackgroundResource(drawable.et_brand_error_bg)
                    LoginAndPageStateUtils.trackLoginError(
                        pager,
                        SourcePageType.Register,
                        "cpf",
                        "",
                        "",
                        false
                    )
                    TrackingDispatcher.instance.trackClick(
                        if (fragmentType == 1) "REGISTER" else "LOGIN",
                        "btn:${(if (fragmentType == 1) "register" else "login")}:" + "fail:cpf"
                    )
                    return
                }
                if (!e_2.isValidInput(
                        TvType.EMAIL,
                        binding.tvEmailAddress.getEditContent(),
                        ""
                    )
                ) {
                    binding.tvEmailAddress.showError(resources.getString(string.register_account_input_contact_email_tip))
                    LoginAndPageStateUtils.trackLoginError(
                        pager,
                        SourcePageType.Register,
                        "contactEmail",
                        "",
                        "",
                        false
                    )
                    TrackingDispatcher.instance.trackClick(
                        if (fragmentType == 1) "REGISTER" else "LOGIN",
                        "btn:${(if (fragmentType == 1) "register" else "login")}:" + "fail:contactEmail"
                    )
                    return
                }
            }

            // The check request carries phone, OTP, CPF and contact email together. bizTraceId is
            // null when UserPrefs has no loginInitConfig. phonePrefix is whatever the account
            // field currently holds.
            val registerCheckRequestBody = RegisterCheckRequestBody(
                userName = binding.edAccount.getEditContent(),
                code = binding.brandOtpView.getOtpContent(),
                type = LoginBindType.PHONE.value,
                cpf = binding.brandCpfView.getCpfContent(),
                contactEmail = binding.tvEmailAddress.getEditContent(),
                bizTraceId = UserPrefs.loginInitConfig?.bizTraceId,
                phonePrefix = binding.edAccount.phonePrefix
            )
            // The referral code is passed next to the body rather than inside it.
            viewModel.checkRegister(
                registerCheckRequestBody, binding.brandReferCodeView.getReferCode()
            )
        } else {
            // subscribed comes from the checkbox. In login mode its row is hidden by setupViews,
            // but onInitConfigLoaded still sets the box from getCheckBoxStatus, so that value is
            // what gets sent.
            val loginByOtpRequestBody = LoginByOtpRequestBody(
                type = LoginBindType.PHONE.value,
                userName = binding.edAccount.getEditContent(),
                code = binding.brandOtpView.getOtpContent(),
                subscribed = binding.cbCheck.isChecked,
                pid = DeviceFacts.deviceId(),
                bizTraceId = UserPrefs.loginInitConfig?.bizTraceId,
                phonePrefix = binding.edAccount.phonePrefix
            )
            viewModel.loginByOtp(
                loginByOtpRequestBody, pager, binding.brandOtpView.getSelectChannel()
            )
        }

        // Once validation passes and a request has been sent, the submit is tracked as successful
        // at once, before any server response. The phone number goes into both calls, for example
        // "btn:login:success:" followed by the digits.
        LoginAndPageStateUtils.trackLoginError(
            pager,
            if (fragmentType == 1) SourcePageType.Register else SourcePageType.Login,
            "",
            "",
            binding.edAccount.getEditContent(),
            true
        )
        TrackingDispatcher.instance.trackClick(
            if (fragmentType == 1) "REGISTER" else "LOGIN",
            "btn:${(if (fragmentType == 1) "register" else "login")}:" + "success:" + binding.edAccount.getEditContent()
        )
    }

    /**
     * Builds the final signup from the current form. The value named birthday holds the whole
     * BasicInfo: birthday, nickname, gender and preferences. These are read even when the
     * personal-info panel is collapsed or hidden by config. The same OTP and referral code as the
     * earlier check are sent again.
     */
    private fun registerByOtp() {
        val birthday =
            RegisterByOtpRequestBody.BasicInfo(
                birthday = binding.viewBirthday.getBirthdayStr(),
                nickName = binding.personInfoView.getName(),
                gender = binding.personInfoView.getGender(),
                preference = binding.personInfoView.getPreferenceStr()
            )
        val registerByOtpRequestBody = RegisterByOtpRequestBody(
            type = LoginBindType.PHONE.value,
            userName = binding.edAccount.getEditContent(),
            contactEmail = binding.tvEmailAddress.getEditContent(),
            subscribed = binding.cbCheck.isChecked,
            cpf = binding.brandCpfView.getCpfContent(),
            bizTraceId = UserPrefs.loginInitConfig?.bizTraceId,
            basicInfo = birthday,
            code = binding.brandOtpView.getOtpContent(),
            phonePrefix = binding.edAccount.phonePrefix
        )
        viewModel.registerByOtp(
            registerByOtpRequestBody,
            binding.brandReferCodeView.getReferCode(),
            pager,
            binding.brandOtpView.getSelectChannel()
        )
    }

    private fun hideKeyboardAndShowCountryPicker() {
        // With a null list, or fewer than two countries, there is nothing to pick, so no popup
        // opens. For example, a null list counts as size 0 and returns here. This matches
        // onInitConfigLoaded, which hides the country selector unless there are more than one.
        if ((phoneCountries?.size ?: 0) < 2) return
        val context = mContext
        // When the soft keyboard is showing, it is hidden first and the popup is posted to the
        // main handler 500 ms later. Otherwise the popup opens at once.
        if (context is Activity && KeyboardUtil.isSoftShowing(context)) {
            KeyboardUtil.hideSoftKeyboard(context)
            EnvManager.mainHandler.postDelayed({ showCountryCodePopup() }, 500)
        } else {
            showCountryCodePopup()
        }
    }

    fun showCountryCodePopup() {
        // Returns when the activity is no longer alive, which matters because this can run from
        // the delayed post after the activity has gone.
        if (!ActivityUtil.isActivityAlive(activity)) {
            return
        }
        // Both non-null assertions hold on the picker path, which only gets here with a list of at
        // least two countries.
        val popup = CountryPhoneCodeSelectPopupView(mContext!!, phoneCountries!!)
        popup.itemSelectListener = CallbackDispatcher(popup, 22, this, false)
        popup.popupInfo = PopupInfo()
        popup.show()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment collapses an open personal-info panel and resets the arrow to point
        // down, the same collapsed state togglePersonInfo produces. The panel stays collapsed when
        // the fragment is shown again.
        if (hidden && binding?.personInfoView?.visibility == View.VISIBLE) {
            binding.personInfoView.visibility = View.GONE
            binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(drawable.arrow_down_black),
                null
            )
        }
    }

    private fun onPhoneFocusChanged(
        view: View, hasFocus: Boolean
    ) {
        if (hasFocus) {
            binding.edAccount.showFocus()
        } else {
            // On focus loss, the field is only re-checked while the fragment is resumed. If focus
            // drops while the fragment is not resumed, the field styling stays as it was and
            // nothing is tracked.
            if (isResumed) {
                if (e_2.isValidInput(
                        TvType.PHONE,
                        binding.edAccount.getEditContent(),
                        binding.edAccount.countryCode
                    )
                ) binding.edAccount.showUnFocus()
                else {
                    // An invalid phone on blur shows the error and records a type-in event
                    // carrying the entered text, under register or login.
                    binding.edAccount.showError()
                    LoginAndPageStateUtils.trackTypeIn(
                        pager,
                        "mobile",
                        if (fragmentType == 1) "register" else "login",
                        binding.edAccount.getEditContent(),
                        if (fragmentType == 1) "app-3d79e8f9" else "app-862fa7a0"
                    )
                    TrackingDispatcher.instance.trackTypeIn(
                        if (fragmentType == 1) "REGISTER" else "LOGIN",
                        "input:mobile:" + binding.edAccount.getEditContent()
                    )
                }
            }
        }
    }

    private fun onEmailFocusChanged(
        view: View, hasFocus: Boolean
    ) {
        if (hasFocus) {
            binding.tvEmailAddress.showFocusState()
        } else {
            // As with the phone field, validation on blur only runs while the fragment is resumed.
            if (isResumed) {
                val content = binding.tvEmailAddress.getEditContent()
                // Worked cases: outside Brazil, empty text makes isEmpty true, the condition
                // fails, and the field just returns to its unfocused style. Text such as "abc"
                // that fails validation shows the error in any country, and in Brazil empty text
                // shows it too.
                val isEmpty = content.isNullOrEmpty()
                // Outside Brazil an empty contact email is allowed
                if (!e_2.isValidInput(
                        TvType.EMAIL, binding.tvEmailAddress.getEditContent(), ""
                    ) && (CountryManager.isBrazil() || !isEmpty)
                ) {
                    binding.tvEmailAddress.showError(resources.getString(string.register_account_input_contact_email_tip))
                    // These events are always labelled as register, since the email row is only
                    // made visible in signup mode.
                    LoginAndPageStateUtils.trackTypeIn(
                        pager,
                        "contactEmail",
                        "register",
                        binding.tvEmailAddress.getEditContent(),
                        "app-366f91a9"
                    )
                    TrackingDispatcher.instance.trackTypeIn(
                        "REGISTER",
                        "input:contactEmail:" + binding.tvEmailAddress.getEditContent()
                    )
                } else {
                    binding.tvEmailAddress.showUnfocusState()
                }
            }
        }
    }

    override fun onInitConfigLoaded(config: LoginInitConfigResponseBody?) {
        // Apply the first pre-checked country code
        phoneCountries?.firstOrNull { it.checked }?.let { default ->
            binding.edAccount.setCountryCode(default.countryCode, default.phonePrefix)
        }
        // The country-code selector is shown only when there are at least two countries; a null
        // list counts as zero.
        binding.edAccount.setShowCountryCodeVisibility((phoneCountries?.size ?: 0) > 1)
        binding.brandOtpView.setOtpData(phoneCountries)
        // The checkbox state is set here for both modes, even though its row is visible only in
        // signup.
        binding.cbCheck.isChecked = getCheckBoxStatus()
        if (fragmentType == 1) {
            binding.tvEmailAddress.emailDomainList = config?.emailDomainList
        }
        // Only an explicit false hides the personal-info panel and its header. A null config gives
        // null == false, which is false, so both stay visible.
        if (config?.enablePersonalInfoCollection == false) {
            binding?.personInfoView?.visibility = View.GONE
            binding?.tvCompleteInformation?.visibility = View.GONE
        }

        // The prefill runs after the default country has been applied, so a stored prefix
        // overrides the first pre-checked country.
        if (!accountName.isNullOrEmpty() || !phonePrefix.isNullOrEmpty()) {
            onLoginResult(accountName, phonePrefix)
        }

        // The referral view is visible only in signup and only when config says showReferCode is
        // true. The stored referCode is set on it even when it stays hidden.
        binding.brandReferCodeView.apply {
            visibility =
                if (fragmentType == 1 && config?.showReferCode == true) View.VISIBLE else View.GONE
        }
        binding.brandReferCodeView.setReferCode(referCode)
        binding.brandLoginBottomView.setThirdLogoVisible(config?.thirdLoginTypeList)
    }

    /**
     * Flips the panel between VISIBLE and GONE. The arrow drawable is then picked from the new
     * state: up when open, down when closed.
     */
    private fun togglePersonInfo() {
        binding.personInfoView.visibility =
            if (binding.personInfoView.visibility == View.VISIBLE) {
                View.GONE
            } else {
                View.VISIBLE
            }

        if (binding.personInfoView.visibility == View.VISIBLE) {
            binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, resources.getDrawable(drawable.arrow_up_black), null
            )
        } else {
            binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, resources.getDrawable(drawable.arrow_down_black), null
            )
        }
    }

    /**
     * The tracked value is cbCheck.isChecked as read inside the click listener, sent as the string
     * "true" or "false".
     */
    private fun trackSubscribeClick() {
        TrackEvents.sendClickEvent(
            pager, "btn:subscribe", "login", null, "app-1e785363",
            mapOf("subscribe" to binding.cbCheck.isChecked.toString())
        )
    }

    override fun setupViews() {
        // Signup shows the information, birthday, email and checkbox rows. Login hides all of them
        // along with the CPF view, and only the titles and button text differ otherwise.
        if (fragmentType == 1) {
            binding.tvPhoneNumber.text = resources.getString(string.register_account_register_title_mobile)
            binding.edAccount.hintContent = resources.getString(string.login_account_input_phone_placeholder)
            binding.confirmButton.text = getString(string.register_account_btn_register)
            binding.tvChangeToEmail.text =
                resources.getString(string.register_account_register_title_email)

            binding.tvCompleteInformation.visibility = View.VISIBLE
            binding.viewBirthday.visibility = View.VISIBLE
            binding.llEmailAddress.visibility = View.VISIBLE
            // Both branches set the same email title text. Outside Brazil the CPF view is hidden
            // and the title's prefix is turned off.
            if (CountryManager.isBrazil()) {
                binding.brandCpfView.visibility = View.VISIBLE
                binding.tvEmailAddressTitle.text =
                    resources.getString(string.register_user_input_email)
            } else {
                binding.brandCpfView.visibility = View.GONE
                binding.tvEmailAddressTitle.setNeedShowPrefix(false)
                binding.tvEmailAddressTitle.text =
                    resources.getString(string.register_user_input_email)
            }
            binding.llCheck.visibility = View.VISIBLE
        } else {
            binding.tvPhoneNumber.text = resources.getString(string.login_account_login_title_mobile)
            binding.edAccount.hintContent = resources.getString(string.login_account_input_phone_placeholder)
            binding.confirmButton.text = getString(string.login_account_btn_login)
            binding.tvChangeToEmail.text =
                resources.getString(string.login_account_login_title_email)

            binding.tvCompleteInformation.visibility = View.GONE
            binding.viewBirthday.visibility = View.GONE
            binding.llEmailAddress.visibility = View.GONE
            binding.brandCpfView.visibility = View.GONE
            binding.llCheck.visibility = View.GONE
        }
        // The personal-info panel always starts collapsed, whatever the mode.
        binding.personInfoView.visibility = View.GONE
        binding.brandLoginBottomView.mOnThirdLoginClickListener =
            LoginBrandMultiPhoneListener(this)
        // Enlarge the checkbox touch area through its parent
        val cb = binding.cbCheck
        val parent = cb.parent
        if (parent is ViewGroup) {
            // An existing touch delegate on the parent is kept. An ExpandedTouchDelegate is only
            // installed when the parent has none.
            if (parent.touchDelegate == null) {
                parent.touchDelegate = ExpandedTouchDelegate(cb)
            }
            // The expander is posted to the checkbox, so it runs later on the UI thread's queue
            // rather than during this setup call.
            cb.post(TouchAreaExpander(parent, cb, 12, 12))
        }

        // The switch-to-email link appears only when loginInitConfig lists the EMAIL login type.
        // With no config the link is hidden.
        val allowedTypes = UserPrefs.loginInitConfig?.basicLoginTypeList
        if (allowedTypes != null && allowedTypes.contains(LoginBindType.EMAIL.value)) {
            binding.tvChangeToEmail.visibility = View.VISIBLE
        } else {
            binding.tvChangeToEmail.visibility = View.GONE
        }
    }

    override fun setupListeners() {
        binding.brandOtpView.mOnCdOtpClickListener = LoginBrandPhoneSendListener(this)
        binding.igLastAccount.setOnClickListener { showRecentAccountsPopup() }
        binding.confirmButton.setOnClickListener { submitLogin() }
        binding.tvChangeToEmail.setOnClickListener { switchToEmailChannel() }
        binding.edAccount.setOnChangeAreaClickListener { hideKeyboardAndShowCountryPicker() }
        binding.cbCheck.setOnClickListener { trackSubscribeClick() }
        // Only signup wires the information header, matching setupViews, which shows that header
        // only in signup.
        if (fragmentType == 1) binding.tvCompleteInformation.setOnClickListener {
            togglePersonInfo()
        }
    }

    override fun initLayout() {
        // The phone field's focus listener is set with its set call, while the email field's is
        // added with its add call. Both route to the handlers above, which validate on focus loss.
        binding.edAccount.setOnEdFocusChangeListener { view, hasFocus -> onPhoneFocusChanged(view, hasFocus) }
        binding.tvEmailAddress.addOnEdFocusChangeListener { view, hasFocus ->
            onEmailFocusChanged(
                view, hasFocus
            )
        }
    }
}
