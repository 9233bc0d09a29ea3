/*
 * Collects profile and contact details to finish a third-party sign-in through the email channel,
 * and returns the login result to the hosting activity. handleArguments copies the bundle into
 * fields, and initData uses them to choose which sections show (fixed name or email input, OTP
 * block, Brazilian CPF view) and to prefill basic info. initViewObservable reacts to view model
 * results: OTP send outcome, preference list, and the login response that finishes the activity.
 * submitThirdAuthLogin merges the SheetBehaviorHolder payload with the form values and passes the
 * request to loginByThirdAuth, whose answer comes back through the loginResult observer.
 */
package com.renvovia.user.login.brand.fragment

import com.renvovia.user.login.brand.view.ConfirmCallback
import com.renvovia.user.login.brand.view.CancelCallback
import com.renvovia.user.login.brand.view.FocusCallback
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginByThirdAuthRequestBody
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.business.body.login.LoginThirdAuthCheckResponseBody
import com.renvovia.business.body.login.ThirdLoginRequestBody
import com.renvovia.business.body.login.getCheckBoxStatus
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserPrefs
import com.renvovia.user.R
import com.renvovia.user.databinding.FixInformationBrandMultiEmailFragmentBinding
import com.renvovia.user.login.base.SheetBehaviorHolder
import com.renvovia.user.login.brand.activity.FixInformationActivity
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.OtpChannel
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel

/**
 * Several handlers cast context to FixInformationActivity, so hosting this fragment in any other
 * activity throws ClassCastException.
 */
class FixBrandMultiEmailFragment : LoginMvvmBaseFragment<LoginBrandViewModel, FixInformationBrandMultiEmailFragmentBinding>() {

