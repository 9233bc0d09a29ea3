/*
 * Binds an OrderPaymentTicketCardDataBean onto a payment-ticket layout and opens a bottom QR-code
 * dialog when the show-QR button is clicked. Views are looked up once in the constructor into an
 * 18-slot array. setData and setQrCodeShownImpl store their value, set a dirty bit and request a
 * rebind; executeBindings later reads and clears those bits to decide what to refresh. Bit 0x1
 * stands for data, 0x2 for the QR marker and 0x4 for a full invalidation: text is rebound for 0x1
 * or 0x4, while the click listener is attached only on 0x4.
 */
package com.renvovia.components.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.adapters.TextViewBindingAdapter

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaSecondaryButton
import com.renvovia.components.R
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.bean.common.ActionBean
import com.renvovia.components.bean.details.OrderPaymentTicketCardDataBean
import com.renvovia.components.generated.callback.ClickCallback
import com.renvovia.components.generated.callback.DispatchingClickListener
import com.renvovia.components.order.details.OrderPaymentTicketCard
import com.renvovia.components.order.details.api.DetailsApiMarker
import com.renvovia.components.order.details.dialog.BottomQrCodeDialog
import com.renvovia.components.view.LokiCountDownView
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomEvent

open class LokiPaymentTicket1BindingImpl : LokiPaymentTicket1Binding, ClickCallback {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout

    private val mboundView10: TextView

    private val mboundView11: TextView

    private val mboundView12: TextView

    private val mboundView4: TextView

    private val mboundView5: TextView

    private val mboundView9: TextView

    /**
     * Attached to btnShowQrCode on a full rebind; it forwards clicks to _internalCallbackOnClick.
     */
    private val mCallback1: View.OnClickListener

