/*
 * Hosts a server-driven checkout screen that reads an order number from the intent, asks the view
 * model for a preview payload, and passes the resulting string to a LokiController, which draws it
 * into binding.myContent. Content arrives in three ways: through payLiveData, through update
 * actions that fetch new data by GET or POST, and through a "TradeInfoChange" bridge message that
 * asks for the preview again. Two named event handlers get a PaymentService, register this
 * activity as its status listener and start a payment. onActivityResult forwards results to that
 * service, and onDestroy unregisters it. initView must run before any render, because loki is
 * assigned there.
 */
package com.renvovia.order.loki

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lansaro.android.fingerprint.commons.exception.MiscHelpers
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.anno.EventTag
import com.renvovia.business.jsbridge.BridgeMessage
import com.renvovia.business.log.delegate.TrackingDelegate
import com.renvovia.business.payment.feedback.PaymentStatusListener
import com.renvovia.business.payment.helper.DortaRixAppInfoHelperHolder
import com.renvovia.business.payment.helper.PaymentPreInitHelper
import com.renvovia.business.payment.helper.PaymentServiceHolder
import com.renvovia.business.payment.interfaces.IDortaRixAppInfoHelperFactory
import com.renvovia.payment.manager.RealDortaRixAppInfoHelper
import com.renvovia.business.payment.interfaces.PaymentService
import com.renvovia.business.payment.model.Payloads
import com.renvovia.business.payment.response.CallbackResponseBody
import com.renvovia.business.widget.ClickHandler
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ViewUtil
import com.renvovia.components.adapter.asString
import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.common.ViewClickDispatcher
import com.renvovia.components.util.ComponentHelper
import com.renvovia.components.view.LokiActivity
import com.renvovia.loki.LokiController
import com.renvovia.order.databinding.LokiRearCheckoutLayoutBinding
import com.renvovia.order.loki.vm.LokiOrderPreviewPayViewModel
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.service.ServiceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe

@EventTag("cashierPay")
@RouterAnno(
    host = "order",
    path = "loki_cashier_pay"
)
class LokiOrderRearActivity : LokiActivity<LokiOrderPreviewPayViewModel, LokiRearCheckoutLayoutBinding>(),
    PaymentStatusListener {

    /**
     * Assigned in initView. render, reRender and the update listener all use it, so none of them
     * may run before initView.
     */
    private lateinit var loki: LokiController
    /**
     * Set by handleIntent to the extra or to an empty string, so the later orderNo!! calls see a
     * non-null value once handleIntent has run.
     */
    var orderNo: String? = null
    var paymentHandler: PaymentService? = null

    /**
     * Order id from the most recent pay event. It stays null until one of the pay handlers runs,
     * and onCancel passes it on.
     */
    private var orderId: String? = null

    override fun handleIntent(intent: Intent) {
        orderNo = intent.getStringExtra("order_no") ?: ""
        // finish() only schedules the close. Code that runs after it still reads orderNo, which is
        // "" at that point.
        if (orderNo?.isEmpty() == true) finish()
    }



    override fun getContentLayout() = binding.myContent

    override fun isRegisterRequired(): Boolean {
        return true
    }

    override fun applyWindowSettings() {
        ImmersionBarHelper.applyActivityTransparentNavigationBar(this, binding.statusBar)
    }


    override fun initView(savedInstanceState: Bundle?) {
        PaymentPreInitHelper.preInit(this)
        binding.toolBar.setLeftClickListener(ViewClickDispatcher(this, 21))

        loki = LokiController(lokiContext)
        // An action without actionParam means a full preview refresh. Otherwise the action's URL
        // is fetched and the reply is applied with reRender.
        loki.addUpdateListener { action ->
            if (action?.actionParam == null) {
                viewModel.requestPreviewPay(orderNo!!, getPaymentOptionParams())
            } else {
                lifecycleScope.launch {
                    // Loading code 6 is set before the request and code 7 after it. Because
                    // runCatching swallows any exception, code 7 is reached even when the request
                    // fails.
                    updateLoadingDialog(6)
                    val updateRet = runCatching {
                        val url = action.actionParam?.url
                        // Without a URL the result is null, so nothing is re-rendered.
                        if (url == null) {
                            null
                        } else if (action.actionParam?.method == "get") {
                            // For GET, params are resolved on their own and then resolved again
                            // after being merged with "paymentOption". With plus, a
                            // "paymentOption" key inside params overrides the one built here.
                            val params = ComponentHelper.resolveExpressions(
                                lokiContext,
                                action.actionParam?.params
                            )
                            viewModel.get<String>(
                                url,
                                ComponentHelper.resolveExpressions(
                                    lokiContext,
                                    mapOf("paymentOption" to getPaymentOptionParams()).plus(params)
                                )
                            )
                        } else {
                            // For POST, only the action params are resolved, and they are merged
                            // after "paymentOption", so their keys win on a clash.
                            viewModel.post<String>(
                                url,
                                mapOf("paymentOption" to getPaymentOptionParams()).plus(
                                    ComponentHelper.resolveExpressions(
                                        lokiContext,
                                        action.actionParam?.params
                                    )
                                )
                            )
                        }
                    }.onFailure {
                        it.printStackTrace()
                    }
                        .getOrNull()
                    // Only a response whose isSuccess is true re-renders. A failure is printed and
                    // the page is left as it was.
                    if (updateRet?.isSuccess == true) {
                        reRender(updateRet.data)
                    }
                    updateLoadingDialog(7)
                }
            }
        }

        // Shows loading code 6, records orderId, prepares the payment service and starts the
        // payment with the action params. It then runs the action's subActions at once, without
        // waiting for the payment to finish.
        loki.addEventHandler("payWithDortarix") { action, _ ->
            viewModel.postLoadingState(6)

            // Kept so `onCancel` can pass the order id of the latest pay event.
            orderId =
                action?.actionParam?.params?.get("orderId")?.asString()
            val orderNo = orderNo
            // The holder is filled before getPaymentInstance and read again afterwards, so the
            // callback is registered on whatever instance the holder contains at that moment.
            paymentHandler = ServiceManager.get(PaymentService::class.java)
            PaymentServiceHolder.instance = paymentHandler // 存储paymentHandler
            paymentHandler?.getPaymentInstance(this, orderNo, null)
            paymentHandler = PaymentServiceHolder.instance // 保证获取的实例是最新的那个
            paymentHandler?.registerPaymentCallback(this)
            // With no params no payment is started, but the subActions below still run.
            action?.actionParam?.params?.let { params ->
                paymentHandler?.payWithDortaRix(
                    params["payNo"]?.asString(),
                    params["handleType"]?.asString(),
                    JsonUtils.gson.fromJson(
                        JsonUtils.toJson2(params["sdk_payload"]),
                        Payloads::class.java
                    ),
                    params["url"]?.asString()
                )
            }
            val nextAction = action?.subActions?.toList()
            doOnEvent(nextAction, lokiContext, lokiContext?.viewModel as LokiViewModel?, this, null)
        }

        // Same flow as payWithDortarix, but it passes the token, mid, payNo, amount and url fields
        // to payWithPaytm.
        loki.addEventHandler("payWithPaytm") { action, _ ->
            viewModel.postLoadingState(6)

            orderId =
                action?.actionParam?.params?.get("orderId")?.asString()
            val orderNo = orderNo
            paymentHandler = ServiceManager.get(PaymentService::class.java)
            PaymentServiceHolder.instance = paymentHandler
            paymentHandler?.getPaymentInstance(this, orderNo, null)
            paymentHandler = PaymentServiceHolder.instance
            paymentHandler?.registerPaymentCallback(this)

            action?.actionParam?.params?.let { params ->
                paymentHandler?.payWithPaytm(
                    params["txnToken"]?.asString(),
                    params["mid"]?.asString(),
                    params["payNo"]?.asString(),
                    params["totalAmount"]?.asString(),
                    params["url"]?.asString()
                )
            }

            val nextAction = action?.subActions?.toList()
            doOnEvent(nextAction, lokiContext, lokiContext?.viewModel as LokiViewModel?, this, null)
        }

        // First preview request. Its result comes back through payLiveData, which is observed in
        // initViewObservable.
        viewModel.requestPreviewPay(orderNo!!, getPaymentOptionParams())


        // Runs on the IO dispatcher. The helper is cast to RealDortaRixAppInfoHelper, and
        // lokiContext.context is cast to FragmentActivity for getAvailableApps.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // 提前获取预装APP信息
                val factory = ServiceManager.get(IDortaRixAppInfoHelperFactory::class.java)
                DortaRixAppInfoHelperHolder.instance = factory
                (factory?.newDortaRixAppInfoHelper(lokiContext.context) as RealDortaRixAppInfoHelper?)?.apply {
                    getAvailableApps(lokiContext.context as FragmentActivity, lokiContext)
                }
            }
        }

        TrackingDelegate.repayCount = 1
    }

    private var isFirstRender = true
    /**
     * The first call clears the container and does a full render, then reads the toolbar title
     * from the JSON path "$.root_1.title". Later calls only update the render. Tracking is bound
     * again after each call.
     */
    private suspend fun render(data: String) {
        if (isFirstRender) {
            binding.myContent.removeAllViews()
            loki.render(binding.myContent, data, EnvManager.isRtl(this))
            isFirstRender = false
            val title =
                ComponentHelper.evaluatePattern(lokiContext, "$.root_1.title")
            // A null or empty title leaves the toolbar title unchanged.
            if (title?.isNotEmpty() == true) {
                binding.toolBar.setTitle(title)
            }
        } else {
            loki.updateRender(binding.myContent, data, EnvManager.isRtl(this))
        }
        bindTracking()
    }

    /**
     * Always updates the existing render and never falls back to a full render, so it relies on
     * render having run before it.
     */
    private suspend fun reRender(data: String) {
        loki.updateRender(binding.myContent, data, EnvManager.isRtl(this))
        bindTracking()
    }

    fun handleBackPress() {
        // Only the first event of the root component is checked. If that event is an onClick, its
        // event list runs in place of closing the screen.
        val onActionEvent =
            lokiContext.rootComponent?.selfDomBlock?.eventList?.firstOrNull()
        if (onActionEvent != null && onActionEvent.type == "onClick") {
            doOnEvent(
                onActionEvent.event,
                lokiContext,
                lokiContext?.viewModel as LokiViewModel?,
                this,
                null
            )
        } else {
            finish()
        }
    }

    private fun getPaymentOptionParams(): Map<String, Any?>? {
        // A missing entry or an entry of another type throws inside runCatching, so the result is
        // null. The generic key and value types are not checked at runtime.
        return runCatching {
            lokiContext.props["KEY_PAYMENT_OPTION_PARAMS"] as Map<String, Any?>
        }.getOrNull()
    }

    override fun initViewObservable() {
        // A true first value in the pair selects render, which can do the first full render. A
        // false value always selects reRender.
        viewModel.payLiveData.observe(this) {
            lifecycleScope.launch {
                if (it.first) {
                    render(it.second)
                } else {
                    reRender(it.second)
                }
            }
        }
    }

    override fun updateLoadingDialog(visibility: Int) {
        binding?.run {
            // The overlay is hidden first on every call, so any code other than 6 leaves it hidden
            // before the base class handles it.
            includeLoading.root.visibility = View.GONE
            when (visibility) {
                6 -> {
                    // 先移除之前未执行的隐藏loading任务
                    val runnable =
                        lokiContext.props["hide_loading_runnable"]
                    // Cancels a hide task that is still pending, so a delayed hide cannot close
                    // the loading that is about to be shown.
                    if (runnable is Runnable) {
                        EnvManager.mainHandler.removeCallbacks(runnable)
                        lokiContext.props.remove("hide_loading_runnable")
                    }
                    val onShowLoading =
                        lokiContext.props["KEY_ON_SHOW_LOADING_DIALOG"] as? Boolean
                    // When this flag is true, the base class shows its own dialog instead of the
                    // in-layout overlay.
                    if (onShowLoading == true) {
                        super.updateLoadingDialog(visibility)
                        return
                    }
                    loadingDialog?.run {
                        if (isShowing) {
                            dismiss()
                        }
                    }
                    includeLoading.root.apply {
                        this.visibility = View.VISIBLE
                        // Setting a click listener makes the overlay clickable, so taps stop there
                        // and do not reach the page underneath.
                        setOnClickListener(ClickHandler(9))
                    }
                    includeLoading.commonTvTip.apply {
                        this.visibility = View.GONE
                    }
                }
                else -> {
                    super.updateLoadingDialog(visibility)
                }
            }
        }
    }

    override fun onReload() {}

    override fun onCancel() {
        // Uses orderId from the last pay event, or null if no pay event has run. The callback goes
        // back through onBackPressed.
        MiscHelpers.leaveUnpaidOrder(this, orderId, null) {
            onBackPressed()
        }
        TrackingDelegate.trackPurchase(
            -1f, null, 40, orderNo ?: "", null, null
        )
    }

    override fun onComplete() {
        // Posts the same code 7 that follows an update fetch, through the view model instead of
        // directly.
        viewModel.postLoadingState(7)
    }

    override fun onResult(
        response: CallbackResponseBody?,
        orderIds: String?,
        webDortaRix: Boolean
    ): Boolean {
        // Returns false for every response.
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result only to the handler stored by the most recent pay event. Before any
        // pay event this does nothing.
        paymentHandler?.onActivityResult(requestCode, resultCode, data)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On touch-down, a focused EditText loses focus only when the touch lands outside it,
        // while any other focused view always loses focus. The event is then dispatched as usual.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                if (!ViewUtil.isTouchInView(view, ev)) {
                    view.clearFocus()
                }
            } else {
                view?.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    @Subscribe
    fun onDataChanged(event: BridgeMessage) {
        if (event.name == "TradeInfoChange") {
            // Only "TradeInfoChange" triggers a new request. The extra false argument sets it
            // apart from the first request in initView.
            viewModel.requestPreviewPay(orderNo!!, getPaymentOptionParams(), false)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed here, so the default back handling never runs for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the handler from the latest pay event is unregistered.
        paymentHandler?.unRegisterPaymentCallback()
    }
}
