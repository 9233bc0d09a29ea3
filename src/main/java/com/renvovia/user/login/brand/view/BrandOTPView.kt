/*
 * Combines a code input field, a send/resend countdown button, an error tip and a row of
 * delivery-channel choices (SMS or WhatsApp) into one login form piece. Pages call setOtpData to
 * build the channel rows from the checked country, then read selectChannel and otpContent when
 * submitting. The chosen channel is never stored in a field: it lives only as the selected state
 * of each row's status image, and a row's channel is recognised by comparing its displayed label.
 * When the code field loses focus, the code is validated; on failure the tip is shown and tracking
 * events are sent, keyed by sourcePage. mPage, sourcePage, fragment and mOnCdOtpClickListener are
 * set by the host, and each callback depends on some of them.
 */
package com.renvovia.user.login.brand.view

import com.facebook.appevents.ml.LoginAndPageStateUtils
import androidx.camera.core.e_2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.login.PhoneCountry
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.user.R
import com.renvovia.user.login.brand.type.OtpChannel
import com.renvovia.user.login.brand.type.TvType

class BrandOTPView : FrameLayout {
    private val channelLayout: LinearLayout
    private val otpEditView: BrandEditView
    private val countDownView: OTPCountDownView
    private val tipView: TextView
    /**
     * Page handle for the per-page tracking call; when it is null that call is skipped, but the
     * dispatcher event is still sent.
     */
    var mPage: Pager? = null
    /**
     * Picks the action name, page name and key used in tracking. Any value other than the four
     * handled types, null included, gives empty strings for all three.
     */
    var sourcePage: SourcePageType? = null
    /**
     * Host fragment. When it is null, losing focus does nothing at all: there is no validation, no
     * tip and no tracking.
     */
    var fragment: Fragment? = null


    /**
     * Fallback label, replaced by the localized string in the constructor. Rows are identified by
     * comparing their text to this value, so it must match the text that setOtpData writes into
     * each row.
     */
    private var smsChannelName: String = "SMS"
    private var whatsAppChannelName: String = "WhatsApp"

    /**
     * Both constructors do the same setup: load the channel labels, inflate the layout into this
     * frame, bind the child views, then install the two listeners.
     */
    constructor(context: Context) : super(context) {
        smsChannelName = context.getString(R.string.otp_channel_text_sms)
        whatsAppChannelName = context.getString(R.string.common_share_popup_channelText_whatsapp)
        View.inflate(context, R.layout.view_otp_layout, this)
        channelLayout = findViewById(R.id.ll_otp_channel)
        otpEditView = findViewById(R.id.ed_otp)
        countDownView = findViewById(R.id.cd_otp)
        tipView = findViewById(R.id.tv_tip)

        // Reports true when the button currently shows the resend label and false otherwise, for
        // example on the first send.
        countDownView.setOnClickListener {
            mOnCdOtpClickListener?.onFocusChanged(
                countDownView.text == resources.getString(I18nR.string.login_account_btn_otp_resend)
            )
        }
        // On blur, validates the code and either clears the error state or shows the tip and
        // tracks. On focus, it always switches to the focus background and hides the tip.
        otpEditView.setOnEdFocusChangeListener(View.OnFocusChangeListener { _, b ->
            if (!b) {
                fragment?.let {
                    // While the fragment is not resumed, blur leaves the background and tip as
                    // they were and sends no tracking.
                    if (!it.isResumed) return@let
                    val tvType = TvType.OTP
                    val value = otpEditView.text.toString()
                    val errorMessage = ""
                    // Only the boolean result decides the branch below.
                    val check = e_2.isValidInput(tvType, value, errorMessage)
                    if (check) {
                        otpEditView.setBgState(BrandEditView.State.UN_FOCUS)
                        tipView.visibility = View.GONE
                    } else {
                        val errorStr = context.getString(I18nR.string.login_account_input_otp_tip)
                        otpEditView.setBgState(BrandEditView.State.ERROR)
                        tipView.visibility = View.VISIBLE
                        tipView.text = errorStr

                        // The three lookups map sourcePage to tracking names. For example,
                        // Register gives REGISTER, register and its key, while a null sourcePage
                        // gives empty strings everywhere.
                        val actionName = when (sourcePage) {
                            SourcePageType.Login -> "LOGIN"
                            SourcePageType.Register -> "REGISTER"
                            SourcePageType.RelatedAccountsLogin -> "RELATEDACCOUNTS:LOGIN"
                            SourcePageType.ThirdCompletion -> "THIRD:COMPLETION"
                            else -> ""
                        }
                        val pageName = when (sourcePage) {
                            SourcePageType.Login -> "login"
                            SourcePageType.Register -> "register"
                            SourcePageType.RelatedAccountsLogin -> "relatedAccountsLogin"
                            SourcePageType.ThirdCompletion -> "thirdCompletion"
                            else -> ""
                        }
                        val appKey = when (sourcePage) {
                            SourcePageType.Login -> "app-1bed50a9"
                            SourcePageType.Register -> "app-a0fc4079"
                            SourcePageType.RelatedAccountsLogin -> "app-e956eb9f"
                            SourcePageType.ThirdCompletion -> "app-9bd1a482"
                            else -> ""
                        }
                        mPage?.let { page ->
                            LoginAndPageStateUtils.trackTypeIn(page,
                                "otp", pageName,
                                otpEditView.text.toString(), appKey
                            )
                        }
                        // Sent whether or not mPage is set, with the entered code appended after
                        // input:otp:.
                        TrackingDispatcher.instance.apply {
                            trackTypeIn(actionName, "input:otp:${otpEditView.text}")
                        }
                    }
                }
            } else {
                otpEditView.setBgState(BrandEditView.State.FOCUS)
                tipView.visibility = View.GONE
            }
        })
    }