    /**
     * 18 is the number of slots; slots 13 to 17 are found through sViewsWithIds and the rest
     * through the layout's binding tags, with no included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        0,
        bindings[7] as RenvoviaPrimaryButton,
        bindings[8] as RenvoviaSecondaryButton,
        bindings[13] as LokiCountDownView,
        bindings[15] as LinearLayout,
        bindings[16] as LinearLayout,
        bindings[17] as LinearLayout,
        bindings[14] as View,
        bindings[2] as TextView,
        bindings[6] as TextView,
        bindings[3] as TextView,
        bindings[1] as TextView
    ) {
        // Each view found through its binding tag has that tag cleared once it is held in a field.
        btnCopy.setTag(null)
        btnShowQrCode.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        tvAmount.setTag(null)
        tvPaymentCode.setTag(null)
        tvTaxTips.setTag(null)
        tvTitle.setTag(null)
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(view)
        mCallback1 = DispatchingClickListener(this, 0)
        // Marks everything dirty and schedules the first executeBindings, which also attaches
        // mCallback1.
        invalidateAll()
    }

    /**
     * The dialog opens only when the marker, data, pageText, codeScanTitle, codeScanDesc and
     * payTicket are all non-null; if any is missing, the click does nothing. sourceId and the
     * clicked view are not read.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val data = mData
        val qrCodeShownImpl = mQrCodeShownImpl
        if (qrCodeShownImpl != null) {
            if (data != null) {
                val pageText: OrderPaymentTicketCardDataBean.PageTextBean? = data.pageText
                if (pageText != null) {
                    val codeScanTitle: DomBlock? = pageText.codeScanTitle
                    if (codeScanTitle != null) {
                        // The data strings of the DomBlocks may themselves be null and are passed
                        // on as they are.
                        val qrTitle: String? =
                            codeScanTitle.data
                        val codeScanDesc: DomBlock? = pageText.codeScanDesc
                        if (codeScanDesc != null) {
                            val qrDesc: String? =
                                codeScanDesc.data
                            val payTicket: DomBlock? =
                                data.payTicket
                            if (payTicket != null) {
                                val qrCode: String? =
                                    payTicket.data
                                // The marker is cast to OrderPaymentTicketCard, whose context
                                // hosts the dialog.
                                val impl: OrderPaymentTicketCard =
                                    qrCodeShownImpl as OrderPaymentTicketCard
                                impl.getContext()
                                // Each click gives the dialog a fresh PopupInfo, so no popup
                                // settings carry over between clicks.
                                val popupInfo: PopupInfo = PopupInfo()
                                val view: BasePopupView = BottomQrCodeDialog(
                                    impl.getContext(),
                                    qrTitle,
                                    qrDesc,
                                    qrCode
                                )
                                if (view is CenterPopupView) {
                                    val popupType = PopupType.Center
                                } else {
                                    val popupType = PopupType.Center
                                }
                                view.popupInfo = popupInfo
                                view.show()
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns rather than ORs, dropping any pending 0x1 or 0x2 bits; 0x4 alone still rebinds all
     * text because executeBindings tests 0x5.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * The value is stored before the bit is set, so a rebind that sees 0x1 also sees the new data.
     * Property id 1 is the same id setVariable accepts for data.
     */
    override fun setData(data: OrderPaymentTicketCardDataBean?) {
        this.mData = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Sets bit 0x2 and notifies property id 3, but executeBindings rebinds nothing for 0x2 alone;
     * the new marker takes effect on the next click.
     */
    override fun setQrCodeShownImpl(qrCodeShownImpl: DetailsApiMarker?) {
        this.mQrCodeShownImpl = qrCodeShownImpl
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    /**
     * No observable fields are registered (the base constructor is given a count of 0), so there
     * is never a field change to react to.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable ids 1 (data) and 3 (QR marker) are accepted; any other id returns false and
     * leaves the binding untouched.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (1 == variableId) {
            setData(variable as OrderPaymentTicketCardDataBean?)
        } else if (3 == variableId) {
            setQrCodeShownImpl(variable as DetailsApiMarker?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Because the flags are read and cleared under the lock, a setter running during this
        // method sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val data = mData
        // data changed or full invalidation
        val dataChanged = dirtyFlags and 0x5L
        var amountText: String? = null
        var taxTipsText: String? = null
        var paymentCodeText: String? = null
        var titleText: String? = null
        var showQrCodeText: String? = null
        var copyText: String? = null
        var copyEventList: List<DomEvent>? = null
        var step1TitleText: String? = null
        var step1ContentText: String? = null
        var step2TitleText: String? = null
        var step2ContentText: String? = null
        var step3TitleText: String? = null
        var step3ContentText: String? = null
        // Every text starts as null, so with null data each view gets null text and btnCopy gets a
        // null event list.
        if (dataChanged != 0L) {
            val confirmPayGuide = data?.confirmPayGuide
            val showAmount: DomBlock? = data?.showAmount
            val showIofInfo: DomBlock? = data?.showIofInfo
            val payCode: DomBlock? = data?.payCode
            val pageText: OrderPaymentTicketCardDataBean.PageTextBean? = data?.pageText
            val actions: List<ActionBean>? = data?.actions

            // Guide entries 0, 1 and 2 feed steps 1, 2 and 3. getFromList yields null for an index
            // past the end, so with only two guides the title and content of step 3 are set to
            // null.
            val guideStep3: OrderPaymentTicketCardDataBean.ConfirmPayGuideBean? =
                if (confirmPayGuide != null) getFromList(confirmPayGuide, 2) else null
            val guideStep2: OrderPaymentTicketCardDataBean.ConfirmPayGuideBean? =
                if (confirmPayGuide != null) getFromList(confirmPayGuide, 1) else null
            val guideStep1: OrderPaymentTicketCardDataBean.ConfirmPayGuideBean? =
                if (confirmPayGuide != null) getFromList(confirmPayGuide, 0) else null

            amountText = showAmount?.data
            taxTipsText = showIofInfo?.data
            paymentCodeText = payCode?.data

            val mainTitle: DomBlock? = pageText?.mainTitle
            val viewScanCodeNotice: DomBlock? = pageText?.viewScanCodeNotice

            // The copy button uses the second action (index 1), not the first; with fewer than two
            // actions, copyText and copyEventList stay null.
            val copyAction: ActionBean? =
                if (actions != null) getFromList(actions, 1) else null

            titleText = mainTitle?.data
            showQrCodeText = viewScanCodeNotice?.data

            step3ContentText = guideStep3?.content?.data
            step3TitleText = guideStep3?.title?.data
            step2TitleText = guideStep2?.title?.data
            step2ContentText = guideStep2?.content?.data
            step1ContentText = guideStep1?.content?.data
            step1TitleText = guideStep1?.title?.data

            val copyTitle: DomBlock? = copyAction?.title
            if (copyTitle != null) {
                copyEventList = copyTitle.eventList
                copyText = copyTitle.data
            }
        }
        // Uses the same 0x1-or-0x4 test as the block above, so the values computed there are
        // always applied together.
        if (dataChanged != 0L) {
            TextViewBindingAdapter.setText(this.btnCopy, copyText)
            actEvent(this.btnCopy, copyEventList, null, null, null, false)
            TextViewBindingAdapter.setText(this.btnShowQrCode, showQrCodeText)
            TextViewBindingAdapter.setText(this.mboundView10, step2ContentText)
            TextViewBindingAdapter.setText(this.mboundView11, step3TitleText)
            TextViewBindingAdapter.setText(this.mboundView12, step3ContentText)
            TextViewBindingAdapter.setText(this.mboundView4, step1TitleText)
            TextViewBindingAdapter.setText(this.mboundView5, step1ContentText)
            TextViewBindingAdapter.setText(this.mboundView9, step2TitleText)
            TextViewBindingAdapter.setText(this.tvAmount, amountText)
            TextViewBindingAdapter.setText(this.tvPaymentCode, paymentCodeText)
            TextViewBindingAdapter.setText(this.tvTaxTips, taxTipsText)
            TextViewBindingAdapter.setText(this.tvTitle, titleText)
        }
        // The listener is attached only on a full invalidation. Later setData calls leave it in
        // place, since it reads mData and mQrCodeShownImpl at click time.
        if ((dirtyFlags and 0x4L) != 0L) {
            btnShowQrCode.setOnClickListener(this.mCallback1)
        }
    }

    companion object {
        /**
         * No included layouts are mapped.
         */
        private val sIncludes: IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray


        /**
         * Maps view ids that have no binding tag to their slots in the array. These indexes must
         * match the casts in the private constructor; for example, R.id.lcd_countdown maps to 13,
         * which is read as a LokiCountDownView.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.lcd_countdown, 13)
            sViewsWithIds.put(R.id.ll_step_1, 15)
            sViewsWithIds.put(R.id.ll_step_2, 16)
            sViewsWithIds.put(R.id.ll_step_3, 17)
            sViewsWithIds.put(R.id.separator, 14)
        }
    }
}
