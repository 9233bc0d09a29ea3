/*
 * Collects the email-based details that complete a third-party sign-in, then submits them to
 * finish login. Arguments set the starting state. initData then chooses between a typed email with
 * an OTP and a fixed name shown read-only, and it fills the optional personal-info panel. Confirm
 * validates the typed fields and calls submitThirdLogin. That call merges the shared sign-in
 * payload from SheetBehaviorHolder with this screen's values and passes them to the view model. A
 * non-empty token from loginResult returns the login info to FixInformationActivity and finishes
 * it.
 */
package com.renvovia.user.login.brand.fragment

import com.renvovia.user.login.brand.view.ConfirmCallback
import com.renvovia.user.login.brand.view.CancelCallback
import com.renvovia.user.login.brand.view.FocusCallback
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.camera.core.e_2
import androidx.core.view.isVisible
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginByThirdAuthRequestBody
import com.renvovia.business.body.login.LoginThirdAuthCheckResponseBody
import com.renvovia.business.body.login.ThirdLoginRequestBody
import com.renvovia.business.body.login.getCheckBoxStatus
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserPrefs
import com.renvovia.user.R
import com.renvovia.user.databinding.FixInformationBrandIndiaEmailFragmentBinding
import com.renvovia.user.login.base.SheetBehaviorHolder
import com.renvovia.user.login.brand.activity.FixInformationActivity
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.OtpChannel
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel
import com.renvovia.android.infrastructure.i18n.R as I18nR

