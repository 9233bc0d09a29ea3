/*
 * Shows the one-time-code step for logging in through an associated account. handleArguments reads
 * the account and binding details, initData fills the name, account-type label and code view from
 * them, and the view model does the network work. Taps are wired in onViewCreated, and
 * submitOtpLogin checks the entered code before it builds a bind request. Two view-model results
 * drive the rest. A send result starts the countdown or re-enables the send button, and a login
 * result that carries a token is handed back to the host activity, which then closes.
 */
package com.renvovia.user.login.brand.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.renvovia.android.infrastructure.env.EnvHelper
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.anno.WishListPage
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginRelationBindRequestBody
import com.renvovia.business.body.login.OtpSendCodeRequestBody
import com.renvovia.business.body.login.RegisterCheckResponseBody
import com.renvovia.business.body.login.ThirdLoginRequestBody
import com.renvovia.business.locale.LocaleHelper
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.business.user.UserConfigHolder
import com.renvovia.common.imageloader.SpannableUtils
import com.renvovia.common.mvvm.MvvmBaseFragment
import com.renvovia.components.common.ViewClickListener
import com.renvovia.category.adapter.FragmentRunnable
import com.renvovia.details.upgrade.fragment.FunctionObserver
import com.renvovia.user.databinding.FragmentAssociatedAccountOtpBinding
import com.renvovia.user.login.base.SheetBehaviorHolder
import com.renvovia.user.login.brand.activity.AssociatedAccountDisplayActivity
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.type.TvType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel

/**
 * handleArguments must run before initData, because initData dereferences relationAccount with !!
 * and throws if it is still null.
 */
