/*
 * Completes a third-party sign-in by collecting a phone number, OTP, optional CPF and personal
 * details, then sends them as one login request. handleArguments fills private fields that
 * initData then uses to prefill views and choose which ones to show; initData also marks the
 * current country as checked in the fragment's own copy of the country list. Bottom-bar and OTP
 * clicks go to callback objects built with this fragment, which can call back into
 * submitThirdLogin and showCountryPopup. initViewObservable reacts to the view model: OTP send
 * results drive the countdown, preference categories get pre-selected, and a login result with a
 * token closes the host activity with RESULT_OK.
 */
package com.renvovia.user.login.brand.fragment

import com.renvovia.android.library.bee.page.Pager
import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.camera.core.e_2
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.basemodule.base.CountryPhoneCodeSelectPopupView
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginByThirdAuthRequestBody
import com.renvovia.business.body.login.LoginThirdAuthCheckResponseBody
import com.renvovia.business.body.login.PhoneCountry
import com.renvovia.business.body.login.ThirdLoginRequestBody
import com.renvovia.business.body.login.getCheckBoxStatus
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.util.ActivityUtil
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.user.R
import com.renvovia.user.databinding.FixInformationBrandMultiPhoneFragmentBinding
import com.renvovia.user.login.base.SheetBehaviorHolder
import com.renvovia.user.login.brand.activity.FixInformationActivity
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.OtpChannel
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel

/**
 * Several handlers cast context to FixInformationActivity, so any other host throws
 * ClassCastException on those paths.
 */
