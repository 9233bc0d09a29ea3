/*
 * Renders an OTP entry card from a JSON-described block and keeps its resend countdown running
 * across detach and reattach. bindDomBlock parses the JSON into OrderPreviewOtpBean, fills in the
 * texts, icon and resend action, and restores any code typed earlier. The countdown's start time
 * and the typed code are kept in lokiContext.stateFlags under keys built from domComponent.name,
 * so a new view for the same block picks up where the old one stopped. onAttachedToWindow either
 * resumes the timer for the time still left or, once the window has passed, runs the block's
 * onCustom events. The companion functions start, reset and clear that window from outside.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.util.addClickListener
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.components.R
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.adapter.trickingAction
import com.renvovia.components.base.Component
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.bean.preview.OrderPreviewOtpBean
import com.renvovia.components.databinding.CompOrderPreviewOtpBinding
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomEvent

class OrderPreviewOtp @JvmOverloads constructor(
    context: Context,
) : Component<CompOrderPreviewOtpBinding>(context) {

    /**
     * Set only by a successful parse in bindDomBlock, so onAttachedToWindow checks isInitialized
     * before reading it.
     */
    lateinit var data: OrderPreviewOtpBean

    /**
     * Events of the bound block; the onCustom ones run when an attach finds no countdown still
     * running.
     */
    var eventList: List<DomEvent>? = null

    /**
     * Replaced by onAttachedToWindow and startCountdown, and cancelled on detach or by
     * resetCountdown.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Reads the saved countdown start in epoch millis. An empty component name, a missing
     * lokiContext or no stored value all give 0, which onAttachedToWindow treats as an expired
     * window.
     */
    private fun getOtpStartTime(): Long {
        return if (domComponent?.name?.isEmpty() == true) {
            0L
        } else {
            lokiContext?.stateFlags?.get("${domComponent!!.name}_otp_time") as Long? ?: 0L
        }
    }

    /**
     * With an empty name nothing is saved, so getOtpStartTime keeps returning 0.
     */
    private fun setOtpStartTime(value: Long) {
        if (domComponent?.name?.isEmpty() == true) {
            return
        }
        lokiContext?.stateFlags?.set("${domComponent!!.name}_otp_time", value)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lokiContext?.stateFlags?.set("KEY_ON_SHOW_LOADING_DIALOG", true)
        if (!::data.isInitialized) return
        val startTime = getOtpStartTime()
        // The window is open while elapsed time is under leftTime seconds. For example, with
        // leftTime 60 and a start 20 s ago, 20000 < 60000 and the timer gets 60000 − 20000 = 40000
        // ms. A start of 0 makes elapsed time huge and goes to the else branch.
        if (System.currentTimeMillis() - startTime < (data.leftTime?.data?.toLong() ?: 0L) * 1000) {
            EnvManager.mainHandler.postDelayed(PasswordTouchRunnable(binding.password,this), 200)
            val leftTime = data.leftTime?.data?.toLong() ?: 0L
            countDownTimer =
                OtpCountDownTimer(leftTime* 1000L - (System.currentTimeMillis() - getOtpStartTime()), this, 0)
            countDownTimer?.start()
            // Greys out the resend link and tags it disabled while the countdown runs, the same
            // state startCountdown sets.
            binding.tvCountdown.visibility = VISIBLE
            binding.tvResendOtp.setTextColor(Color.parseColor("#FF8B8B8B"))
            binding.tvResendOtp.setTag(R.id.tag_event_enable, false)
        } else {
            // No countdown is running, so the block's onCustom events run with callback type 0.
            val result = eventList?.filter {
                it.type == "onCustom"
            }
            performEvent(
                result, lokiContext, context,OtpActionCallback(this, 0),true
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lokiContext?.stateFlags?.set("KEY_ON_SHOW_LOADING_DIALOG", false)
        countDownTimer?.cancel()
        // Saves the typed code so bindDomBlock can put it back when this block is bound again.
        lokiContext?.stateFlags?.set("${domComponent!!.name}_otp_code", binding.password.text.toString())
    }

    companion object {

        fun startCountdown(component: OrderPreviewOtp, seconds: Long) {
            // Recording now as the start lets a later onAttachedToWindow work out how much of the
            // window is left.
            component.setOtpStartTime(System.currentTimeMillis())
            component.countDownTimer = OtpCountDownTimer(seconds, component, 1)
            component.countDownTimer?.start()
            component.binding.tvCountdown.visibility = View.VISIBLE
            component.binding.tvResendOtp.setTextColor(Color.parseColor("#FF8B8B8B"))
            component.binding.tvResendOtp.setTag(R.id.tag_event_enable, false)
        }

        fun resetCountdown(component: OrderPreviewOtp) {
            // A start of 0 marks the window as over, so the next attach runs the onCustom events
            // instead of resuming; the resend link regains its normal colour and is enabled again.
            component.setOtpStartTime(0)
            component.countDownTimer?.cancel()
            component.binding.tvCountdown.visibility = View.GONE
            component.binding.tvResendOtp.setTextColor(component.resources.getColor(R.color.thm_primary_text_color))
            component.binding.tvResendOtp.setTag(R.id.tag_event_enable, true)
        }

        /**
         * Clears only the stored start and leaves any running timer and the view state as they
         * are.
         */
        fun clearStartTime(component: OrderPreviewOtp) {
            component.setOtpStartTime(0)
        }

        /**
         * For each click tracking entry on the action's title, reports disabled as "true" while
         * the countdown window is still open and "false" after it.
         */
        fun trackDisabledClicks(actionBean: ActionBean?, component: OrderPreviewOtp) {
            actionBean?.title?.tracking?.toList()?.forEach { trackingBean ->
                trackingBean.tracking?.forEach { tracking ->
                    if (tracking.eventType == "click") {
                        val startTime = component.getOtpStartTime()
                        trickingAction(
                            tracking, mutableMapOf(
                                "disabled" to (System.currentTimeMillis() - startTime < (component.data.leftTime?.data?.toLong() ?: 0L) * 1000).toString()
                            ), component.lokiContext
                        )
                    }
                }
            }
        }

    }

    override fun bindDomBlock(domBlock: DomBlock?, json: String?, loopPosition: Int) {
        super.bindDomBlock(domBlock, json, loopPosition)
        // A saved String is put back into the field, any other non-null saved value clears it, and
        // no saved value leaves the field untouched.
        val flagValue = lokiContext?.stateFlags?.get("${domComponent!!.name}_otp_code")
        if (flagValue != null) {
            if(flagValue is String){
                binding.password.setText(flagValue)
            }else{
                binding.password.setText("")
            }
        }
        // Taken before parsing, so the events are kept even when the JSON fails to parse.
        eventList = domBlock?.eventList
        // Null or invalid JSON stops binding here and leaves data as an earlier bind set it, or
        // uninitialized.
        try {
            data = getGson.fromJson(json, OrderPreviewOtpBean::class.java)
                ?: return
        } catch (e: Exception) {
            return
        }
        ImageLoaderHelper.getInstance().loadInto( binding.igIcon, GlideLoadConfig(
            GlideConfigInfoImpl.Builder().apply {
                url = data.icon?.data
                target = binding.igIcon
                transformation = ImageSize(Int.MIN_VALUE, Int.MIN_VALUE)
                imageQuality = GlideConfigInfoImpl.ImageQuality(3, 2, 0)
            }
        ))
        data.title?.let {
            binding.tvTitle.text = it.data
            it.style?.let { s -> StyleApplier.instance.applyStyle(binding.tvTitle, s) }
        }
        data.subTitle?.let {
            binding.tvSubTitle.text = it.data
            it.style?.let { s -> StyleApplier.instance.applyStyle(binding.tvSubTitle, s) }
        }
        data.phoneNumber?.let {
            binding.tvPhoneNumber.text = it.data
            it.style?.let { s -> StyleApplier.instance.applyStyle(binding.tvPhoneNumber, s) }
        }
        data.description?.let {
            binding.tvDescription.text = it.data
            it.style?.let { s -> StyleApplier.instance.applyStyle(binding.tvDescription, s) }
        }
        // Only the action keyed resendOTP drives the resend link; without it the link gets no text
        // or click handling from here.
        val resendOTPAction =
            data.actions?.find { actionBean -> actionBean?.key?.data == "resendOTP" }
        if (resendOTPAction != null) {
            binding.tvResendOtp.text = resendOTPAction.title?.data
            // A click runs the title's events with callback type 1 and, through the separate
            // listener, records whether the countdown was still running.
            binding.tvResendOtp.actEvent(resendOTPAction.title?.eventList, lokiContext,OtpActionCallback(this, 1), showLoading = true)
            binding.tvResendOtp.addClickListener {
                trackDisabledClicks(resendOTPAction, this)
            }
        }
        binding.password.setOnTextChangeListener(OtpChangeListener(this))
        // Consume taps on the root view
        binding.root.setOnClickListener { }
    }
}