@WishListPage("related-accounts/login")
public class AssociatedAccountOtpFragment :
        MvvmBaseFragment<LoginBrandViewModel, FragmentAssociatedAccountOtpBinding>() {
    /**
     * Supplies the account type, the phone prefix and the name used throughout. Its type decides
     * between phone and email handling both here and in submitOtpLogin.
     */
    var relationAccount: RegisterCheckResponseBody.RelationAccount? = null
    /**
     * When true, submitOtpLogin builds the bind info from the sheet payload instead of
     * bindAccountInfo.
     */
    private var isThirdAccount = false
    private var bindAccountInfo: LoginRelationBindRequestBody.BindAccountInfo? = null
    /**
     * Set once in initData. submitOtpLogin sends it as the bind body's account and tracks it as
     * the email or the phone, depending on the account type.
     */
    var accountName = ""
    /**
     * Built once per fragment instance and null if the config or its country list is null. The
     * checked flags are set on these copied entries in initData.
     */
    private val phoneCountries = UserConfigHolder.loginInitConfig
            ?.phoneCountryList
            ?.map { it.copy() }

    override fun handleArguments(argumentsBundle: Bundle) {
        // The bundle must carry "relation_account". A missing value fails this non-null cast,
        // while the safe cast below leaves bindAccountInfo null.
        relationAccount = argumentsBundle.getSerializable("relation_account")
                as RegisterCheckResponseBody.RelationAccount
        isThirdAccount = argumentsBundle.getBoolean("is_third_account")
        bindAccountInfo = argumentsBundle.getSerializable("bind_account_info") as? LoginRelationBindRequestBody.BindAccountInfo
    }

    override fun initData(mBundle: Bundle?) {
        super.initData(mBundle)

        // Falls back to nickName when userName is null or empty, so at least one of them must be
        // non-null or the !! throws.
        accountName = if (!relationAccount?.userName.isNullOrEmpty()) {
            relationAccount?.userName!!
        } else {
            relationAccount?.nickName!!
        }

        // Phone accounts show the prefix together with the name; every other type shows the bare
        // name.
        if (relationAccount!!.type == LoginBindType.PHONE.value) {
            binding.tvName.text = io.grpc.internal.MergedHelpers.accountDisplayName(relationAccount?.phonePrefix, accountName, false)
        } else {
            binding.tvName.text = accountName
        }

        binding.brandOtpView.visibility = View.VISIBLE
        // onEach marks every entry whose code equals the current locale's country code and clears
        // all others, so no entry is checked when nothing matches.
        phoneCountries?.onEach { it.checked = (it.countryCode == LocaleHelper.currentCountryCode() )}
        SpannableUtils.applyPhoneCountries(relationAccount?.phonePrefix, phoneCountries)
        binding.brandOtpView.setOtpData(phoneCountries)
        // Email accounts hide the channel choice. That matches submitOtpLogin, which uses the
        // EMAIL channel for every non-phone type.
        if (relationAccount!!.type == LoginBindType.EMAIL.value) {
            binding.brandOtpView.setOtpChannelShow(false)
            binding.tvAccountType.text = resources.getString(R.string.login_account_login_title_email)
        } else {
            binding.brandOtpView.setOtpChannelShow(true)
            binding.tvAccountType.text = resources.getString(R.string.login_account_login_title_mobile)
        }

        binding.brandOtpView.sourcePage = SourcePageType.RelatedAccountsLogin
        binding.brandOtpView.mPage = pager
        binding.brandOtpView.fragment = this
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loginResult.observe(
            this,
            FunctionObserver(
                13,
                {

                    // A result without a token is ignored, so the user stays on this screen.
                    if (!TextUtils.isEmpty(it.token)) {
                        val logInInfoBean = LogInInfoBean.fromLoginResponseBody(it)
                        logInInfoBean.isRegister = true

                        // Assumes the fragment is hosted by AssociatedAccountDisplayActivity; any
                        // other host makes this cast throw.
                        val activity = context as AssociatedAccountDisplayActivity
                        // The bean travels back in the activity's own intent as the RESULT_OK
                        // data, under "login_info_bean".
                        activity.intent.putExtra("login_info_bean", logInInfoBean)
                        activity.setResult(Activity.RESULT_OK, activity.intent)
                        activity.finish()
                    }
                }
            )
        )
        viewModel.registerCheckResult.observe(this, FunctionObserver(13, {
            // A null result matches neither branch and changes nothing. On failure the button is
            // re-enabled so the user can retry, and the toast text is empty when no description
            // came back.
            if (it?.sendResult == false) {
                com.google.android.gms.dynamite.AppUtilsFacade.showToast(if (!it.sendDesc.isNullOrEmpty()) it.sendDesc!! else "")
                binding.brandOtpView.setCdOtpEnable(true)
            }
            if (it?.sendResult == true) {
                binding.brandOtpView.startCountDown()
            }
        }))
    }

    companion object {
        @JvmStatic
        fun performOtpClick(fragment: AssociatedAccountOtpFragment) {
            // Fires the send-code button's listeners as if the user had tapped it. The safe calls
            // make it do nothing when the binding or view is null.
            fragment.binding?.brandOtpView?.sendCodeButton?.performClick()
        }

        @JvmStatic
        fun submitOtpLogin(fragment: AssociatedAccountOtpFragment) {
            // Only a code that passes this check is tracked as a success and sent. Anything else
            // marks the field with an error and is tracked as an "otp" failure.
            if (com.google.android.play.core.appupdate.LoginAndSearchHelpers.isValidInput(TvType.OTP, fragment.binding.brandOtpView.otpContent, "")) {
                com.lansaro.android.fingerprint.commons.exception.MiscHelpers.trackRelatedAccountLogin(
                    fragment.pager,
                    "",
                    if (fragment.relationAccount?.type == LoginBindType.EMAIL.value) fragment.accountName else "",
                    if (fragment.relationAccount?.type == LoginBindType.PHONE.value) fragment.accountName else "",
                    true,
                    "app-56ffac6f"
                )

                TrackingDispatcher.instance.trackCallback("RELATEDACCOUNTS:LOGIN", "btn:login:success:${fragment.accountName}")
                // Both branches send the same body except for the bind info. For third-party
                // accounts it comes from the current sheet payload; otherwise it is the
                // bindAccountInfo from the arguments, which may be null.
                if (fragment.isThirdAccount) {
                    val currentEntity =
                        SheetBehaviorHolder.getInstance().payload as ThirdLoginRequestBody?

                    val thirdLoginInfo = LoginRelationBindRequestBody.BindAccountInfo(
                        if (currentEntity?.type == 10) LoginBindType.GOOGLE.value else LoginBindType.FACEBOOK.value,
                        null,
                        null,
                        null,
                        null,
                        currentEntity?.id,
                        currentEntity?.email
                    )
                    val body = LoginRelationBindRequestBody(
                        fragment.accountName,
                        fragment.binding.brandOtpView.otpContent,
                        null,
                        fragment.relationAccount!!.type,
                        UserConfigHolder.loginInitConfig?.bizTraceId,
                        com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts.deviceId().takeIf { it.isNotEmpty() },
                        thirdLoginInfo,
                        fragment.relationAccount!!.phonePrefix
                    )
                    fragment.viewModel.sendBindRequest(
                        body,
                        fragment.pager,
                        if (fragment.relationAccount!!.type == LoginBindType.PHONE.value) fragment.binding.brandOtpView.selectChannel else OtpSendCodeRequestBody.Channel.EMAIL.value
                    )
                } else {
                    val body = LoginRelationBindRequestBody(
                        fragment.accountName,
                        fragment.binding.brandOtpView.otpContent,
                        null,
                        fragment.relationAccount!!.type,
                        UserConfigHolder.loginInitConfig?.bizTraceId,
                        com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts.deviceId().takeIf { it.isNotEmpty() },
                        fragment.bindAccountInfo,
                        fragment.relationAccount!!.phonePrefix
                    )
                    fragment.viewModel.sendBindRequest(
                        body,
                        fragment.pager,
                        if (fragment.relationAccount!!.type == LoginBindType.PHONE.value) fragment.binding.brandOtpView.selectChannel else OtpSendCodeRequestBody.Channel.EMAIL.value
                    )
                }
            } else {
                fragment.binding.brandOtpView.setEdOptError()
                com.lansaro.android.fingerprint.commons.exception.MiscHelpers.trackRelatedAccountLogin(
                    fragment.pager,
                    "otp",
                    if (fragment.relationAccount?.type == LoginBindType.EMAIL.value) fragment.accountName else "",
                    if (fragment.relationAccount?.type == LoginBindType.PHONE.value) fragment.accountName else "",
                    false,
                    "app-564a27fa"
                )
                TrackingDispatcher.instance.trackCallback("RELATEDACCOUNTS:LOGIN", "btn:login:fail:otp")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks the send-code tap before the first frame, so the listener is in place when
        // performOtpClick simulates that tap.
        binding.brandOtpView.mOnCdOtpClickListener = OtpCdClickListener(this)
        binding.tvLogin.setOnClickListener(ViewClickListener(this, 27))
        // The runnable is posted on the main handler and runs 500 ms after the view is created.
        EnvHelper.mainHandler.postDelayed(FragmentRunnable(this, 19), 500L)
    }
}