    /**
     * Together with nameContent, decides in initData whether the OTP channel block is hidden.
     */
    var canChangeName: Boolean = true
    /**
     * Bundle.getString returns null for a missing key, so this empty default is replaced by null
     * when no name is passed.
     */
    var nameContent: String? = ""
    private var doNotRemind: Boolean = false
    private var basicInfo: LoginThirdAuthCheckResponseBody.BasicInfo? = null
    /**
     * A non-empty value hides the CPF view and drops the email from the login request.
     */
    private var cpf: String? = null
    private var loginReferCode: String? = null
    /**
     * Missing keys give can_change_name true, do_not_remind false and null for the rest; the safe
     * cast turns a basic_info of another type into null instead of throwing.
     */
    override fun handleArguments(argumentsBundle: Bundle) {
        canChangeName = argumentsBundle.getBoolean("can_change_name", true)
        nameContent = argumentsBundle.getString("name_content")
        doNotRemind = argumentsBundle.getBoolean("do_not_remind", false)
        basicInfo = argumentsBundle.getSerializable("basic_info") as? LoginThirdAuthCheckResponseBody.BasicInfo
        cpf = argumentsBundle.getString("cpf")
        loginReferCode = argumentsBundle.getString("login_refer_code")
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // OTP is hidden only when the name is locked and present: canChangeName=false with
        // nameContent="x" hides it, but canChangeName=false with an empty name still shows it.
        if (!canChangeName && !nameContent.isNullOrEmpty()) {
            binding.llOtpChannel.visibility = View.GONE
            binding.brandOtpView.visibility = View.GONE
        } else {
            binding.llOtpChannel.visibility = View.VISIBLE
            binding.brandOtpView.visibility = View.VISIBLE
            binding.brandOtpView.setOtpChannelShow(false)
            // Marks email as the selected channel icon, matching getDefaultOtpChannel.
            binding.ivEmail.isSelected = true
        }
        // The fixed default name and the email input are exclusive; one is always GONE.
        if (!nameContent.isNullOrEmpty()) {
            binding.llDefaultName.visibility = View.VISIBLE
            binding.tvDefaultName.text = nameContent
            binding.llEmailAddress.visibility = View.GONE
        } else {
            binding.llDefaultName.visibility = View.GONE
            binding.llEmailAddress.visibility = View.VISIBLE
        }
        viewModel.loadLoginInitConfig()
        // The CPF view shows only in Brazil, and the next check hides it again when a CPF was
        // already supplied.
        if (CountryManager.isBrazil()) {
            binding.brandCpfView.visibility = View.VISIBLE
        } else {
            binding.brandCpfView.visibility = View.GONE
        }
        if (!cpf.isNullOrEmpty()) {
            binding.brandCpfView.visibility = View.GONE
        }
        // Local copy lets the compiler smart-cast the mutable field to non-null.
        val basicInfo = basicInfo
        if (basicInfo != null) {
            // A supplied birthday is locked: not clickable and drawn with the unchangeable
            // background.
            if (basicInfo.birthday != null) {
                binding.viewBirthday.setBirthdayStr(basicInfo.birthday)
                binding.viewBirthday.setBirthdayClickable(false)
                binding.viewBirthday.getTvBirthdayView().setBackgroundResource(R.drawable.et_brand_un_change_bg)
            }
            binding.personInfoView.setGender(basicInfo.gender)
            basicInfo.nickName?.let { binding.personInfoView.setNickName(it) }
            binding.personInfoView.setPreferenceStrInfo(basicInfo.preference)
        }
        binding.bottomFloatView.setDoRemindVisible(doNotRemind)
        binding.bottomFloatView.setCheckTip(getString(I18nR.string.login_user_subscrible_option_email))
        binding.bottomFloatView.setCheckBoxState(getCheckBoxStatus())
        binding.edEmailAccount.emailDomainList = UserPrefs.loginInitConfig?.emailDomainList
        // Only an explicit false hides these; a null config or null flag leaves them visible.
        if (UserPrefs.loginInitConfig?.enablePersonalInfoCollection == false) {
            binding?.personInfoView?.visibility = View.GONE
            binding?.tvCompleteInformation?.visibility = View.GONE
        }
        binding.edEmailAccount.addOnEdFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Validation, tracking and error display run only when focus leaves while the
                // fragment is resumed.
                if (isResumed) {
                    if (androidx.camera.core.e_2.isValidInput(TvType.EMAIL, binding.edEmailAccount.editContent, "")) {
                        binding.edEmailAccount.showUnfocusState()
                    } else {
                        // An invalid address is logged to both trackers with its raw content
                        // before the error is shown.
                        com.facebook.appevents.ml.LoginAndPageStateUtils.trackTypeIn(pager, "email", "thirdCompletion", binding.edEmailAccount.editContent, "app-806cd692")
                        TrackingDispatcher.instance.trackTypeIn("THIRD:COMPLETION", "input:email:" + binding.edEmailAccount.editContent)
                        binding.edEmailAccount.showError(
                            resources.getString(I18nR.string.ubc_email_error)
                        )
                    }
                }
            } else {
                binding.edEmailAccount.showFocusState()
            }
        }
        // Child views receive the same source page, pager and fragment so their own tracking and
        // callbacks use this screen.
        binding.brandOtpView.sourcePage = SourcePageType.ThirdCompletion
        binding.brandCpfView.setSourcePage(SourcePageType.ThirdCompletion)
        binding.brandOtpView.mPage = pager
        binding.brandCpfView.mPage = pager
        binding.brandOtpView.fragment = this@FixBrandMultiEmailFragment
        binding.brandCpfView.setFragment(this@FixBrandMultiEmailFragment)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.registerCheckResult.observe(this@FixBrandMultiEmailFragment) { response ->
            if (response?.sendResult == false) {
                com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showShortToast(response.sendDesc ?: "")
                binding.brandOtpView.setCdOtpEnable(true)
            }
            if (response?.sendResult == true) {
                // Countdown starts only after a confirmed send.
                binding.brandOtpView.startCountDown()
            }
        }

        viewModel.thirdAuthClickResult.observe(this@FixBrandMultiEmailFragment) { data ->
            data?.forEach { preferenceBean ->
                if (binding.personInfoView.preferenceList.contains(preferenceBean.type)) {
                    preferenceBean.selectedBySelf = true
                }
            }
            binding.personInfoView.categoryPreferenceAdapter.setNewData(data)
        }
        viewModel.loginResult.observe(this@FixBrandMultiEmailFragment) { data: LoginResponseBody ->
                if (!TextUtils.isEmpty(data.token)) {
                    val bean = LogInInfoBean.fromLoginResponseBody(data)
                    (context as FixInformationActivity).intent.putExtra("login_info_bean", bean)
                    (context as FixInformationActivity).setResult(Activity.RESULT_OK,(context as FixInformationActivity).intent)
                    (context as FixInformationActivity).finish()
                }
            }
    }

    override fun setOnClickListener() {
        super.setOnClickListener()

        binding.ivPhone.setOnClickListener {
            (context as FixInformationActivity).showFragment(true)
            com.facebook.appevents.ml.LoginAndPageStateUtils.trackChannelSwitch(pager, SourcePageType.ThirdCompletion, TvType.PHONE.value.toString())
            TrackingDispatcher.instance.trackClick("THIRD:COMPLETION", "btn:channelSwitch:${TvType.PHONE.value}")
        }
        binding.tvCompleteInformation.setOnClickListener {
            // Toggles the personal info panel, and the arrow below follows the new state: up when
            // open, down when closed.
            binding.personInfoView.visibility = if (binding.personInfoView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            if(binding.personInfoView.visibility == View.VISIBLE){
                binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,resources.getDrawable(R.drawable.arrow_up_black),null)
            }else{
                binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,resources.getDrawable(R.drawable.arrow_down_black),null)
            }
        }
        // Confirm and do-not-remind get separate instances of the same listener class.
        binding.bottomFloatView.mOnConfirmClickListener = FixBrandMultiEmailActionListener(this)
        binding.brandOtpView.mOnCdOtpClickListener = FixBrandMultiEmailOtpCallback(this)
        binding.bottomFloatView.mOnDoNotRemindClickListener = FixBrandMultiEmailActionListener(this)
    }

    override fun getDefaultOtpChannel() = OtpChannel.EMAIL.value

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Collapsing on hide means the panel starts closed, with a down arrow, when the fragment
        // is shown again.
        if (hidden) {
            if (binding != null && binding.personInfoView.visibility == View.VISIBLE) {
                binding.personInfoView.visibility = View.GONE
                binding.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    resources
                        .getDrawable(R.drawable.arrow_down_black), null
                )
            }
        }
    }

    fun submitThirdAuthLogin(
        accountId: String?,
        accountType: Int?,
        accountName: String?,
        verified: Boolean?,
        email: String?
    ) {
        // The cast throws if the payload is a non-null object of another type; a null payload
        // makes every third-party field null.
        val data: ThirdLoginRequestBody? = SheetBehaviorHolder.getInstance().payload as ThirdLoginRequestBody?
        val thirdAuthRequest = LoginByThirdAuthRequestBody.ThirdAuthInfo(
            data?.id,
            if (data?.type == 10) LoginBindType.GOOGLE.value else LoginBindType.FACEBOOK.value,
            data?.email,
            data?.name,
            idToken = data?.idToken
        )
        // Built from current form state, so prefilled or edited values both go out.
        val basicRequest = LoginByThirdAuthRequestBody.BasicInfo(
            binding.viewBirthday.getBirthdayStr(),
            binding.personInfoView.getGender(),
            binding.personInfoView.getName(),
            binding.personInfoView.getPreferenceStr()
        )
        // The email is only sent when no CPF was passed in
        val body = LoginByThirdAuthRequestBody(
            thirdAuthRequest,
            com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts.deviceId(),
            accountId,
            accountType,
            accountName,
            verified,
            if (cpf.isNullOrEmpty()) email else null,
            basicRequest,
            UserPrefs.loginInitConfig?.bizTraceId
        )
        // The email channel and refer code travel with the request; success arrives through the
        // loginResult observer.
        viewModel.loginByThirdAuth(body, pager, OtpChannel.EMAIL.value,
            loginReferCode)
    }
}
