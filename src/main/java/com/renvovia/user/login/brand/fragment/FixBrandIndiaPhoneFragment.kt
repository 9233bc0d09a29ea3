/*
 * Completes a third-party sign-up by collecting and verifying a phone number, then submitting it
 * together with optional profile details. Launch arguments and the shared login config fill in the
 * form and choose the default OTP channel before the user types anything. A send-code listener and
 * a confirm listener on the child views start the work. The companion then builds a request from
 * the stored third-party payload and the current view values and passes it to the view model.
 * Results arrive through observed LiveData, and a login with a token ends the host activity with a
 * result.
 */
package com.renvovia.user.login.brand.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginByThirdAuthRequestBody
import com.renvovia.business.body.login.LoginThirdAuthCheckResponseBody
import com.renvovia.business.body.login.PhoneCountry
import com.renvovia.business.body.login.ThirdLoginRequestBody
import com.renvovia.business.body.login.getCheckBoxStatus
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserPrefs
import com.renvovia.user.R
import com.renvovia.user.databinding.FixInformationBrandIndiaPhoneFragmentBinding
import com.renvovia.user.login.base.SheetBehaviorHolder
import com.renvovia.user.login.brand.activity.FixInformationActivity
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.OtpChannel
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel

class FixBrandIndiaPhoneFragment :
    LoginMvvmBaseFragment<LoginBrandViewModel, FixInformationBrandIndiaPhoneFragmentBinding>() {

    private var doNotRemind: Boolean = false

    private var basicInfo: LoginThirdAuthCheckResponseBody.BasicInfo? = null
    private var loginReferCode: String? = null

    var canChangeName: Boolean = true // 用于控制第三方用户是否可以修改姓名

    /**
     * Each key has a fallback: name editing stays allowed, the reminder option stays hidden, and a
     * missing or wrongly typed "basic_info" leaves basicInfo null, so no profile fields are
     * pre-filled.
     */
    override fun handleArguments(argumentsBundle: Bundle) {
        canChangeName = argumentsBundle.getBoolean("can_change_name", true)
        doNotRemind = argumentsBundle.getBoolean("do_not_remind", false)
        basicInfo =
            argumentsBundle.getSerializable("basic_info") as? LoginThirdAuthCheckResponseBody.BasicInfo

        loginReferCode = argumentsBundle.getString("login_refer_code")
    }

     override fun initData(bundle: Bundle?) {
        super.initData(bundle)
         binding.llOtpChannel.isVisible = true
         binding.brandOtpView.isVisible = true
         binding.brandOtpView.setOtpChannelShow(true)
         // WhatsApp is selected whenever the config or its defaultOtpChannel is null, because the
         // inner let then returns null and the elvis branch runs. SMS is selected only when the
         // configured value equals OtpChannel.SMS.value. Any other value also falls to WhatsApp.
         UserPrefs.loginInitConfig?.let { it1 ->
             it1.defaultOtpChannel?.let {
                 if (it == OtpChannel.SMS.value) {
                     binding.brandOtpView.setSmsChannelSelected()
                 } else {
                     binding.brandOtpView.setWhatsAppChannelSelected()
                 }
             }
         } ?: kotlin.run { binding.brandOtpView.setWhatsAppChannelSelected() }
         binding.ivPhone.isSelected = true
         binding.llDefaultName.isVisible = false
         binding.llPhoneAddress.isVisible = true
         viewModel.loadLoginInitConfig()
         // A birthday from the third-party profile is shown and locked, with the unchangeable
         // background. Gender and preference are passed on even when null.
         basicInfo?.let {
             if (null != it.birthday) {
                 binding.viewBirthday.birthdayStr = it.birthday
                 binding.viewBirthday.birthdayClickable = false
                 binding.viewBirthday.tvBirthdayView.setBackgroundResource(R.drawable.et_brand_un_change_bg)
             }
             binding.personInfoView.setGender(it.gender)

             if (null != it.nickName) {
                 binding.personInfoView.setNickName(it.nickName)
             }

             binding.personInfoView.setPreferenceStrInfo(it.preference)
         }
         binding.bottomFloatView.setDoRemindVisible(doNotRemind)
         binding.bottomFloatView.setCheckTip(getString(com.renvovia.android.infrastructure.i18n.R.string.login_user_subscrible_option_phone))
         binding.bottomFloatView.setCheckBoxState(getCheckBoxStatus())
         // Only an explicit false hides the profile panel and its toggle. A null flag or a missing
         // config leaves both visible.
         UserPrefs.loginInitConfig?.let {
             if (it.enablePersonalInfoCollection == false) {
                 binding?.personInfoView?.visibility = View.GONE
                 binding?.tvCompleteInformation?.visibility = View.GONE
             }
         }
         binding.edPhoneAccount.setOnEdFocusChangeListener { _, hasFocus ->
             if (!hasFocus) {
                 // The check runs only while the fragment is resumed. Focus lost while leaving the
                 // screen therefore neither tracks the input nor marks the field as an error.
                 if (isResumed) {
                     // A number that passes the check returns the field to normal. Otherwise the
                     // typed number is tracked and the field shows its error state.
                     if (androidx.camera.core.e_2.isValidInput(
                             TvType.PHONE,
                             binding.edPhoneAccount.editContent,
                             binding.edPhoneAccount.countryCode
                         )
                     ) {
                         binding.edPhoneAccount.showUnFocus()
                     } else {
                         com.facebook.appevents.ml.LoginAndPageStateUtils.trackTypeIn(
                             pager,
                             "mobile",
                             "thirdCompletion",
                             binding.edPhoneAccount.editContent,
                             "app-d55b3601"
                         )
                         TrackingDispatcher.instance.trackTypeIn("THIRD:COMPLETION", "input:mobile:${binding.edPhoneAccount.editContent}")
                         binding.edPhoneAccount.showError()
                     }
                 }
             } else {
                 binding.edPhoneAccount.showFocus()
             }
         }
         binding.brandOtpView.sourcePage = SourcePageType.ThirdCompletion
         binding.brandOtpView.mPage = pager
         binding.brandOtpView.fragment = this
         // The first configured country sets the code and prefix, and the picker is hidden, so the
         // user cannot choose another country. With no list, or an empty one, the field keeps its
         // own default.
         val phoneCountry = phoneCountryList?.firstOrNull()
         phoneCountry?.let {
             binding.edPhoneAccount.setCountryCode(
                 it.countryCode,
                 it.phonePrefix
             )
         }
         binding.edPhoneAccount.setShowCountryCodeVisibility(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null result does nothing. false shows sendDesc, or an empty string when sendDesc is
        // missing, and re-enables the send button so the user can retry. true starts the resend
        // countdown.
        viewModel.registerCheckResult.observe(this) {
            it?.let {
                if (it.sendResult == false) {
                    com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showShortToast(it.sendDesc?.takeIf { it.isNotEmpty() } ?: "")
                    binding.brandOtpView.setCdOtpEnable(true)
                }
            }
            it?.let {
                if (it.sendResult == true) {
                    binding.brandOtpView.startCountDown()
                }
            }
        }

        // Categories whose type is already in the panel's preference list are flagged as
        // self-selected, so earlier choices stay ticked. setCategoryData is called even when data
        // is null.
        viewModel.thirdAuthClickResult.observe(this) { data ->
            data?.let {
                data.forEach {
                    if (binding.personInfoView.preferenceList.contains(it?.type)) {
                        it.selectedBySelf = true
                    }
                }
            }
            binding.personInfoView.setCategoryData(data)
        }

        // Only a non-empty token counts as success. The bean goes on the host's own intent and
        // returns as RESULT_OK. The cast requires the host to be FixInformationActivity and throws
        // otherwise.
        viewModel.loginResult.observe(this) {
            if (!TextUtils.isEmpty(it.token)) {
                val bean = LogInInfoBean.fromLoginResponseBody(it)
                (context as FixInformationActivity).apply {
                    intent.putExtra("login_info_bean", bean)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment collapses the profile panel and resets the arrow to down, so the
        // toggle in setOnClickListener starts from a closed state when the fragment is shown
        // again.
        if (hidden) {
            if (binding?.personInfoView?.isVisible == true) {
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


    override fun setOnClickListener() {
        super.setOnClickListener()
        // Switching to email asks the host to show the other fragment and records the switch under
        // both tracking systems.
        binding.ivEmail.setOnClickListener {
            (context as FixInformationActivity).showFragment(false)
            com.facebook.appevents.ml.LoginAndPageStateUtils.trackChannelSwitch(
                pager,
                SourcePageType.ThirdCompletion,
                TvType.EMAIL.value.toString()
            )
            TrackingDispatcher.instance.trackClick("THIRD:COMPLETION", "btn:channelSwitch:${TvType.EMAIL.value}")
        }
        binding.brandOtpView.mOnCdOtpClickListener = FixBrandIndiaPhoneSendCodeListener(this)

        binding.tvCompleteInformation.setOnClickListener {
            with(binding) {
                // Each tap flips the panel between VISIBLE and GONE, and the arrow follows the new
                // state: up when open, down when closed.
                personInfoView.visibility =
                    if (personInfoView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                if (personInfoView.isVisible) {
                    tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.drawable.arrow_up_black),
                        null
                    )
                } else {
                    tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        resources.getDrawable(R.drawable.arrow_down_black),
                        null
                    )
                }
            }
        }
        // Confirm and do-not-remind each get their own listener instance, both bound to this
        // fragment.
        binding.bottomFloatView.mOnConfirmClickListener = FixBrandIndiaPhoneActionListener(this)
        binding.bottomFloatView.mOnDoNotRemindClickListener = FixBrandIndiaPhoneActionListener(this)
    }

    // Each country is copied so that changes here do not touch the shared config
    private val phoneCountryList: List<PhoneCountry>? =
        UserPrefs.loginInitConfig?.phoneCountryList?.map { it.copy() }

    /** Submits the completed account: name, account type, code, subscription and phone prefix. */
    fun submitThirdAuthLogin(userName: String?, type: Int?, code: String?, subscribed: Boolean?, phonePrefix: String?) =
        submitThirdLogin(this, userName, type, code, subscribed, phonePrefix)

    internal companion object {

        private fun submitThirdLogin(
            fragment: FixBrandIndiaPhoneFragment,
            source: String?,
            optWay: Int?,
            otpCode: String?,
            inActiveActivation: Boolean?,
            bizData: String?
        ) {
            // The payload must be a ThirdLoginRequestBody or null, otherwise the cast throws. Type
            // 10 maps to GOOGLE. Every other type, including a null payload, maps to FACEBOOK, and
            // the remaining fields become null when no payload is present.
            val info = LoginByThirdAuthRequestBody.ThirdAuthInfo(
                openId = (SheetBehaviorHolder.getInstance().payload as ThirdLoginRequestBody?)?.id,
                type = (if ((SheetBehaviorHolder.getInstance().payload as ThirdLoginRequestBody?)?.type == 10) LoginBindType.GOOGLE else LoginBindType.FACEBOOK).value,
                email = (SheetBehaviorHolder.getInstance().payload as ThirdLoginRequestBody?)?.email,
                name = (SheetBehaviorHolder.getInstance().payload as ThirdLoginRequestBody?)?.name,
                idToken = (SheetBehaviorHolder.getInstance().payload as ThirdLoginRequestBody?)?.idToken
            )
            // Birthday, gender, name and preferences are read from the views at submit time, so
            // edits made in a collapsed panel are still sent.
            val basicInfo = LoginByThirdAuthRequestBody.BasicInfo(
                fragment.binding.viewBirthday.birthdayStr,
                fragment.binding.personInfoView.gender,
                fragment.binding.personInfoView.name,
                fragment.binding.personInfoView.preferenceStr
            )

            // Positional order matters here. The device id, the mapped arguments, a null slot, the
            // profile and the config's bizTraceId (null when there is no config) fill the request.
            val loginByThirdAuthRequest = LoginByThirdAuthRequestBody(
                info,
                com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts.deviceId(),
                source,
                optWay,
                otpCode,
                inActiveActivation,
                null,
                basicInfo,
                UserPrefs.loginInitConfig?.bizTraceId,
                bizData
            )


            // The channel selected in the OTP view and the referral code from the arguments go
            // with the request. The outcome comes back through loginResult.
            fragment.viewModel.loginByThirdAuth(
                loginByThirdAuthRequest,
                fragment.pager,
                fragment.binding.brandOtpView.getSelectChannel(),
                fragment.loginReferCode
            )
        }
    }
}