class FixBrandIndiaEmailFragment :
    LoginMvvmBaseFragment<LoginBrandViewModel, FixInformationBrandIndiaEmailFragmentBinding>() {

    /**
     * Read-only profile data passed in by the caller; when present it prefills the birthday,
     * gender, nickname and preferences in initData.
     */
    private var basicInfo: LoginThirdAuthCheckResponseBody.BasicInfo? = null
    /**
     * Together with nameContent, decides whether the user types an email and code or the given
     * nameContent is used unchanged.
     */
    var canChangeName: Boolean = true
    var nameContent: String? = ""
    private var doNotRemind: Boolean = false
    private var loginReferCode: String? = null

    /**
     * Missing keys fall back to the defaults shown: can_change_name becomes true and do_not_remind
     * becomes false. A basic_info value of another type becomes null through the safe cast instead
     * of throwing.
     */
    override fun handleArguments(argumentsBundle: Bundle) {
        canChangeName = argumentsBundle.getBoolean("can_change_name", true)
        nameContent = argumentsBundle.getString("name_content")
        doNotRemind = argumentsBundle.getBoolean("do_not_remind", false)
        basicInfo = argumentsBundle.getSerializable("basic_info") as? LoginThirdAuthCheckResponseBody.BasicInfo
        loginReferCode = argumentsBundle.getString("login_refer_code")
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // For example, canChangeName=false with nameContent set hides the OTP row. The same inputs
        // make the confirm handler skip both checks and submit nameContent as it is.
        if (canChangeName || nameContent.isNullOrEmpty()) {
            binding.llOtpChannel.isVisible = true
            binding.brandOtpView.isVisible = true
            binding.brandOtpView.setOtpChannelShow(false)
            binding.ivEmail.isSelected = true
        } else {
            binding.llOtpChannel.isVisible = false
            binding.brandOtpView.isVisible = false
        }
        // The fixed name and the email field are never shown together, so exactly one source of
        // the address is visible.
        if (nameContent.isNullOrEmpty()) {
            binding.llDefaultName.isVisible = false
            binding.llEmailAddress.isVisible = true
        } else {
            binding.llDefaultName.isVisible = true
            binding.tvDefaultName.text = nameContent
            binding.llEmailAddress.isVisible = false
        }
        viewModel.loadLoginInitConfig()
        basicInfo?.let {
            // A known birthday is shown but cannot be clicked, and it gets the un-changeable
            // background.
            if (it.birthday != null) {
                binding.viewBirthday.setBirthdayStr(it.birthday)
                binding.viewBirthday.setBirthdayClickable(false)
                binding.viewBirthday.getTvBirthdayView()
                    .setBackgroundResource(R.drawable.et_brand_un_change_bg)
            }
            binding.personInfoView.setGender(it.gender)
            it.nickName?.let {
                binding.personInfoView.setNickName(it)
            }
            binding.personInfoView.setPreferenceStrInfo(it.preference)
        }
        binding.bottomFloatView.setDoRemindVisible(doNotRemind)
        binding.bottomFloatView.setCheckTip(getString(I18nR.string.login_user_subscrible_option_email))
        binding.bottomFloatView.setCheckBoxState(getCheckBoxStatus())
        binding.apply {
            edEmailAccount.emailDomainList = UserPrefs.loginInitConfig?.emailDomainList
            // Only an explicit false hides the personal-info panel; a null config or null flag
            // leaves it visible.
            if (UserPrefs.loginInitConfig?.enablePersonalInfoCollection == false) {
                personInfoView.isVisible = false
                tvCompleteInformation.isVisible = false
            }
        }
        binding.edEmailAccount.addOnEdFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // The check runs only while the fragment is resumed, so losing focus because the
                // screen is going away does not show an error or send tracking.
                if (isResumed) {
                    if (e_2.isValidInput(TvType.EMAIL, binding.edEmailAccount.getEditContent(), "")) {
                        binding.edEmailAccount.showUnfocusState()
                    } else {
                        // An invalid address that leaves the field is reported to both trackers
                        // along with the raw text typed.
                        LoginAndPageStateUtils.trackTypeIn(
                            pager,
                            "email",
                            "thirdCompletion",
                            binding.edEmailAccount.getEditContent(),
                            "app-806cd692"
                        )
                        TrackingDispatcher.instance.trackTypeIn(
                            "THIRD:COMPLETION",
                            "input:email:" + binding.edEmailAccount.getEditContent()
                        )

                        binding.edEmailAccount.showError(
                            resources.getString(I18nR.string.ubc_reminder_enter_invalid_email_address)
                        )
                    }
                }
            } else {
                binding.edEmailAccount.showFocusState()
            }
        }
        // Gives the OTP view the page, source and fragment it needs before any send is clicked.
        binding.brandOtpView.sourcePage = SourcePageType.ThirdCompletion
        binding.brandOtpView.mPage = pager
        binding.brandOtpView.fragment = this
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.registerCheckResult.observe(this) {
            // A failed send shows its description and re-enables the send button. A successful
            // send starts the countdown. A null result changes nothing.
            if (it != null) {
                if (it.sendResult == false) {
                    ToastAndTrackingUtils.showShortToast(it.sendDesc.orEmpty())
                    binding.brandOtpView.setCdOtpEnable(true)
                }
            }
            if (it != null && it.sendResult == true) {
                this@FixBrandIndiaEmailFragment.binding.brandOtpView.startCountDown()
            }

        }
        viewModel.thirdAuthClickResult.observe(this) {
            // Entries whose type is already in the panel's preference list are flagged
            // selectedBySelf before the list is handed back to the panel.
            it?.forEach { item ->
                if (binding.personInfoView.preferenceList.contains(item.type)) {
                    item.selectedBySelf = true
                }
            }
            binding.personInfoView.setCategoryData(it)
        }

        viewModel.loginResult.observe(this) {
            // An empty or null token leaves the screen open. The cast below requires that this
            // fragment is hosted by FixInformationActivity, or it throws.
            if (!TextUtils.isEmpty(it.token)) {
                var bean = LogInInfoBean.fromLoginResponseBody(it)
                val activity = context as FixInformationActivity
                var intent = activity.intent
                // The bean rides back on the activity's own intent as the RESULT_OK data for the
                // caller.
                intent.putExtra("login_info_bean", bean)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment also collapses an open personal-info panel and resets its arrow to
        // down, so it reappears collapsed.
        if (hidden) {
            binding?.let {
                if (it.personInfoView.isVisible) {
                    it.personInfoView.visibility = View.GONE
                    it.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, resources.getDrawable(R.drawable.arrow_down_black), null
                    )
                }
            }
        }
    }

    override fun setOnClickListener() {
        super.setOnClickListener()
        // Switching to phone requires a FixInformationActivity host. The switch is recorded in
        // both trackers.
        binding.ivPhone.setOnClickListener {
            (context as FixInformationActivity).showFragment(true)
            LoginAndPageStateUtils.trackChannelSwitch(
                pager,
                SourcePageType.ThirdCompletion,
                TvType.PHONE.value.toString()
            )
            TrackingDispatcher.instance.trackClick(
                "THIRD:COMPLETION",
                "btn:channelSwitch:${TvType.PHONE.value}"
            )
        }
        binding.tvCompleteInformation.setOnClickListener {
            binding.let {
                // The panel toggles, then the arrow follows the new state. A visible panel becomes
                // GONE with a down arrow; a hidden one becomes VISIBLE with an up arrow.
                it.personInfoView.visibility = if (it.personInfoView.isVisible) View.GONE else View.VISIBLE
                if (it.personInfoView.isVisible) {
                    it.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, resources.getDrawable(R.drawable.arrow_up_black), null
                    )
                } else {
                    it.tvCompleteInformation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, resources.getDrawable(R.drawable.arrow_down_black), null
                    )
                }
            }
        }
        // The send listener keeps a reference to this fragment.
        binding.brandOtpView.mOnCdOtpClickListener = BrandIndiaEmailSendListener(this)
        binding.bottomFloatView.mOnConfirmClickListener = CancelCallback {
            // A typed email and its code are checked before the account is submitted with the
            // subscription box's state; a fixed email (the partner's own) is submitted as it is.
            val typed = canChangeName || nameContent.isNullOrEmpty()
            // Showing the error and returning keeps the request from being sent with a bad
            // address. A bad code returns silently.
            if (typed && !e_2.isValidInput(TvType.EMAIL, binding.edEmailAccount.getEditContent(), "")) {
                binding.edEmailAccount.showError(getString(I18nR.string.ubc_reminder_enter_invalid_email_address))
                return@CancelCallback
            }
            if (typed && !e_2.isValidInput(TvType.OTP, binding.brandOtpView.otpContent, "")) {
                return@CancelCallback
            }
            // Values map by position: the address goes to subscribeOption, the EMAIL bind type to
            // type, the code to unsubscribedType and the checkbox state to doRemind.
            submitThirdLogin(
                if (typed) binding.edEmailAccount.getEditContent() else nameContent, LoginBindType.EMAIL.value,
                binding.brandOtpView.otpContent, binding.bottomFloatView.isCheckBoxSelect()
            )
        }
        binding.bottomFloatView.mOnDoNotRemindClickListener = ConfirmCallback {
            // Every argument keeps its null default, so only the third-party payload and the basic
            // info are sent.
            submitThirdLogin()
        }
    }

    /**
     * Each call reads the payload that SheetBehaviorHolder holds at that moment. That payload must
     * be null or a ThirdLoginRequestBody, or the cast throws. A null payload sends null ids and
     * the FACEBOOK type.
     */
    private fun submitThirdLogin(
        subscribeOption: String? = null,
        type: Int? = null,
        unsubscribedType: String? = null,
        doRemind: Boolean? = null
    ) {
        val payloadData = SheetBehaviorHolder.getInstance().payload as ThirdLoginRequestBody?
        val params = LoginByThirdAuthRequestBody(
            LoginByThirdAuthRequestBody.ThirdAuthInfo(
                openId = payloadData?.id,
                // third-party type 10 is Google sign-in
                type = if (payloadData?.type == 10) {
                    LoginBindType.GOOGLE.value
                } else {
                    // Any value other than 10, null included, is sent as FACEBOOK.
                    LoginBindType.FACEBOOK.value
                },
                email = payloadData?.email,
                name = payloadData?.name,
                idToken = payloadData?.idToken
            ),
            DeviceFacts.deviceId(),
            subscribeOption,
            type,
            unsubscribedType,
            doRemind,
            null,
            LoginByThirdAuthRequestBody.BasicInfo(
                birthday = binding.viewBirthday.getBirthdayStr(),
                gender = binding.personInfoView.getGender(),
                nickName = binding.personInfoView.getName(),
                preference = binding.personInfoView.getPreferenceStr()
            ),
            UserPrefs.loginInitConfig?.bizTraceId
        )

        // The view model receives the EMAIL OTP channel and the refer code from the arguments, and
        // its loginResult feeds the observer above.
        viewModel.loginByThirdAuth(
            params,
            pager,
            OtpChannel.EMAIL.value,
            loginReferCode
        )
    }
}
