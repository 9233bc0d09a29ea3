/*
 * Shows a bottom popup where the user picks one cancel reason, optionally with custom text, and
 * submits it to the given callback. onCreate builds a reminder list from infoList and a reason
 * list from reasonInfoVOList. The reason adapter writes its choice into selectedReason and
 * customInput, which onClick reads on submit. Submit checks the choice, sends click tracking,
 * calls callback.onCancel and dismisses. onShow and onCreate also record show and exposure
 * tracking keyed by orderId and by whether the cancel is before or after payment.
 */
package com.renvovia.components.order.details.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.bean.order.cancel.CancelReasonResponseBean
import com.renvovia.business.bean.order.cancel.ReasonInfoVO
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.recyclerview.itemdecoration.LineDividerItemDecoration
import com.renvovia.common.recyclerview.itemdecoration.LinearSpacingItemDecoration
import com.renvovia.common.util.StringUtil
import com.renvovia.components.R
import com.renvovia.components.callback.CancelCallback
import com.renvovia.library.bean.NbEventBean

class CancelReasonDialog(
    context: Context,
    pager: Pager? = null,
    orderId: String? = null,
    isAfterPay: Boolean,
    reasonsResponse: CancelReasonResponseBean,
    callback: CancelCallback
) : BottomPopupView(context), View.OnClickListener {

    private val reasonsResponse: CancelReasonResponseBean
    private val callback: CancelCallback
    private val isAfterPay: Boolean
    /**
     * Last choice reported by the reason adapter; null when nothing is checked.
     */
    var selectedReason: ReasonInfoVO? = null
    /**
     * Trimmed custom text reported with the choice; null for reasons without custom input.
     */
    var customInput: String? = null
    private val orderId: String?

    private val pager: Pager?

    init {
        this.pager = pager
        this.orderId = orderId
        this.reasonsResponse = reasonsResponse
        this.callback = callback
        this.isAfterPay = isAfterPay
    }

    override fun getImplLayoutId(): Int {
        return R.layout.loki_dialog_order_cancel_reason
    }

    override fun onCreate() {
        initPopupContent()
        findViewById<ImageButton>(R.id.ib_close).setOnClickListener(this)

        // When infoList is null, the reminder list gets no adapter and stays empty.
        reasonsResponse.infoList?.let { items ->
            findViewById<RecyclerView>(R.id.rv_reminders).apply {
                adapter = ReminderAdapter(this@CancelReasonDialog.context, items)
                layoutManager = LinearLayoutManager(this@CancelReasonDialog.context)
                addItemDecoration(LinearSpacingItemDecoration(this@CancelReasonDialog.context, 10))
            }
        }
        findViewById<RecyclerView>(R.id.rv_reasons).apply {
            // When reasonInfoVOList is null, the reason list gets no adapter or layout manager.
            // The adapter callback only records the choice; nothing is submitted until the submit
            // button is tapped.
            reasonsResponse.reasonInfoVOList?.let { reasons ->
                adapter = CancelReasonAdapter(
                    this@CancelReasonDialog.context,
                    reasons,
                    onReasonChange = { reason, input ->
                        selectedReason = reason
                        customInput = input
                    }
                )
                layoutManager = LinearLayoutManager(this@CancelReasonDialog.context)
                addItemDecoration(
                    LineDividerItemDecoration(
                        this@CancelReasonDialog.context,
                        Color.parseColor("#FFF4F4F4")
                    )
                )
            }
        }

        findViewById<Button>(R.id.btn_submit).apply {
            setOnClickListener(this@CancelReasonDialog)
        }
        pager?.let { p ->
            val btnId = if (isCancelOrder) "cancelOrder" else "cancelGoods"
            // Unless selectedReason was assigned from outside before onCreate, it is still null
            // here. The exposure then carries an empty reasonId.
            val reasonId = selectedReason?.reasonId ?: ""

            val cancelType = if (isAfterPay) "afterPay" else "beforePay"
            val data = mapOf(
                "reasonId" to reasonId,
                "orderId" to orderId.toString(),
                "type" to cancelType
            )
            com.google.firebase.perf.logging.ViewTracking.trackExposure(
                findViewById<Button>(R.id.btn_submit),
                p,
                NbEventBean(
                    "show", null, null, btnId, "cancel",
                    null, null, null, null, null, null, null,
                    data
                ),
                ExposeBeanConverterHelper.defaultConverter()
            )
        }
    }

    /**
     * Initialized during construction, so it is set before onCreate reads it.
     */
    private val isCancelOrder = true
    override fun onShow() {
        super.onShow()
        val cancelType = if (isAfterPay) "afterPay" else "beforePay"
        // A null orderId is interpolated as the text null. For example, orderId 123 after payment
        // gives ORDERDETAIL:123:cancelReasons:afterPay.
        val key = "ORDERDETAIL:$orderId:cancelReasons:$cancelType"
        TrackingDispatcher.instance.trackShow(key, "orderDetail:cancelReasons")
        pager?.let {
            // ne show埋点
            NBClient.sendEvent(
                it, NbEventBean(
                    "show", null, null, "pop:cancel", "cancel",
                    null, null, null, null, null, null, null,
                    mapOf(
                        "orderId" to orderId.toString(),
                        "type" to cancelType
                    ),
                    "app-d5394e7e"
                )
            )
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.ib_close -> dismiss()
            R.id.btn_submit -> {
                val reasonId = selectedReason?.reasonId
                val reason = selectedReason
                // Custom-input reasons need at least 5 characters of trimmed text: four are
                // rejected with a hint, five pass. This check runs before the empty-reason check.
                if (reason != null && reason.customInput == true) {
                    val input = customInput
                    if (input == null || input.length < 5) {
                        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showLongToast(
                            context.getString(com.renvovia.android.infrastructure.i18n.R.string.refund_application_hint_reasons_desc)
                        )
                        return
                    }
                }
                // A selection without a reasonId, as judged by StringUtil.isEmpty, stops the
                // submit and leaves the dialog open.
                if (StringUtil.isEmpty(reasonId)) {
                    com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showLongToast(
                        context.getString(com.renvovia.android.infrastructure.i18n.R.string.refund_application_select_none_alert)
                    )
                    return
                }
                val cancelType =
                    if (isAfterPay) "afterPay" else "beforePay"
                // The click key adds the reason id to the show key, e.g.
                // ORDERDETAIL:123:cancelReasons:afterPay:7.
                val key =
                    "ORDERDETAIL:$orderId:cancelReasons:$cancelType:${selectedReason?.reasonId ?: ""}"
                val btnAction = if (isCancelOrder) "cancelOrder" else "cancelGoods"
                TrackingDispatcher.instance.trackClick(key, "button:$btnAction")

                pager?.let {
                    NBClient.sendEvent(
                        it, NbEventBean(
                            "click", null, null, "btn:$btnAction", "cancel",
                            null, null, null, null, null, null, null,
                            mapOf(
                                "reasonId" to (selectedReason?.reasonId ?: ""),
                                "orderId" to orderId.toString(),
                                "type" to cancelType
                            ),
                            "app-dd7416ae"
                        )
                    )
                }
                // Tracking is sent before the callback, and the dialog is dismissed only after the
                // choice is handed on.
                callback.onCancel(selectedReason, customInput)
                dismiss()
            }
        }
    }
}
