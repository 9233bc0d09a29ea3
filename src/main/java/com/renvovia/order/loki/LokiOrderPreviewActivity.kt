/*
 * Shows a server-driven checkout preview: reads selected SKUs and a token from the launching
 * intent, asks the view model for preview data, and renders the returned data string into the
 * content frame through a LokiController. Each previewLiveData pair picks the path: true means
 * render and false means re-render of the existing views. Component update actions either reload
 * the whole preview or send a GET/POST to the action url and re-render with its data. "asyncData"
 * events start payment through doOnEvent, and outcomes come back through the PaymentStatusListener
 * methods. Integer state codes passed to updateLoadingDialog switch between loading, error and
 * content.
 */
package com.renvovia.order.loki

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.Api33Calls
import androidx.camera.camera2.internal.q2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.db.AppUtils
import com.facebook.appevents.iap.AppGlobals
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.lansaro.android.fingerprint.commons.exception.MiscHelpers
import com.renvovia.android.infrastructure.component.biz.guide.GuideFloatManager
import com.renvovia.android.infrastructure.component.biz.guide.UbcGuideMgr
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.base.test.ActionRunnable
import com.renvovia.business.anno.EventTag
import com.renvovia.business.bean.eventBus.EventBusShoppingCartRefresh
import com.renvovia.business.body.SkuSelectCountBody
import com.renvovia.business.entrance.CsEntrance
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.jsbridge.BridgeMessage
import com.renvovia.business.log.delegate.TrackingDelegate
import com.renvovia.business.msg.MessageId
import com.renvovia.business.msg.VesselMessage
import com.renvovia.business.payment.feedback.PaymentStatusListener
import com.renvovia.business.payment.helper.DortaRixAppInfoHelperHolder
import com.renvovia.business.payment.helper.PaymentPreInitHelper
import com.renvovia.business.payment.interfaces.IDortaRixAppInfoHelperFactory
import com.renvovia.business.payment.interfaces.PaymentService
import com.renvovia.business.payment.response.CallbackResponseBody
import com.renvovia.business.widget.ClickHandler
import com.renvovia.common.net.interceptor.EventBusLogoutEvent
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.RsaEncryptUtil
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.common.util.ViewUtil
import com.renvovia.components.adapter.asString
import com.renvovia.components.adapter.doOnEvent
import com.renvovia.components.base.LokiViewModel
import com.renvovia.components.common.ViewClickDispatcher
import com.renvovia.components.util.ComponentHelper
import com.renvovia.components.view.LokiActivity
import com.renvovia.loki.LokiController
import com.renvovia.order.R as OrderR
import com.renvovia.order.databinding.LokiCommonLayoutBinding
import com.renvovia.order.loki.vm.LokiOrderPreviewViewModel
import com.renvovia.payment.manager.RealDortaRixAppInfoHelper
import com.renvovia.prefetch.PrefetchImageHandler
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.service.ServiceManager
import io.grpc.internal.MergedHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as a PaymentStatusListener; the activity passes itself into PaymentCallback when an
 * asyncData event starts a payment.
 */