    /**
     * Identical setup to the one-argument constructor; attrs only go to the frame.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        smsChannelName = context.getString(R.string.otp_channel_text_sms)
        whatsAppChannelName = context.getString(R.string.common_share_popup_channelText_whatsapp)
        View.inflate(context, R.layout.view_otp_layout, this)
        channelLayout = findViewById(R.id.ll_otp_channel)
        otpEditView = findViewById(R.id.ed_otp)
        countDownView = findViewById(R.id.cd_otp)
        tipView = findViewById(R.id.tv_tip)

        countDownView.setOnClickListener {
            mOnCdOtpClickListener?.onFocusChanged(
                countDownView.text == resources.getString(I18nR.string.login_account_btn_otp_resend)
            )
        }
        otpEditView.setOnEdFocusChangeListener(View.OnFocusChangeListener { _, b ->
            if (!b) {
                fragment?.let {
                    if (!it.isResumed) return@let
                    val tvType = TvType.OTP
                    val value = otpEditView.text.toString()
                    val errorMessage = ""
                    val check = e_2.isValidInput(tvType, value, errorMessage)
                    if (check) {
                        otpEditView.setBgState(BrandEditView.State.UN_FOCUS)
                        tipView.visibility = View.GONE
                    } else {
                        val errorStr = context.getString(I18nR.string.login_account_input_otp_tip)
                        otpEditView.setBgState(BrandEditView.State.ERROR)
                        tipView.visibility = View.VISIBLE
                        tipView.text = errorStr

                        val actionName = when (sourcePage) {
                            SourcePageType.Login -> "LOGIN"
                            SourcePageType.Register -> "REGISTER"
                            SourcePageType.RelatedAccountsLogin -> "RELATEDACCOUNTS:LOGIN"
                            SourcePageType.ThirdCompletion -> "THIRD:COMPLETION"
                            else -> ""
                        }
                        val pageName = when (sourcePage) {
                            SourcePageType.Login -> "login"
                            SourcePageType.Register -> "register"
                            SourcePageType.RelatedAccountsLogin -> "relatedAccountsLogin"
                            SourcePageType.ThirdCompletion -> "thirdCompletion"
                            else -> ""
                        }
                        val appKey = when (sourcePage) {
                            SourcePageType.Login -> "app-1bed50a9"
                            SourcePageType.Register -> "app-a0fc4079"
                            SourcePageType.RelatedAccountsLogin -> "app-e956eb9f"
                            SourcePageType.ThirdCompletion -> "app-9bd1a482"
                            else -> ""
                        }
                        mPage?.let { page ->
                            LoginAndPageStateUtils.trackTypeIn(page,
                                "otp", pageName,
                                otpEditView.text.toString(), appKey
                            )
                        }
                        TrackingDispatcher.instance.apply {
                            trackTypeIn(actionName, "input:otp:${otpEditView.text}")
                        }
                    }
                }
            } else {
                otpEditView.setBgState(BrandEditView.State.FOCUS)
                tipView.visibility = View.GONE
            }
        })
    }

    /**
     * Disables the button before the countdown starts so taps are not delivered while it runs;
     * setCdOtpEnable turns it back on.
     */
    fun startCountDown() {
        countDownView.isEnabled = false
        countDownView.startCountDown()
    }

