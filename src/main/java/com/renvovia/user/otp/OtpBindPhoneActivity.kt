/*
 * Shows a screen where the user enters a code sent to a phone number taken from the launching
 * intent, then binds that number through LoginViewModel. initData checks the number, subscribes to
 * three LiveData results and sends the first code request. The buttons wired in afterInit send
 * further requests or confirm the code. Each verify-code response resets countdownSeconds to 60
 * and reposts the countdown runnable on the main handler. Bind errors are shown on the input, and
 * a successful login either opens the Zenvivel chat with the user's details or fetches a jump
 * link.
 */
package com.renvovia.user.otp

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.android.material.search.TextChangeDispatcher
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.google.firebase.inappmessaging.display.internal.injection.components.b_2
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.body.user.UserMainInfoDto
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.zenvivel.ZenvivelManager
import com.renvovia.business.widget.media.RunnableTask
import com.renvovia.library.bean.NbEventBean
import com.renvovia.user.databinding.ActivityCommonOtpBinding
import com.renvovia.user.login.viewmodel.LoginViewModel
import com.xiaojinzi.component.anno.RouterAnno
import java.util.Locale

@EventTag("otp/bindPhone")
@RouterAnno(host = "user", path = "otp_bind_phone")
class OtpBindPhoneActivity : RenvoviaBizActivity<LoginViewModel, ActivityCommonOtpBinding>() {
    override fun isMediaFetcherPage(): Boolean = true

    var phoneNumber: String? = null
    var itemLink: String? = null

    /**
     * Set back to 60 on every verify-code response, just before the runnable is posted again.
     */
    var countdownSeconds = 60

