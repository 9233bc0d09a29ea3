/*
 * Shows a membership tip screen built from a JoinMemberTip passed in the intent. initView fills
 * the views from that tip and starts an AppCountDownTimer built around a CallbackDispatcher whose
 * lambda finishes the activity, and onDestroy cancels that timer. afterInit sets the result and
 * attaches click and exposure tracking to the button, which also finishes the page.
 */
package com.renvovia.user.login.brand.activity

import android.os.Bundle
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.google.firebase.inappmessaging.display.internal.AppCountDownTimer
import com.gyf.immersionbar.ImmersionBar
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.android.library.bee.TrackClickListener
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.body.login.JoinMemberTip
import com.renvovia.common.R
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.Themes
import com.renvovia.user.databinding.ActivityClubGuideBinding
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import androidx.viewbinding.ViewBinding

@EventTag("join-member-tip")
class ClubGuideActivity: RenvoviaBizActivity<LoginBrandViewModel, ActivityClubGuideBinding>() {
    private lateinit var joinMemberTip: JoinMemberTip
    /**
     * Holds the finish lambda and, in its extra slot, the timer; it is set in initView and read in
     * onDestroy.
     */
    private lateinit var countdownHelper: CallbackDispatcher

    override fun createBinding(): ActivityClubGuideBinding {
        return ActivityClubGuideBinding.inflate(layoutInflater)
    }

    override fun applyWindowSettings() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarView(binding.statusBar)
            statusBarDarkFont(true)
            navigationBarColor(R.color.common_white)
            navigationBarDarkIcon(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.let {
            it.ivLogo.setImageResource(Themes.getCurrent().logoRes())
            // The extra is cast without a null check, so the launching intent must carry a
            // JoinMemberTip under club_guide_info.
            joinMemberTip = intent.getSerializableExtra("club_guide_info") as JoinMemberTip
            joinMemberTip.let { r ->
                ImageLoaderHelper.getInstance()
                    .loadIntoView(it.statusIcon, r.statusIcon)
                it.tvTitle.text = r.title
                it.tvContent.text = r.content
                ImageLoaderHelper.getInstance()
                    .loadIntoView(it.igBenefit, r.benefitImg)
                it.tvButton.text = r.buttonText
                // The {{second}} placeholder gets the same seconds value the timer uses; with
                // showTimeOfSecond null, a tip of "Closes in {{second}}s" reads "Closes in 5s".
                it.tvShowTimeTip.text =
                    (r.showTimeTip ?: "").replace("{{second}}", "${r.showTimeOfSecond ?: TIME_DEFAULT_VALUE}")

                countdownHelper = CallbackDispatcher {
                    finish()
                }

                // The duration is in milliseconds: a showTimeOfSecond of 3 gives 3000, and null
                // falls back to TIME_DEFAULT_VALUE and gives 5000.
                countdownHelper.extra = AppCountDownTimer(1, (r.showTimeOfSecond ?: TIME_DEFAULT_VALUE) * 1000L, countdownHelper)

                (countdownHelper.extra as AppCountDownTimer).start()
            }
        }

    }

    override fun afterInit() {
        // The login page goes on after this page only on RESULT_OK (request 102), however the page closes.
        setResult(RESULT_OK)
        val tvButton = binding.tvButton
        val bean = NbEventBean(
            targetType = "btn:get",
            scene = "join-member-tip",
            code = "app-3a108bbf",
        )
        // click and exposure tracking for the button
        val converter = SharedHelpers.originConverter(pager, "pager", bean, "data")
        // The button finishes the page through TrackClickListener, and the same converter and bean
        // are reused for exposure tracking below.
        tvButton.setOnClickListener(TrackClickListener({ finish() }, converter, bean, pager))
        ToastAndTrackingUtils.bindExpose(tvButton, pager, bean, converter, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        (countdownHelper.extra as AppCountDownTimer?)?.cancel()
    }

    companion object {
        const val TIME_DEFAULT_VALUE = 5
    }
}
