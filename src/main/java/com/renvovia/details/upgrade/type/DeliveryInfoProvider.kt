/*
 * Renders the delivery-info row of a goods detail list, where the user enters a pin code and sees
 * delivery details or an error message for it. convert looks up the row's views and stores them in
 * fields, applies the item's input settings and draws either the item's delivery data or the last
 * fetched response. submitPinCode validates the code, reports tracking events and starts an Rx
 * query; the query's result reaches bindDeliveryInfo on the main thread. bindDeliveryInfo caches
 * each response it draws. The view fields are shared state that convert sets, so submitPinCode,
 * bindDeliveryInfo and showMessage rely on convert having run first.
 */
package com.renvovia.details.upgrade.type

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.android.infrastructure.component.biz.R.drawable
import com.renvovia.android.infrastructure.i18n.R.string
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.basemodule.dialog.CommonObserver
import com.renvovia.business.body.details.DeliveryInfoResponseBody
import com.renvovia.common.mvvm.command.ArgCommand
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.widget.EditTextSuperV1
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import com.renvovia.details.upgrade.activity.GoodsDetailActivity
import com.renvovia.details.upgrade.model.GoodsDetailsModel
import com.renvovia.details.upgrade.util.DetailsUtil
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModel
import com.renvovia.details.upgrade.viewmodel.GoodsDetailsViewModelV2
import com.renvovia.details.upgrade.viewmodel.GoodsResponseMapper
import com.renvovia.details.xulong.base.DetailsDataCache
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.details.xulong.viewmodel.GoodsDetailsBaseGoodsViewModel
import com.renvovia.library.bean.NbEventBean

import java.util.Locale
import java.util.Objects
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.schedulers.Schedulers