@Instrumented
@EventTag("checkout")
@RouterAnno(host = "order", path = "loki_order_preview")
class LokiOrderPreviewActivity : LokiActivity<LokiOrderPreviewViewModel, LokiCommonLayoutBinding>(),
    PaymentStatusListener {
    /**
     * Starts empty and can be replaced twice in handleIntent, by the parcelable extra and then by
     * the "skus" entry of the params JSON, so the JSON wins when both exist; trackCheckout reads
     * it on payment results.
     */
    private var skuList: List<SkuSelectCountBody>? = ArrayList()
    /**
     * Assigned in initData, so render and reRender must not run before initData or the lateinit
     * access throws.
     */
    lateinit var loki: LokiController
    /**
     * When non-null, it receives forwarded activity results and is unregistered in onDestroy.
     */
    var paymentHandler: PaymentService? = null
    /**
     * Empty when the intent has no "token" extra; it is sent with every preview request and also
     * used as pagePath.
     */
    private var token = ""
    /**
     * orderNo and orderId come from the params of the latest asyncData event and are null if that
     * event carried none.
     */
    var orderNo: String? = null
    private var orderId: String? = null
    /**
     * Stays true until the first full render finishes; it is passed with each preview request and
     * selects the full-render branch in render().
     */
    private var initialLoad = true
    private var guideHelper: GuideFloatManager? = null

    /**
     * Reads the payment option map from the state flags; a value that is not a Map gives null
     * through as?, and runCatching turns any access failure into null.
     */
    private val paymentOptionParams: Map<String, Any?>?
        get() = runCatching { lokiContext.stateFlags["KEY_PAYMENT_OPTION_PARAMS"] as? Map<String, Any?> }.getOrNull()

    /**
     * Converts the flag through toString().toBoolean(), so only a value whose text is "true" in
     * any case gives true; for example "yes" or a missing flag gives false.
     */
    private val isViewMore: Boolean
        get() = runCatching { lokiContext.stateFlags["$.viewMore"]?.toString()?.toBoolean() ?: false }.getOrDefault(false)

    override fun getContentLayout(): FrameLayout {
        return binding.myContent
    }

    override fun isRegisterRequired(): Boolean {
        return true
    }

    override fun handleIntent(intent: Intent) {
        // On API 33 and above the list comes from Api33Calls, otherwise from the "sku_list"
        // parcelable extra.
        skuList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("UNCHECKED_CAST") (Api33Calls.skuList(intent) as List<SkuSelectCountBody>?)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra("sku_list")
        }
        val paramsStr = intent.getStringExtra("params")?.asString()
        if (paramsStr != null) {
            val gson = Gson()
            // A map type with Any values lets Gson accept any JSON object; malformed JSON makes
            // runCatching return null, leaving skuList as read from the extras.
            val mapType = TypeToken.getParameterized(Map::class.java, String::class.java, Any::class.java).type
            val params = runCatching {
                gson.fromJson<Map<String, Any>>(paramsStr, mapType)
            }.getOrNull()
            if (params != null) {
                val listType = TypeToken.getParameterized(List::class.java, SkuSelectCountBody::class.java).type
                params["skus"]?.let {
                    skuList = gson.fromJson<List<SkuSelectCountBody>>(it.toString(), listType)
                }
                val riskToken = params["riskToken"] as? String
                if (riskToken != null) {
                    // Only a String riskToken is stored; it is encrypted and saved under
                    // "encrypt_authorization" in shared preferences.
                    val encryptRiskToken = RsaEncryptUtil.encryptRsa(1, riskToken)
                    SharedPreferencesUtil.putString(
                        AppGlobals.requireApplication(),
                        "encrypt_authorization",
                        encryptRiskToken
                    )
                }
            }
        }
        token = intent.getStringExtra("token") ?: ""
        pagePath = token
    }

    override fun initViewObservable() {
        // Rendering runs in lifecycleScope because render and reRender suspend; reportDataEnd
        // closes the reportDataStart made in reloadData, and removing "$.viewMore" makes later
        // requests send false unless a component sets the flag again.
        viewModel.previewLiveData.observe(
            this,
            Observer<Pair<Boolean, String>> { pair ->
                lifecycleScope.launch {
                    pager.reportDataEnd()
                    lokiContext.stateFlags.remove("$.viewMore")

                    val (first, second) = pair
                    if (first) {
                        render(second)
                    } else {
                        reRender(second)
                    }
                    // After every response the body view is looked up again, and a scroll listener
                    // is attached only when that view is a RecyclerView.
                    val scrollTarget = lokiContext.container.findViewById<View>(OrderR.id.loki_component_body)
                    if (scrollTarget is RecyclerView) {
                        guideHelper?.attachScrollListener(scrollTarget)
                    }
                }
            }
        )
    }

    /**
     * Only the first call clears the frame, renders fully and sets the title from "$.root_1.title"
     * when it is non-empty; later calls, even with a true flag, take the re-render branch.
     */
    private suspend fun render(data: String) {
        PrefetchImageHandler.preloadOrderPreviewImage(data)
        if (!initialLoad) {
            loki.reRender(binding.myContent, data, EnvManager.isRtl(this))
            bindTracking()
            return
        }
        binding.myContent.removeAllViews()
        loki.render(binding.myContent, data, EnvManager.isRtl(this))
        initialLoad = false
        val title = ComponentHelper.evaluatePattern(lokiContext, "$.root_1.title")
        if (!title.isNullOrEmpty()) {
            binding.toolBar.setTitle(title)
        }
        bindTracking()
    }

    private suspend fun reRender(data: String) {
        loki.reRender(binding.myContent, data, EnvManager.isRtl(this))
        bindTracking()
    }

    override fun bindTracking() {
        super.bindTracking()
        runOnUiThread(ActionRunnable(this, 24))
    }

    /**
     * Hides the inline overlay on every call, so only state 6 can leave it visible; for example, 6
     * followed by 7 ends with the overlay hidden and the content shown.
     */
    override fun updateLoadingDialog(state: Int) {
        if (binding == null) {
            return
        }
        binding.includeLoading.root.visibility = View.GONE
        when (state) {
            // Shows an error only while the frame has no children, so a failed refresh keeps the
            // content already on screen; a stored errorResponse supplies code, message and data.
            3 -> {
                if (loadingDialog?.isShowing == true) {
                    loadingDialog?.dismiss()
                }
                if (binding.myContent.childCount == 0) {
                    if (viewModel.errorResponse != null) {
                        binding.lokiStateView.showError(
                            LoginAndPageStateUtils.createErrorState(
                                viewModel.errorResponse!!.code.toInt(),
                                viewModel.errorResponse!!.message,
                                viewModel.errorResponse!!.errorData
                            )
                        )
                    } else {
                        binding.lokiStateView.showError()
                    }
                }
            }

            // Same empty-frame check, but with the default error state.
            4 -> {
                if (loadingDialog?.isShowing == true) {
                    loadingDialog?.dismiss()
                }
                if (binding.myContent.childCount == 0) {
                    binding.lokiStateView.showError(LoginAndPageStateUtils.createDefaultState())
                }
            }

            // Cancels any pending runnable stored as "hide_loading_runnable" so it cannot fire
            // later; the base dialog is used only when KEY_ON_SHOW_LOADING_DIALOG is Boolean true,
            // otherwise the inline overlay shows once the state view has loaded.
            6 -> {
                val hideLoadingRunnable = lokiContext.stateFlags["hide_loading_runnable"]
                if (hideLoadingRunnable is Runnable) {
                    EnvManager.mainHandler.removeCallbacks(hideLoadingRunnable)
                    lokiContext.stateFlags.remove("hide_loading_runnable")
                }
                val showLoadingDialog = lokiContext.stateFlags["KEY_ON_SHOW_LOADING_DIALOG"]
                if ((showLoadingDialog as? Boolean) == true) {
                    super.updateLoadingDialog(state)
                } else {
                    if (loadingDialog?.isShowing == true) {
                        loadingDialog?.dismiss()
                    }
                    // Once content is shown, use the inline overlay instead of the dialog
                    if (binding.lokiStateView.loaded) {
                        binding.includeLoading.root.visibility = View.VISIBLE
                        binding.includeLoading.root.setOnClickListener(ClickHandler(8))
                        val commonTvTip = binding.includeLoading.commonTvTip
                        commonTvTip.visibility = View.GONE
                    }
                }
            }

            // Dismisses any dialog and switches the state view to content whatever the frame
            // holds.
            7 -> {
                if (loadingDialog?.isShowing == true) {
                    loadingDialog?.dismiss()
                }
                binding.lokiStateView.showContent()
            }

            else -> super.updateLoadingDialog(state)
        }
    }

    /**
     * The LokiController is created before its listeners are registered, and both come before
     * showLoading, so the first response can already be rendered.
     */
    override fun initData() {
        PaymentPreInitHelper.preInit(this@LokiOrderPreviewActivity)
        binding.toolBar.setTitle(R.string.order_place_title_page)
        binding.toolBar.setLeftClickListener(ViewClickDispatcher(this, 20))
        val param = CsEntrance.CsParam("checkout")
        val csView = AppUtils.createCsEntranceView(this, pager, param)
        // The customer service entrance is added only when a view is created; its width and height
        // are both set to the single size getCsEntranceSize returns.
        if (csView != null) {
            val size = AppUtils.getCsEntranceSize(this)
            binding.toolBar.addCustomView(csView, ViewGroup.LayoutParams(size, size))
        }
        loki = LokiController(lokiContext)
        // A component without actionParam reloads the whole preview; one with actionParam sends
        // its own request and re-renders from the reply.
        loki.addUpdateListener { componentBean ->
            val actionParam = componentBean?.actionParam
            if (actionParam == null) {
                reloadData()
            } else {
                lifecycleScope.launch {
                    // State 6 is shown before the request and state 7 after it whatever the
                    // outcome, because any exception is printed and turned into a null result.
                    updateLoadingDialog(6)
                    val result = runCatching {
                        // A missing url ends the request with a null result, so nothing is
                        // re-rendered but state 7 still follows.
                        val url = actionParam.url ?: return@runCatching null
                        val lokiViewModel = viewModel as LokiViewModel
                        if (actionParam.method == "get") {
                            // Action params are added after the base entries with +, so a
                            // same-named key wins; for example, base viewMore=false plus action
                            // {"viewMore": true} sends true.
                            val baseParams = mapOf(
                                "viewMore" to isViewMore,
                                "paymentOption" to paymentOptionParams
                            )
                            val resolvedParams = baseParams + ComponentHelper.resolveExpressions(lokiContext, actionParam.params)
                            withContext(Dispatchers.IO) {
                                val lokiResponse = lokiViewModel.lokiModel.requestGet(
                                    url,
                                    resolvedParams.mapValues { it.value?.asString() }
                                )
                                val response = HttpResponse<String>()
                                // A non-null result that is not a String throws ClassCastException
                                // here, which the surrounding runCatching turns into a null
                                // result.
                                val data = q2.copyStatusAndGetData(lokiResponse, response) as String?
                                if (data != null) {
                                    response.data = data
                                }
                                response
                            }
                        } else {
                            val baseParams = mapOf(
                                "viewMore" to isViewMore,
                                "paymentOption" to paymentOptionParams
                            )
                            val resolvedParams = baseParams + ComponentHelper.resolveExpressions(lokiContext, actionParam.params)
                            withContext(Dispatchers.IO) {
                                val lokiResponse = lokiViewModel.lokiModel.requestPost(url, resolvedParams)
                                val response = HttpResponse<String>()
                                val data = q2.copyStatusAndGetData(lokiResponse, response) as String?
                                if (data != null) {
                                    response.data = data
                                }
                                response
                            }
                        }
                    }.getOrElse {
                        it.printStackTrace()
                        null
                    }

                    // Re-renders only for a non-null, successful response.
                    if (result != null && result.isSuccess) {
                        reRender(result.data)
                    }
                    updateLoadingDialog(7)
                }
            }
        }
        // Null beans are ignored; the order identifiers are refreshed from each event before state
        // 6 is posted and the bean is handed to doOnEvent.
        loki.addEventHandler("asyncData") { componentBean, _ ->
            if (componentBean == null) return@addEventHandler
            orderNo = componentBean.actionParam?.params?.get("orderNo")?.asString()
            orderId = componentBean.actionParam?.params?.get("orderId")?.asString()
            viewModel.postLoadingState(6)
            doOnEvent(
                listOf(componentBean),
                lokiContext,
                lokiContext?.viewModel as LokiViewModel?,
                this,
                PaymentCallback(componentBean, this)
            )
        }
        // Runs on the IO dispatcher; the factory is stored in the holder even when ServiceManager
        // returns null, and a created helper must be a RealDortaRixAppInfoHelper for the cast to
        // hold.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val context = lokiContext.context
                val dortaRixAppInfoHelperFactory =
                    ServiceManager.get(IDortaRixAppInfoHelperFactory::class.java)
                DortaRixAppInfoHelperHolder.instance = dortaRixAppInfoHelperFactory

                val helper = dortaRixAppInfoHelperFactory?.newDortaRixAppInfoHelper(context)
                if (helper != null) {
                    (helper as RealDortaRixAppInfoHelper).getAvailableApps(
                        lokiContext.context as FragmentActivity,
                        lokiContext
                    )
                }
            }
        }
        // Resets the shared repay counter each time the page initialises.
        TrackingDelegate.repayCount = 0

        // The retry callback is registered before showLoading is called.
        binding.lokiStateView.onLoading {
            reloadData()
        }
        binding.lokiStateView.showLoading()
        // The guide manager is created with the "checkout" tag and the guide container; the !! on
        // the next line requires createInstance to return non-null.
        guideHelper = UbcGuideMgr.createInstance(
            this,
            this,
            pager,
            "checkout",
            binding.newUserGuideContainer
        )
        UbcGuideMgr.showGuideIfNeeded(guideHelper!!)
    }

    /**
     * Sends the current token, viewMore flag, payment options and initialLoad, so the request
     * knows whether a full render is still pending.
     */
    private fun reloadData() {
        pager.reportDataStart()
        viewModel.loadPreview(token, isViewMore, paymentOptionParams, initialLoad)
    }

    /**
     * Builds parallel id lists with a price of -1f; for example, SKUs (11, spu 5) and (12, spu 5)
     * give "11","12" and "5","5" before joining, and a null list gives empty strings.
     */
    private fun trackCheckout(orderNo: String, statusCode: Int, skuList: List<SkuSelectCountBody>?) {
        val skuIds = mutableListOf<String>()
        val spuIds = mutableListOf<String>()
        skuList?.forEach {
            skuIds.add(it.skuId.toString())
            spuIds.add(it.spuId.toString())
        }
        TrackingDelegate.trackPurchase(
            -1f,
            ListUtil.listToString(skuIds),
            statusCode,
            orderNo,
            ListUtil.listToString(spuIds),
            null
        )
    }

    // Payment callbacks
    override fun onResult(
        responseModel: CallbackResponseBody?,
        resSig: String?,
        callBackTimeout: Boolean
    ): Boolean {
        // A null response is reported as unhandled.
        if (responseModel == null) {
            return false
        }
        when (responseModel.payStatus) {
            // Status 30: paid
            30 -> {
                // Status 30 tracks, refreshes the cart, posts kNoti_paySuccess and opens the
                // result page, finishing in its callback; returning true here skips the timeout
                // branch.
                trackCheckout(responseModel.orderNo, 30, skuList)
                EventBus.getDefault().post(EventBusShoppingCartRefresh())
                EventBus.getDefault().post(VesselMessage(MessageId.MSG_JOB, "kNoti_paySuccess", 4))
                MergedHelpers.openPayResultPage(this, resSig) {
                    finish()
                }
                return true
            }

            // Statuses 20 and 40 are only tracked, then fall through to the timeout check and
            // return false.
            20 -> {
                trackCheckout(responseModel.orderNo, 20, skuList)
            }

            40 -> {
                trackCheckout(responseModel.orderNo, 40, skuList)
            }
        }
        // On timeout the page finishes from the MiscHelpers.leaveUnpaidOrder callback for any status except 30.
        if (callBackTimeout) {
            MiscHelpers.leaveUnpaidOrder(this, orderId, null) {
                finish()
            }
        }
        return false
    }

    override fun onReload() {}

    override fun onCancel() {
        // Leaving the unpaid order goes back through onBackPressed in its callback; tracking uses
        // status 40 with no SKU list and an empty order number if none was recorded.
        MiscHelpers.leaveUnpaidOrder(this, orderId, null) { onBackPressed() }
        trackCheckout(orderNo ?: "", 40, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after the base class has handled the result.
        paymentHandler?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onComplete() {
        // Posts state 7 through the view model, the same path asyncData uses for state 6.
        viewModel.postLoadingState(7)
    }

    /**
     * Only "TradeInfoChange" triggers a new preview request; other bridge messages are ignored,
     * and without a threadMode the handler runs on the EventBus default posting thread.
     */
    @Subscribe
    fun onDataChanged(event: BridgeMessage) {
        when (event.name) {
            "TradeInfoChange" -> {
                viewModel.requestPreview(token, isViewMore, false, paymentOptionParams, initialLoad)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The payment callback is unregistered after the base teardown.
        paymentHandler?.unRegisterPaymentCallback()
    }

    /**
     * Runs on the main thread so finish() is called from the UI thread on logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusLogout(event: EventBusLogoutEvent) {
        finish()
    }

    /**
     * Only ACTION_DOWN is checked, and the event always goes on to super, so clearing focus never
     * consumes a touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val focusView = currentFocus
            // Drop focus when the touch is not on the focused input
            if (focusView !is EditText || !ViewUtil.isTouchInView(focusView, ev)) {
                currentFocus?.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun applyWindowSettings() {
        // The status bar view from the binding is handed over to the immersion helper.
        ImmersionBarHelper.applyActivityTransparentNavigationBar(this, binding.statusBar)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so clearUser runs each time the route test passes, not only on
        // first start.
        if (CsEntranceHelper.isAichatRoute()) {
            AppUtils.clearUser()
        }
    }
}