    /**
     * Finds the first row whose status image is selected and maps its label to a channel value. No
     * rows, no selected row or an unmatched label all give the WhatsApp value. For example, rows
     * SMS (selected) and WhatsApp give the SMS value.
     */
    val selectChannel: Int
        /**
         * The JvmName stops this getter from clashing on the JVM with the explicit
         * getSelectChannel method below.
         */
        @JvmName("selectChannelValue") get() {
            val view = channelLayout.children.find {
                val statusImg = it.findViewById<ImageView>(R.id.iv_otp_channel_status)
                statusImg.isSelected
            }

            return view?.run {
                if (findViewById<TextView>(R.id.tv_otp_channel_name).text == smsChannelName) {
                    OtpChannel.SMS.value
                } else if (findViewById<TextView>(R.id.tv_otp_channel_name).text == whatsAppChannelName) {
                    OtpChannel.WHATSAPP.value
                } else {
                    OtpChannel.WHATSAPP.value
                }
            } ?: OtpChannel.WHATSAPP.value
        }

    fun setCdOtpEnable(enable: Boolean) {
        countDownView.isEnabled = enable
    }

    /**
     * Reads the field's current text on every call; nothing is cached.
     */
    fun getOtpContent(): String? = otpEditView.text.toString()

    /** The code as the pages read it. */
    val otpContent: String?
        @JvmName("otpContentValue") get() = getOtpContent()

    /**
     * Java-style accessor that returns the same value as selectChannel.
     */
    fun getSelectChannel(): Int = selectChannel

    /** The send-code button, which pages tap to send the first code themselves. */
    val sendCodeButton: View
        get() = countDownView

    /** The send-code button was tapped: a resend when it shows the resend text. */
    fun onResendClick() {
        // Uses the same resend-label check as the countdown click handler, so pages can trigger it
        // without a real tap.
        mOnCdOtpClickListener?.onFocusChanged(
            countDownView.text == resources.getString(I18nR.string.login_account_btn_otp_resend)
        )
    }

    /**
     * Only hides or shows the row. The selected flags stay as they are, and selectChannel still
     * reads them.
     */
    fun setOtpChannelShow(show: Boolean) {
        channelLayout.isVisible = show
    }