class DeliveryInfoProvider(
    val recyclerView: RecyclerView?,
    val detailsDataCache: DetailsDataCache,
    private val useV2: Boolean
) : BaseItemProvider<GoodsDetailsItemBean, BaseViewHolder>() {

    /**
     * Loaded from resources in convert and then overwritten by the response's own texts; reading
     * either one before convert has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var pinCodeInvalidMsg: String
    lateinit var pinCodeOutServiceMsg: String
    var goodsId: Int = 0
    /**
     * Sku group id of the last submitted lookup; while it is null, the first bind that has a sku
     * group triggers a query.
     */
    private var skuId: Int? = null
    /**
     * Set per provider, not per holder, so the spacer view is appended at most once even though
     * convert runs on every rebind.
     */
    private var emptySpaceAdded = false
    var pinCodeInput: EditTextSuperV1? = null
    var messageContainer: LinearLayout? = null
    private var pinCodeRegex: String? = null
    /** Shared watcher instances, so a rebind can detach them before attaching them again. */
    private val pinCodeWatcherV2 by lazy { com.google.android.material.search.TextChangeDispatcher(this, 3) }
    private val pinCodeFormatWatcher by lazy { TextFormatWatcher(this, 0) }
    var policyIcon: ImageView? = null
    var titleView: TextView? = null
    /**
     * Last response drawn by bindDeliveryInfo; once it is set, rebinds redraw it instead of the
     * item's original delivery data.
     */
    private var deliveryInfo: DeliveryInfoResponseBody? = null

    override fun layout(): Int {
        return R.layout.details_item_delivery_info_new
    }

    override fun viewType(): Int {
        // Must stay distinct from the view types of the other providers registered in the same
        // adapter, because the adapter picks this provider by that number.
        return 707
    }

    override fun convert(holder: BaseViewHolder, item: GoodsDetailsItemBean?, position: Int) {
        // Resource defaults, used only until the delivery data below replaces them; if mContext is
        // null, the fields stay unassigned.
        mContext?.let {
            pinCodeOutServiceMsg = it.getString(string.detail_page_pincode_hint_noService)
            pinCodeInvalidMsg = it.getString(string.detail_page_pincode_hint_invalid)
        }
        if (useV2) {
            holder.itemView.setPaddingRelative(
                0,
                ScreenHelper.dpToPx(mContext, 8),
                0,
                0
            )
        }

        item?.recommendBean?.let {
            // The spacer's height is given in dp; the cast below throws if the row's root view is
            // not a LinearLayout.
            it.emptySpace?.takeIf { !emptySpaceAdded }?.let { emptySpace ->
                emptySpaceAdded = true
                val s = mContext
                (holder.itemView as LinearLayout).addView(
                    View(s).apply {
                        layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ScreenHelper.dpToPx(s, emptySpace.height)
                            )
                        // Only "#RRGGBB" or "#AARRGGBB" reaches Color.parseColor, which would
                        // throw on other formats; "#FFF" or a null color falls back to light gray.
                        setBackgroundColor(
                            emptySpace.backgroundColor?.takeIf { color ->
                                com.facebook.appevents.codeless.ValidationUtils.matches(color, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})\$")
                            }?.let { color -> Color.parseColor(color) }
                                ?: Color.LTGRAY
                        )
                    }
                )
            }

            goodsId = it.goodsId
            it.deliveryInfo?.let { info ->

                val tvDeliveryInfo: TextView = holder.getView(R.id.delivery_info_check)
                pinCodeInput = holder.getView(R.id.delivery_info_code_input)
                messageContainer = holder.getView(R.id.delivery_info_message_container)
                titleView = holder.getView(R.id.delivery_info_title)
                policyIcon = holder.getView(R.id.delivery_info_policy_icon)

                val llPinCodeInput: View = holder.getView(R.id.delivery_info_input_layout)
                llPinCodeInput.visibility = if (info.isShowPinCodeInput) View.VISIBLE else View.GONE
                // With the input hidden, the message container gets a 6dp top margin so the text
                // does not sit flush against the title.
                if(!info.isShowPinCodeInput) {
                    (messageContainer?.layoutParams as LinearLayout.LayoutParams).topMargin =
                        ScreenHelper.dpToPx(mContext, 6)
                }

                // Only the value "text" switches to free text; any other value keeps the input
                // type set by the layout.
                if (info.pinCodeInputType == "text") {
                    pinCodeInput?.inputType = InputType.TYPE_CLASS_TEXT
                }

                if (info.isPinCodeUpperCase) {
                    pinCodeInput?.transformationMethod = AllCapsTransformationMethod()
                }

                if (!TextUtils.isEmpty(info.shippingTitle)) {
                    titleView?.text = info.shippingTitle
                }

                // The policy icon is shown and made clickable only when the response supplies a
                // link.
                if (!TextUtils.isEmpty(info.shippingLink)) {
                    policyIcon?.visibility = View.VISIBLE
                    bindShippingLink(policyIcon!!, info.shippingLink)
                } else {
                    policyIcon?.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(info.pinCodePlaceHolderMsg)) {
                    pinCodeInput?.hint = info.pinCodePlaceHolderMsg
                }

                // These messages come from the response and replace the resource defaults loaded
                // at the top.
                pinCodeInvalidMsg = info.pinCodeInvalidMsg
                pinCodeOutServiceMsg = info.pinCodeOutOfServiceMsg
                pinCodeRegex = info.pinCodeRegex

                // On the first bind, the item's saved pin code is restored and its delivery data
                // is drawn; after that, the cached response from the latest query wins.
                when (deliveryInfo) {
                    null -> {
                        if (!TextUtils.isEmpty(info.pinCode)) {
                            pinCodeInput?.setText(info.pinCode)
                        }
                        bindDeliveryInfo(info)
                    }
                    else -> {
                        bindDeliveryInfo(deliveryInfo!!)
                    }
                }

                detailsDataCache.skuGroupBean?.let {
                    // A sku group change, or the first bind with a group, resubmits the current
                    // pin code; an unchanged id skips this, so plain rebinds do not query again.
                    if (skuId == null || skuId != it.skuGroupId) {
                        skuId = it.skuGroupId
                        submitPinCode(pinCodeInput!!, messageContainer!!)
                    }
                }

                // A zero or negative length leaves the input unlimited and attaches no watchers.
                if (info.pinCodeLength > 0) {
                    pinCodeInput?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(info.pinCodeLength))
                    if (useV2) {
                        // The watcher is removed before it is added so a rebind never attaches the
                        // same instance twice.
                        pinCodeInput?.removeTextChangedListener(pinCodeWatcherV2)
                        pinCodeInput?.addTextChangedListener(
                            pinCodeWatcherV2
                        )
                    }

                    // The format watcher is added only when CountryManager reports Brazil.
                    if (CountryManager.isBrazil()) {
                        pinCodeInput?.removeTextChangedListener(pinCodeFormatWatcher)
                        pinCodeInput?.addTextChangedListener(
                            pinCodeFormatWatcher
                        )
                    }
                }

                // Returning true consumes the editor action, so the keyboard's default action does
                // not also run.
                pinCodeInput?.setOnEditorActionListener { _, _, _ ->
                    submitPinCode(pinCodeInput!!, messageContainer!!)
                    true
                }

                tvDeliveryInfo.setOnClickListener {
                    submitPinCode(pinCodeInput!!, messageContainer!!)
                }

                // Exposure event for the row, tagged with the current goods id.
                val bean = NbEventBean(
                    "show", null, null, null, "deliveryInfo", null, null, null, null,
                    null, null, null, null, "app-45547e9c"
                )
                bean.goodsId = goodsId.toString()
                com.google.firebase.perf.logging.ViewTracking.trackExposure(
                    holder.itemView,
                    PagerRegistry.defaultListener,
                    bean,
                    ExposeBeanConverterHelper.getOriginConverter()
                )
            }

        }
    }

    override fun convertPayloads(
        holder: BaseViewHolder,
        data: GoodsDetailsItemBean,
        position: Int,
        payloads: List<Any>
    ) {
        // Only Bundle payloads count; a missing "key_sku_id" reads as 0 and is ignored, as are
        // calls made before convert has bound the input and container.
        if (!payloads.isNullOrEmpty()) {
            payloads.forEach {
                if (it is Bundle) {
                    val skuId = it.getInt("key_sku_id", 0)
                    if (skuId > 0 && pinCodeInput != null && messageContainer != null) {
                        // Unlike convert, this path does not compare ids, so a repeated sku id
                        // still triggers a new query.
                        this.skuId = skuId
                        submitPinCode(pinCodeInput!!, messageContainer!!)
                    }
                }
            }
        }

    }

    /**
     * The response is cached before it is drawn, so a later convert redraws it; for example,
     * isAvailable 0 or an empty shippingInfo shows the out-of-service message instead of shipping
     * details.
     */
    fun bindDeliveryInfo(info: DeliveryInfoResponseBody) {
        deliveryInfo = info
        if (info.isAvailable == 1
            && !info.shippingInfo.isNullOrEmpty()
        ) {
            DetailsUtil.addDeliveryInfoToContainer(
                messageContainer!!, goodsId.toString(),
                info.shippingInfo,
                mContext, detailsDataCache.skuGroupBean
            )
            if (useV2) {
                // Puts the input text back to black after showMessage colored it red in the V2
                // style.
                pinCodeInput?.setTextColor(Color.BLACK)
            }
        } else {
            showMessage(messageContainer!!, pinCodeOutServiceMsg)
        }
    }

    /**
     * The container is cleared first, so it only ever holds one message; in V2 the text is wrapped
     * in a row behind a 9dp red triangle, and the text and the pin input turn red.
     */
    private fun showMessage(container: LinearLayout, msg: String) {
        val textView = DetailsUtil.createDeliveryTextView(mContext)
        textView.text = msg
        container.visibility = View.VISIBLE
        if (useV2) {
            val colorError = Color.parseColor("#F13030")
            textView.setTextColor(colorError)
            val titleLay = LinearLayout(mContext)
            titleLay.apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                gravity = Gravity.CENTER_VERTICAL
            }
            val triIcon = ImageView(mContext)
            titleLay.addView(
                triIcon, LinearLayout.LayoutParams(
                    ScreenHelper.dpToPx(mContext, 9),
                    ScreenHelper.dpToPx(mContext, 9)
                ).apply {
                    setMarginEnd(ScreenHelper.dpToPx(mContext, 3))
                }
            )
            triIcon.setImageResource(drawable.biz_component_triangle_red)
            titleLay.addView(textView)
            if (container.childCount > 0) {
                container.removeAllViews()
            }
            container.addView(titleLay)
            pinCodeInput?.setTextColor(colorError)

        } else {
            if (container.childCount > 0) {
                container.removeAllViews()
            }
            container.addView(textView)
        }



        // Each message shown is logged together with its text and the goods id.
        DetailsUtil.logDeliveryInfoShow(
            textView,
            textView.text.toString(),
            null,
            goodsId.toString(),
            PagerRegistry.defaultListener
        )
    }

    /**
     * Does nothing unless the context is a GoodsDetailActivity, because the view model is taken
     * from that activity; useV2 chooses which view model is used.
     */
    fun submitPinCode(
        pinCodeInput:
        EditTextSuperV1, messageContainer: LinearLayout
    ) {
        val s = mContext
        if (s is GoodsDetailActivity) {
            val viewModel: GoodsDetailsBaseGoodsViewModel<*> = if (useV2) {
                ViewModelProvider(s).get(GoodsDetailsViewModelV2::class.java)
            } else {
                ViewModelProvider(s).get(GoodsDetailsViewModel::class.java)
            }

            KeyboardUtil.hide(s)
            // check if correct pincode
            if (!CountryManager.isIraq() && pinCodeInput.text?.isEmpty() == false) {
                val pinCode = pinCodeInput.text!!
                // Without a regex, any non-empty code passes; a mismatch resets the title, shows
                // the invalid message and returns before any tracking or query.
                if (!TextUtils.isEmpty(pinCodeRegex) && !com.facebook.appevents.codeless.ValidationUtils.matches(
                        pinCode, pinCodeRegex!!
                    )
                ) {
                    titleView?.text = s.getString(string.detail_page_pincode_title_default).uppercase(
                        Locale.ROOT
                    )
                    pinCodeInput.clearFocus()
                    showMessage(messageContainer, pinCodeInvalidMsg)
                    return
                }
            }

            // The label includes the raw pin code and skuId, which prints as "null" if no sku has
            // been set yet.
            TrackingDispatcher.instance.trackClick(
                android.support.v4.media.StringConcat.prefixed(goodsId, "DeliveryInfo:"),
                "Detail/DeliveryInfo:${pinCodeInput.text}:$skuId"
            )

            NbEventBean(
                "click", null, null, "deliveryInfo", "delivery", null, null, null, null,
                null, null, null, null, "app-83fb246f"
            ).apply {
                extend = mapOf("pincode" to pinCodeInput.text.toString(), "skuId" to skuId.toString())
                goodsId = this@DeliveryInfoProvider.goodsId.toString()
            }.let {
                NBRuntime.getInstance().report(
                    PagerRegistry.defaultListener, it
                )
            }

            // Both paths deliver their mapped result here, which draws the response and caches it.
            val consumer = ArgCommand { bindDeliveryInfo(it as DeliveryInfoResponseBody) }
            // Query the delivery info for the entered pin code and hand the result to the consumer
            if (useV2) {
                val viewModelV2 = viewModel as GoodsDetailsViewModelV2
                val pinCode = pinCodeInput.text.toString()
                // The query runs on the io scheduler and its result is delivered on the main
                // thread, where the views can be touched.
                val source = (viewModelV2.model as GoodsDetailsModel)
                    .getDeliveryInfoByPinCode2(goodsId, skuId, pinCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // Throws NullPointerException if the model returns no observable.
                Objects.requireNonNull(source, "source is null")
                // Results are filtered by a predicate built from the view model and the query
                // arguments, then mapped to a DeliveryInfoResponseBody by the V2 mapper.
                val withResult = ObservableFilter(
                    source,
                    androidx.media3.extractor.ts.z(viewModelV2, goodsId, pinCode, skuId, 6)
                )
                ObservableMap(
                    withResult, GoodsResponseMapper.deliveryInfoV2Mapper
                ).subscribe(
                    CommonObserver(consumer, viewModelV2, com.facebook.appevents.iap.AppGlobals.sharedErrorHandler(), 3)
                )
            } else {
                // Same pipeline as V2, but using the older model call and its own mapper and
                // observer mode.
                val viewModelV1 = viewModel as GoodsDetailsViewModel
                val pinCode = pinCodeInput.text.toString()
                val source = (viewModelV1.model as GoodsDetailsModel)
                    .getDeliveryInfo(goodsId, skuId, pinCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                Objects.requireNonNull(source, "source is null")
                val withResult = ObservableFilter(
                    source,
                    androidx.media3.extractor.ts.z(viewModelV1, goodsId, pinCode, skuId, 5)
                )
                ObservableMap(
                    withResult, GoodsResponseMapper.deliveryInfoMapper
                ).subscribe(
                    CommonObserver(consumer, viewModelV1, com.facebook.appevents.iap.AppGlobals.sharedErrorHandler(), 1)
                )
            }

        }
    }

    /**
     * Tapping the icon opens the link and records the tap; the same event bean and converter are
     * used for both the click tracking and the exposure tracking.
     */
    fun bindShippingLink(shipping: ImageView, link: String) {
        val bean = NbEventBean(
            "show", null, null, "delivery:image", "details:deliveryInfo", null, null, null,
            goodsId.toString(), null, null, null, mapOf("url" to link), "app-378e5366"
        )
        val listener = PagerRegistry.defaultListener
        val onClick: (View) -> Unit = {
            showUrlMessage(it.context, link, "Detail/DeliveryInfo/ShippingTitleIcon")
        }
        val converter = com.google.firebase.crashlytics.internal.model.SharedHelpers.originConverter(listener, "pager", bean, "data")
        shipping.setOnClickListener(TrackingClickListener(onClick, converter, bean, listener))
        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(shipping, listener, bean, converter, null)
    }

    /** Opens the link's page and logs the tap under [label], as the pin-code check logs its own. */
    private fun showUrlMessage(context: android.content.Context, url: String, label: String) {
        // The link is handed to the router before the tap is tracked.
        com.renvovia.router.DeepLinkRouter.dispatch(context, url)
        TrackingDispatcher.instance.trackClick(android.support.v4.media.StringConcat.prefixed(goodsId, "DeliveryInfo:"), label)
    }
}
