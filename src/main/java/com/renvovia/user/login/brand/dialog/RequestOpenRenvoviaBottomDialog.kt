/*
 * Bottom popup that asks the user to open the app and shows an optional title, phone number and
 * email. Each setter stores its value in a field and also updates the view if it already exists.
 * onCreate looks up the views and replays the stored values, so setters work whether called before
 * or after creation. onCreate wires the three buttons to RequestOpenClickListener with codes 0, 1
 * and 2, and registers the exposure event that doExposure later reports. origin is attached to
 * both the exposure and the click events.
 */
package com.renvovia.user.login.brand.dialog

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.google.firebase.perf.logging.ViewTracking
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaTransPrimaryButton
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.track.TrackEvents
import com.renvovia.library.bean.NbEventBean
import com.renvovia.user.R
import io.grpc.internal.MergedHelpers

/**
 * 打开应用底部弹框
 *
 */
class RequestOpenRenvoviaBottomDialog(context: Context) : BottomPopupView(context) {

    /**
     * These stay null until onCreate finds them, which is why the setters use safe calls or return
     * early.
     */
    private var titleView: TextView? = null
    private var phoneInfoView: View? = null
    private var phoneNumberView: TextView? = null
    private var emailInfoView: View? = null
    private var emailNumberView: TextView? = null

    /**
     * Values kept here so that setters called before onCreate are applied when the views appear.
     */
    private var phonePrefix: String? = null
    private var phoneNumber: String? = null
    private var titleText: String? = null
    private var emailNumber: String? = null

    /**
     * Invoked by RequestOpenClickListener: the cancel callback for the close and cancel buttons,
     * the confirm callback for the confirm button.
     */
    var onCancelListener: (() -> Unit)? = null
    var onConfirmListener: (() -> Unit)? = null
    var origin: String? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_bottom_open_renvovia

    override fun onCreate() {
        val ibClose = findViewById<ImageButton>(R.id.ib_close)
        val btnConfirm = findViewById<RenvoviaTransPrimaryButton>(R.id.btn_confirm)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val rootView = findViewById<View>(R.id.root_view) as LinearLayout
        titleView = findViewById<TextView>(R.id.tv_info_title)
        phoneInfoView = findViewById<View>(R.id.ll_phone_info)
        phoneNumberView = findViewById<TextView>(R.id.tv_phone_number)
        emailInfoView = findViewById<View>(R.id.ll_email_info)
        emailNumberView = findViewById<TextView>(R.id.tv_email_number)

        // The title is replayed only if one was set, so otherwise the layout's own text stays.
        // Phone and email are always replayed, so their rows hide when empty.
        titleText?.let { setTitleText(it) }
        setPhoneNumber(this.phonePrefix, phoneNumber)
        setEmailNumber(emailNumber)
        ibClose.setOnClickListener(RequestOpenClickListener(this, 0))
        tvCancel.setOnClickListener(RequestOpenClickListener(this, 1))
        btnConfirm.setOnClickListener(RequestOpenClickListener(this, 2))
        // origin must be set before onCreate to appear in this event; a null origin is sent as "".
        ViewTracking.trackExposure(
            rootView, PagerRegistry.defaultListener,
            NbEventBean(
                targetType = "pop:authLogin",
                scene = "authLogin",
                extend = mapOf("origin" to (origin ?: "")),
                code = "app-0aa49690"
            ), ExposeBeanConverterHelper.getOriginConverter()
        )
    }

    fun setTitleText(titleStr: String) {
        this.titleText = titleStr
        titleView?.text = titleStr
    }

    fun setPhoneNumber(phonePrefix: String?, phoneNumber: String?) {
        this.phonePrefix = phonePrefix
        this.phoneNumber = phoneNumber

        // Before onCreate this only stores the values. Afterwards, for example,
        // setPhoneNumber(prefix, "") hides the phone row, and a non-empty number shows it.
        val phoneInfo = phoneInfoView ?: return
        if (phoneNumber.isNullOrEmpty()) {
            phoneInfo.visibility = View.GONE
        } else {
            phoneInfo.visibility = View.VISIBLE
            // The displayed text is built by MergedHelpers.accountDisplayName from the prefix and
            // number; the prefix may be null.
            phoneNumberView!!.text = MergedHelpers.accountDisplayName(phonePrefix, phoneNumber, false)
        }
    }

    fun setEmailNumber(emailNumber: String?) {
        this.emailNumber = emailNumber

        // Same pattern as the phone row: an empty or null email hides it, and calls before
        // onCreate are only stored.
        val emailInfo = emailInfoView ?: return
        if (emailNumber.isNullOrEmpty()) {
            emailInfo.visibility = View.GONE
        } else {
            emailInfo.visibility = View.VISIBLE;
            emailNumberView!!.text = emailNumber
        }
    }

    /** Reports the exposure that onCreate bound to the dialog's root, once the dialog shows. */
    fun doExposure() {
        // When root_view is not found, the safe call turns this into a no-op.
        findViewById<View>(R.id.root_view)?.let { com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.reportExposure(it) }
    }

    /**
     * Shared by both close paths in RequestOpenClickListener (codes 0 and 1), which call it after
     * dismissing the dialog.
     */
    fun trackClose() {
        TrackEvents.sendClickEvent(
            PagerRegistry.defaultListener,
            "btn:close",
            "authLogin",
            null,
            "app-d35bcf5a",
            mapOf("origin" to origin)
        )
    }

    companion object {
        const val DEFAULT_TAG = 0
    }
}