    /**
     * Rebuilds the channel rows from the checked country. A null or empty list returns early and
     * leaves the existing rows untouched.
     */
    fun setOtpData(
        phoneCountryList: List<PhoneCountry>?
    ) {
        if (phoneCountryList.isNullOrEmpty()) return
        // With no checked country there are no rows, and the default falls back to SMS.
        val countryPhoneOtpChannelList =
            phoneCountryList.find { it.checked }?.phoneOtpChannelList ?: emptyList()
        val countryDefaultChannel =
            phoneCountryList.find { it.checked }?.phoneOtpChannelDefault
                ?: OtpChannel.SMS.value
        // Old rows are removed first, so repeated calls do not stack duplicate rows.
        channelLayout.removeAllViews()
        // Only SMS and WhatsApp values create rows, in list order; other values are skipped. For
        // example, [SMS, WHATSAPP] with default WHATSAPP gives two rows, with the second one
        // selected.
        countryPhoneOtpChannelList.forEach {
            if (it == OtpChannel.SMS.value) {
                LayoutInflater.from(context).inflate(R.layout.view_otp_item_layout, channelLayout, false)
                    .apply {
                        findViewById<ImageView>(R.id.iv_otp_channel_status).apply {
                            isSelected =
                                it == countryDefaultChannel
                            // With one channel the marker is hidden, but its selected flag, which
                            // selectChannel reads, is still set from the default.
                            if (countryPhoneOtpChannelList.size <= 1) {
                                visibility = View.GONE
                            }
                        }

                        findViewById<ImageView>(R.id.iv_otp_channel_logo).setImageResource(R.drawable.icon_sms)
                        findViewById<TextView>(R.id.tv_otp_channel_name).setText(smsChannelName)
                        if (parent is ViewGroup) {
                            val group = parent as ViewGroup
                            if (group.touchDelegate == null) {
                                group.touchDelegate = ExpandedTouchDelegate(this)
                            }
                            post(TouchAreaExpander(group, this, 0, 12))
                        }
                        // A tap re-marks every row by label, so exactly the SMS-labelled rows end
                        // up selected.
                        setOnClickListener { setSmsChannelSelected() }
                        channelLayout.addView(this)
                    }
            } else if (it == OtpChannel.WHATSAPP.value) {
                LayoutInflater.from(context).inflate(R.layout.view_otp_item_layout, channelLayout, false)
                    .apply {
                        findViewById<ImageView>(R.id.iv_otp_channel_status).apply {
                            isSelected =
                                it == countryDefaultChannel
                            if (countryPhoneOtpChannelList.size <= 1) {
                                visibility = View.GONE
                            }
                        }

                        findViewById<ImageView>(R.id.iv_otp_channel_logo).setImageResource(R.drawable.icon_whatsapp)
                        findViewById<TextView>(R.id.tv_otp_channel_name).setText(whatsAppChannelName)
                        if (parent is ViewGroup) {
                            val group = parent as ViewGroup
                            if (group.touchDelegate == null) {
                                group.touchDelegate = ExpandedTouchDelegate(this)
                            }
                            post(TouchAreaExpander(group, this, 0, 12))
                        }
                        // Same as the SMS row, except the tap selects the WhatsApp-labelled rows.
                        setOnClickListener { setWhatsAppChannelSelected() }
                        channelLayout.addView(this)
                    }
            }
        }
    }

    /**
     * Puts the field into the error background and shows the given tip. The default is the same
     * text used by blur validation.
     */
    fun setEdOptError(errorTip: String = resources.getString(I18nR.string.login_account_input_otp_tip)) {
        otpEditView.setBgState(BrandEditView.State.ERROR)
        tipView.visibility = View.VISIBLE
        tipView.text = errorTip
    }

    /**
     * Marks rows whose label equals the WhatsApp label and clears the rest; with no rows it has no
     * effect.
     */
    fun setWhatsAppChannelSelected() {
        channelLayout.children.forEach {
            val otpChannel = it.findViewById<TextView>(R.id.tv_otp_channel_name)
            val statusImg = it.findViewById<ImageView>(R.id.iv_otp_channel_status)
            statusImg.isSelected = otpChannel.text == whatsAppChannelName
        }
    }

    /**
     * Mirror of setWhatsAppChannelSelected, marking the SMS-labelled rows.
     */
    fun setSmsChannelSelected() {
        channelLayout.children.forEach {
            val otpChannel = it.findViewById<TextView>(R.id.tv_otp_channel_name)
            val statusImg = it.findViewById<ImageView>(R.id.iv_otp_channel_status)
            statusImg.isSelected = otpChannel.text == smsChannelName
        }
    }

    /**
     * Receives the resend flag from both the countdown click and onResendClick; while it is null,
     * those taps are ignored.
     */
    var mOnCdOtpClickListener: FocusCallback? = null

    companion object {
        const val defaultState: Int = 0
    }

}