    val countdownRunnable = RunnableTask(this, 1)

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvSendPhone.text =
            getString(R.string.cs_chatbot_otp_subtitle_phone) + " " + phoneNumber
        binding.header.setTitle(getString(R.string.cs_chatbot_otp_title_enterOtp))
        binding.btnSend.text = getString(R.string.cs_chatbot_otp_button_send)
        binding.btnSend.setTextSize(14f)
        binding.edInputOtp.setHint(getString(R.string.cs_chatbot_otp_placeholder_enterOTP))
        binding.edInputOtp.setInputType(InputType.TYPE_CLASS_NUMBER)
        // Numeric input is capped at four characters, so a fifth typed digit is dropped.
        binding.edInputOtp.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(4)))
        // Sets only the starting state, so with an empty field Confirm starts disabled.
        binding.btnConfirm.isEnabled = !TextUtils.isEmpty(binding.edInputOtp.editText.text)
    }

    override fun initData() {
        // Without a phone number there is nothing to send or bind, so the screen closes before any
        // observer or request is set up.
        if (phoneNumber == null) {
            finish()
            return
        }

        viewModel.verifyCodeResult.observe(
            this
        ) {
            // Removing first means a second response, for example after Send is pressed twice,
            // does not leave two runnables queued.
            EnvManager.mainHandler.removeCallbacks(countdownRunnable)
            countdownSeconds = 60
            EnvManager.mainHandler.postDelayed(countdownRunnable, 1000)
        }

        viewModel.bindResult.observe(
            this
        ) { code ->
            code as Int
            // The value is a string resource id. 0 means no error and clears the message, the
            // already-bound notice uses setErrorMessageOnly, and any other id uses
            // setErrorMessage.
            if (code == NO_RESULT_CODE) {
                binding.edInputOtp.clearError()
            } else if (code == R.string.ubc_reminder_otp_phone_binded) {
                binding.edInputOtp.setErrorMessageOnly(getString(code))
            } else {
                binding.edInputOtp.setErrorMessage(getString(code))
            }
        }

        viewModel.loginSuccess.observe(
            this
        ) { isSuccess ->
            if (isSuccess == true) {
                // Reached only for true; false or null leaves the screen as it is.
                ToastAndTrackingUtils.showShortToast(getString(R.string.ubc_reminder_verify_successful))
                if (CsEntranceHelper.isZenvivelRoute()) {
                    NBRuntime.getInstance().trackEvent(
                        PagerRegistry.defaultListener,
                        NbEventBean(
                            eventType = "click",
                            targetType = "start:zenvivel",
                            scene = null,
                            code = "app-424a77cc"
                        )
                    )
                    // If the user info or its inner userInfo is null, nothing below runs and the
                    // activity stays open after the tracking event.
                    val userInfo: UserMainInfoDto? = CsEntranceHelper.userMainInfo
                    userInfo?.userInfo?.let {
                        // The stored profile phone is replaced by the number just bound, so the
                        // phone read next is that number.
                        it.phone = phoneNumber
                        val userId = it.userId
                        val phone = it.phone
                        val email = it.email
                        // Locale.ROOT keeps the lowercasing independent of the device locale. For
                        // example, "IN" always yields the key com_renvovia_zenvivel_recipe_id_in.
                        val countryCode = CountryManager.getCountryCode().lowercase(Locale.ROOT)
                        // Looked up in Remote Config under a per-country key built from
                        // countryCode.
                        val recipeId = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
                            .getString("com_renvovia_zenvivel_recipe_id_$countryCode")
                        val nickName = it.nickName
                        // Stays null when vipLevel is null, instead of becoming the text "null".
                        val vipLevel = it.vipLevel?.toString()
                        val languageCode = CountryManager.getLanguageCode()
                        // Every Zenvivel field is assigned before checkAndOpenChat, which runs
                        // after them.
                        ZenvivelManager.userId = userId
                        ZenvivelManager.userPhone = phone
                        ZenvivelManager.userEmail = email
                        ZenvivelManager.recipeId = recipeId
                        ZenvivelManager.userName = nickName
                        ZenvivelManager.vipLevel = vipLevel
                        ZenvivelManager.language = languageCode
                        ZenvivelManager.itemLink = itemLink
                        ZenvivelManager.openChat(this)
                        // RESULT_OK is set only on this Zenvivel path. The close button sets
                        // RESULT_FIRST_USER, and back sets no result.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                } else {
                    // Outside the Zenvivel route the activity neither finishes here nor sets a
                    // result.
                    CsEntranceHelper.fetchJumpLink(this, b_2(this, 23))
                }
            }
        }

        // Initial send
        viewModel.requestVerifyCode(phoneNumber)
    }

    override fun afterInit() {
        NewBrandThemeSpacing.bindTracking(
            binding.header.getLeftView(),
            pager,
            NbEventBean(
                targetType = "btn:back",
                scene = "pop:customService",
                code = "app-4a71ca4c"
            ),
            OtpActionClickListener(
                this,
                OtpActionClickListener.ACTION_BACK
            )
        )
        // Close is the only one of the four buttons bound without a tracking event.
        binding.header.setRightClickListener(
            OtpActionClickListener(
                this,
                OtpActionClickListener.ACTION_CLOSE
            )
        )
        NewBrandThemeSpacing.bindTracking(
            binding.btnSend,
            pager,
            NbEventBean(
                targetType = "btn:send",
                scene = "pop:customService",
                code = "app-99d5afc9"
            ),
            OtpActionClickListener(
                this,
                OtpActionClickListener.ACTION_SEND_OTP
            )
        )
        NewBrandThemeSpacing.bindTracking(
            binding.btnConfirm,
            pager,
            NbEventBean(
                targetType = "btn:confirm",
                scene = "pop:customService",
                code = "app-a60b1dd0"
            ),
            OtpActionClickListener(
                this,
                OtpActionClickListener.ACTION_CONFIRM
            )
        )
        binding.edInputOtp.editText.addTextChangedListener(TextChangeDispatcher(this, 7))
    }

    override fun handleIntent(intent: Intent) {
        // initData finishes the screen when the phone_number extra is absent. A missing itemLink
        // is passed on to ZenvivelManager as null.
        phoneNumber = intent.getStringExtra("phone_number")
        itemLink = intent.getStringExtra("itemLink")
    }

    public override fun getTheme(): Resources.Theme {
        val siteCode = EnvManager.siteCodeCache
        // siteCode is applied as a style resource over the base theme, with force true so its
        // attributes override ones the base theme already sets. Without it, the base theme is
        // returned unchanged.
        if (siteCode != null) {
            val theme = getBaseTheme()
            theme.applyStyle(siteCode, true)
            return theme
        }
        return getBaseTheme()
    }

    override fun onDestroy() {
        // Drops any pending countdown post so the runnable cannot run against a destroyed
        // activity.
        EnvManager.mainHandler.removeCallbacks(countdownRunnable)
        super.onDestroy()
    }

    companion object {
        val NO_RESULT_CODE = 0
    }
}