class FixBrandMultiPhoneFragment :
    LoginMvvmBaseFragment<LoginBrandViewModel, FixInformationBrandMultiPhoneFragmentBinding>() {

    /** The binding and page under the names the page's callbacks read. */
    fun getFragmentBinding(): FixInformationBrandMultiPhoneFragmentBinding = binding

    fun getFragmentPager(): Pager = pager

    /**
     * Set from the "do_not_remind" argument (default false); it only decides whether the bottom
     * bar shows its do-not-remind option.
     */
    private var doNotRemind: Boolean = false
    /**
     * Taken from arguments; when present, initData prefills birthday, gender, nickname and
     * preferences from it.
     */
    private var basicInfo: LoginThirdAuthCheckResponseBody.BasicInfo? = null
    /**
     * A non-empty value hides the CPF view even in Brazil and makes submitThirdLogin send a null
     * refer code.
     */
    private var cpf: String? = null
    /**
     * Handed to loginByThirdAuth on its own, apart from the referCode argument of
     * submitThirdLogin.
     */
    private var loginReferCode: String? = null
    /**
     * Public; defaults to true and is overwritten from the "can_change_name" argument.
     */
    var canChangeName: Boolean = true

    // Own copies, so that the checked state does not touch the shared config
    val phoneCountryList: ArrayList<PhoneCountry>? =
        UserPrefs.loginInitConfig?.phoneCountryList?.let { originalList ->
            ArrayList<PhoneCountry>(originalList.size).apply {
                // Each element is copied, so the checked flags set in initData stay local; the
                // list is null when the config or its list is null, which keeps the country picker
                // closed.
                originalList.forEach { add(it.copy()) }
            }
        }

    override fun setOnClickListener() {
        super.setOnClickListener()
        binding.ivEmail.setOnClickListener {
            val activity = context as FixInformationActivity
            // Hands false to the host, then records the switch under the EMAIL channel value in
            // both trackers.
            activity.showFragment(false)
            LoginAndPageStateUtils.trackChannelSwitch(
                pager,
                SourcePageType.ThirdCompletion,
                TvType.EMAIL.value.toString()
            )
            TrackingDispatcher.instance.trackClick("THIRD:COMPLETION", "btn:channelSwitch:${TvType.EMAIL.value}")
        }

        binding.tvCompleteInformation.setOnClickListener {
            //隐私、偏好
            togglePersonInfoView()
        }

        // Confirm and do-not-remind use the same callback class, as two separate instances that
        // each hold this fragment.
        binding.bottomFloatView.mOnConfirmClickListener = FixBrandMultiPhoneFormCallback(this)
        binding.brandOtpView.mOnCdOtpClickListener = FixBrandMultiPhoneOtpCallback(this)
        binding.bottomFloatView.mOnDoNotRemindClickListener = FixBrandMultiPhoneFormCallback(this)
        binding.edPhoneAccount.setOnChangeAreaClickListener {
            // Needs a non-null list here; showCountryPopupAfterKeyboard also needs at least two
            // entries.
            phoneCountryList?.let {
                showCountryPopupAfterKeyboard()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val countriesToShow: List<PhoneCountry>? = phoneCountryList
        // Each entry is set to checked exactly when its code equals the current safe country code,
        // so flags from earlier runs are cleared as well.
        countriesToShow?.forEach { country ->
            country.checked =
                (country.countryCode == CountryManager.getSafeCountryCode())
        }
        binding.llOtpChannel.visibility = View.VISIBLE
        binding.brandOtpView.visibility = View.VISIBLE
        binding.brandOtpView.setOtpData(countriesToShow)
        binding.ivPhone.isSelected = true
        binding.llDefaultName.visibility = View.GONE
        binding.llPhoneAddress.visibility = View.VISIBLE
        // phoneCountryList is a val copied at construction, so config loaded here does not rebuild
        // it.
        viewModel.loadLoginInitConfig()
        // The CPF view shows only in Brazil and only when no cpf came in the arguments.
        if (CountryManager.isBrazil()) {
            binding.brandCpfView.visibility = View.VISIBLE
            if (!cpf.isNullOrEmpty()) {
                binding.brandCpfView.visibility = View.GONE
            }
        } else {
            binding.brandCpfView.visibility = View.GONE
        }
        val editText = binding.edPhoneAccount.edBrand
        // Reads the shared config, not the copy; falls back to 10 when the config, list, matching
        // country or its phoneMaxLength is missing. The limit follows the current country, not one
        // picked later in the popup.
        val maxLength =
            UserPrefs.loginInitConfig?.phoneCountryList?.find { it.countryCode == CountryManager.getSafeCountryCode() }?.phoneMaxLength
                ?: 10
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        basicInfo?.let { info ->
            val bdStr = info.birthday
            // Only a non-null birthday is shown and locked with the unchangeable background;
            // otherwise the field stays editable.
            if (bdStr != null) {
                binding.viewBirthday.setBirthdayStr(info.birthday)
                binding.viewBirthday.setBirthdayClickable(false)
                binding.viewBirthday.tvBirthdayView.setBackgroundResource(R.drawable.et_brand_un_change_bg)
            }
            binding.personInfoView.setGender(info.gender)
            info.nickName?.let {
                binding.personInfoView.setNickName(info.nickName)
            }
            binding.personInfoView.setPreferenceStrInfo(info.preference)
        }

        binding.bottomFloatView.setDoRemindVisible(doNotRemind)
        binding.bottomFloatView.setCheckTip(getString(com.renvovia.android.infrastructure.i18n.R.string.login_user_subscrible_option_phone))
        binding.bottomFloatView.setCheckBoxState(getCheckBoxStatus())
        // Only an explicit false hides the personal section and its toggle; a null config leaves
        // both shown.
        if (UserPrefs.loginInitConfig?.enablePersonalInfoCollection == false) {
            binding?.personInfoView?.visibility = View.GONE
            binding?.tvCompleteInformation?.visibility = View.GONE
        }

        // The OTP and CPF views get the same source page, pager and fragment, so their own
        // tracking and callbacks point here.
        binding.brandOtpView.sourcePage = SourcePageType.ThirdCompletion
        binding.brandCpfView.setSourcePage(SourcePageType.ThirdCompletion)
        binding.brandOtpView.mPage = pager
        binding.brandCpfView.mPage = pager
        binding.brandOtpView.fragment = this
        binding.brandCpfView.setFragment(this)
        binding.edPhoneAccount.setOnEdFocusChangeListener { _, hasFocus -> onPhoneFocusChanged(hasFocus) }

        // Takes the first checked entry; when the current code is not in the list, nothing is
        // checked and the field's code is left unchanged.
        val initialSelectedCountry = countriesToShow?.firstOrNull { it.checked }
        initialSelectedCountry?.let { country ->
            binding.edPhoneAccount.setCountryCode(country.countryCode, country.phonePrefix)
        }
        // The code picker shows only with two or more countries; one entry or a null list hides
        // it.
        val isMultiCountryMode = (countriesToShow?.size ?: 0) > 1
        binding.edPhoneAccount.setShowCountryCodeVisibility(isMultiCountryMode)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.registerCheckResult.observe(this) {
            // A failed send shows sendDesc as a toast and re-enables the OTP button so the user
            // can retry; a success starts the countdown; null is ignored.
            if (it != null && it.sendResult == false) {
                val sendDesc = it.sendDesc
                val errorMsg = if (!sendDesc.isNullOrEmpty()) sendDesc else ""
                ToastAndTrackingUtils.showShortToast(errorMsg)
                binding.brandOtpView.setCdOtpEnable(true)
            }

            if (it != null && it.sendResult == true) {
                binding.brandOtpView.startCountDown()
            }
        }
        viewModel.thirdAuthClickResult.observe(this) { value ->
            if (value != null) {
                // Categories whose type is already in the person view's preferenceList are marked
                // selectedBySelf before the adapter refresh; a null value still reaches
                // setNewData.
                val preferenceList = binding.personInfoView.preferenceList
                value.forEach { categoryPreferenceBean ->
                    if (categoryPreferenceBean.type in preferenceList) {
                        categoryPreferenceBean.selectedBySelf = true
                    }
                }
            }
            binding.personInfoView.categoryPreferenceAdapter.setNewData(value)
        }

        viewModel.loginResult.observe(this) { loginResponseBody ->
            if (!TextUtils.isEmpty(loginResponseBody.token)) {
                val logInInfoBean: LogInInfoBean =
                    LogInInfoBean.fromLoginResponseBody(loginResponseBody)
                val fixInformationActivity = context as FixInformationActivity
                // The bean is put into the activity's own intent, which is then returned as the
                // result.
                fixInformationActivity.getIntent()
                    .putExtra("login_info_bean", logInInfoBean)
                fixInformationActivity.setResult(Activity.RESULT_OK, fixInformationActivity.getIntent())
                fixInformationActivity.finish()
            }
        }
    }

    override fun getDefaultOtpChannel(): Int {
        // Falls back to WHATSAPP when the binding or view is null or no channel is selected.
        return binding?.brandOtpView?.getSelectChannel() ?: OtpChannel.WHATSAPP.value
    }

    override fun handleArguments(argumentsBundle: Bundle) {
        canChangeName = argumentsBundle.getBoolean("can_change_name", true)
        doNotRemind = argumentsBundle.getBoolean("do_not_remind", false)
        // A missing value or one of another type becomes null instead of throwing.
        basicInfo = argumentsBundle.getSerializable("basic_info") as? LoginThirdAuthCheckResponseBody.BasicInfo
        cpf = argumentsBundle.getString("cpf")
        loginReferCode = argumentsBundle.getString("login_refer_code")
    }

    fun submitThirdLogin(
        brandCode: String?,
        channelType: Int?,
        phone: String?,
        isReLogin: Boolean?,
        referCode: String?,
        verificationCode: String?
    ) {
        // Reads the payload from the SheetBehaviorHolder singleton; type 10 maps to GOOGLE, and
        // any other value or a null payload maps to FACEBOOK with null id, email, name and token.
        val payload = SheetBehaviorHolder.getInstance().payload as ThirdLoginRequestBody?
        val thirdAuthInfo = LoginByThirdAuthRequestBody.ThirdAuthInfo(
            openId = payload?.id,
            type = (if (payload?.type == 10) LoginBindType.GOOGLE else LoginBindType.FACEBOOK).value,
            email = payload?.email,
            name = payload?.name,
            idToken = payload?.idToken
        )

        // Built from what the views hold now, not from the basicInfo field it shadows.
        val basicInfo = LoginByThirdAuthRequestBody.BasicInfo(
            binding.viewBirthday.getBirthdayStr(),
            binding.personInfoView.getGender(),
            binding.personInfoView.getName(),
            binding.personInfoView.getPreferenceStr()
        )
        // With a non-empty cpf the refer code is dropped; for example cpf "x" with referCode "R"
        // sends null.
        val requestBody = LoginByThirdAuthRequestBody(
            thirdAuthInfo,
            com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts.deviceId(),
            brandCode,
            channelType,
            phone,
            isReLogin,
            if (!cpf.isNullOrEmpty()) null else referCode,
            basicInfo,
            UserPrefs.loginInitConfig?.bizTraceId,
            verificationCode
        )
        // Sends the channel selected in the OTP view at submit time, plus loginReferCode.
        viewModel.loginByThirdAuth(
            requestBody,
            pager,
            binding.brandOtpView.getSelectChannel(),
            loginReferCode
        )
    }

    fun showCountryPopup() {
        // Also checked on the delayed path, so a popup is not shown once the activity is gone.
        if (!ActivityUtil.isAlive(activity)) {
            return
        }

        // Both mContext and phoneCountryList must be non-null here or this throws; the click path
        // checks the list first.
        CountryPhoneCodeSelectPopupView(mContext!!, phoneCountryList!!).apply {
            itemSelectListener = (
                CallbackDispatcher(
                    this, 21,
                    this@FixBrandMultiPhoneFragment, false
                )
            )
            val info = PopupInfo()
            @Suppress("UNUSED_VARIABLE")
            val type = if ((this as Any) is CenterPopupView) PopupType.Center else PopupType.Center
            popupInfo = info
            show()
        }
    }

    private fun showCountryPopupAfterKeyboard() {
        // Fewer than two countries opens nothing, since there is no choice to make.
        if ((phoneCountryList?.size ?: 0) >= 2) {
            val activity = mContext
            // While the soft keyboard is up it is hidden first, and the popup opens 500 ms later
            // on the main handler.
            if (activity is Activity && KeyboardUtil.isSoftShowing(activity)) {
                KeyboardUtil.hideSoftInput(activity)
                EnvManager.mainHandler.postDelayed(
                    Runnable { this.showCountryPopup() },
                    500L
                )
            } else {
                showCountryPopup()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is hidden, an expanded personal section collapses and its arrow resets
        // to down, so it comes back collapsed.
        if (hidden) {
            //隐藏时，折叠
            if (binding != null && binding.personInfoView.visibility == View.VISIBLE) {
                binding.personInfoView.visibility = View.GONE
                binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.drawable.arrow_down_black),
                    null
                )
            }
        }
    }

    /**
     * Flips the personal section, then sets the arrow to match: up when expanded, down when
     * collapsed.
     */
    private fun togglePersonInfoView() {
        binding.personInfoView.visibility =
            if (binding.personInfoView.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        if (binding.personInfoView.visibility == View.VISIBLE) {
            binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.drawable.arrow_up_black),
                null
            )
        } else {
            binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                resources.getDrawable(R.drawable.arrow_down_black),
                null
            )
        }

    }

    private fun onPhoneFocusChanged(hasFocus: Boolean) {
        // Leaving the field while resumed checks the number against the current country code; a
        // valid number gets the unfocused style, an invalid one is tracked with its typed content
        // and shown as an error. Focus loss while not resumed does nothing.
        if (!hasFocus) {
            if (isResumed) {
                if (e_2.isValidInput(TvType.PHONE, binding.edPhoneAccount.editContent, binding.edPhoneAccount.countryCode)) {
                    binding.edPhoneAccount.showUnFocus()
                } else {
                    LoginAndPageStateUtils.trackTypeIn(pager, "mobile", "thirdCompletion", binding.edPhoneAccount.editContent, "app-d55b3601")
                    TrackingDispatcher.instance.trackTypeIn(
                        "THIRD:COMPLETION",
                        "input:mobile:" + binding.edPhoneAccount.editContent
                    )
                    binding.edPhoneAccount.showError()
                }
            }
        } else {
            binding.edPhoneAccount.showFocus()
        }
    }
}
