/*
 * Shows the order list as a Loki-rendered screen inside binding.myContent, and hands its payment
 * actions to a PaymentEventHandler. initData sets up the toolbar and its tracking, creates
 * lokiContext and loki, registers the update listener and the "orderPaySubmit" handler, and seeds
 * the status filter from the intent. Orders are requested through loadOrders. The JSON that
 * viewModel.listLiveData emits is drawn by render. Component actions either reload the list under
 * the newly selected status tag, or run a GET or POST whose successful body replaces the rendered
 * content.
 */
package com.renvovia.order.loki

import android.content.Intent
import android.os.Bundle
import androidx.camera.camera2.internal.q2
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.drake.statelayout.StateLayout
import com.facebook.appevents.ml.MlUtils
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.domain.order.model.OrderModelMarker
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.body.country.CountryVariant
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.payment.helper.PaymentPreInitHelper
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.components.adapter.asString
import com.renvovia.components.bean.list.OrderListActionBean
import com.renvovia.components.util.ComponentHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.LokiContext
import com.renvovia.loki.LokiController
import com.renvovia.order.databinding.ActivityLokiOrderListBinding
import com.renvovia.order.loki.event.PaymentEventHandler
import com.renvovia.order.loki.vm.LokiOrderListViewModel
import com.renvovia.theme.R as ThemeR
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@RouterAnno(host = "order", path = "list")
@EventTag("order/list")
class LokiOrderListActivity : RenvoviaBizActivity<LokiOrderListViewModel, ActivityLokiOrderListBinding>() {

    private lateinit var loki: LokiController
    lateinit var lokiContext: LokiContext
    var searchDialog: OrderSearchDialog? = null

    /**
     * The first resume is skipped, so the initial load is not requested twice; every later resume
     * re-reads the status tag and reloads.
     */
    private var isFirstResume = true

    /**
     * Lazy, so lokiContext is read only on first access, which must come after initData assigns
     * it. onActivityResult or onDestroy will create the handler if nothing else has.
     */
    private val lokiPayEventHandler by lazy {
        PaymentEventHandler(this, lokiContext, viewModel, viewModel.orderDomain)
    }

    /**
     * Set after each render from "$.root_1.placeholder"; if that evaluation throws, the previous
     * value is kept.
     */
    var placeholder: String? = null

    override fun initData() {
        PaymentPreInitHelper.preInit(this)

        binding.toolBar.setTitle(R.string.order_manage_page_title)
        binding.toolBar.setLeftClickListener(OrderListClickListener(this, 0))
        binding.toolBar.setRightIcon(ThemeR.drawable.thm_icon_search)
        val rightIcon = binding.toolBar.rightIcon
        val nbEventBean = NbEventBean(
            targetType = "btn:searchIcon",
            scene = "navBar",
            code = "app-8498ca10"
        )
        val searchClickListener = OrderListClickListener(this, 1)
        // Click and exposure tracking for the search icon
        val converter = ExposeBeanConverterHelper.getOriginConverter()
        // The click listener and the exposure tracking at the next line share one NbEventBean and
        // converter, so both events carry the same target fields.
        rightIcon.setOnClickListener(TrackingClickListener(searchClickListener, converter, nbEventBean, pager))
        com.google.firebase.perf.logging.ViewTracking.trackExposure(rightIcon, pager, nbEventBean, converter)

        // Initialize Loki
        val rootView = binding.myContent
        // The context binds this activity, the content root, the view model and lifecycleScope;
        // the controller and the payment handler both read it.
        lokiContext = LokiContext(this, rootView, viewModel, lifecycleScope)
        loki = LokiController(lokiContext)

        // An action with no actionParam only refreshes the status filter and reloads. Any other
        // action runs a request whose successful result is rendered.
        loki.addUpdateListener { actionBean ->
            if (actionBean?.actionParam == null) {
                refreshStatusTag()
                return@addUpdateListener
            }

            lifecycleScope.launch {
                // Statuses 6 and 7 bracket the request. Failures become a null response, so 7 is
                // still sent after a null URL, an error or an unsuccessful reply.
                updateLoadingDialog(6)
                val response = try {
                    if (actionBean.actionParam?.url == null) {
                        null
                    } else {
                        // Only the exact string "get" selects GET; any other method, including
                        // null, falls through to POST.
                        when (actionBean.actionParam?.method) {
                            "get" -> {
                                val url = actionBean.actionParam!!.url!!
                                // Parameter expressions are resolved against lokiContext; for GET,
                                // each value is then converted to a string with asString, and null
                                // values stay null.
                                val params = ComponentHelper.resolveExpressions(
                                    lokiContext,
                                    actionBean.actionParam?.params
                                )
                                // The request runs on the IO dispatcher; the coroutine then
                                // resumes in lifecycleScope, where render touches views.
                                withContext(Dispatchers.IO) {
                                    val lokiResponse = viewModel.lokiModel.requestGet(
                                        url,
                                        params?.mapValues { it.value?.asString() }
                                    )
                                    val httpResponse = HttpResponse<String>()
                                    // When the returned value is null, httpResponse.data is left
                                    // unset.
                                    val data = q2.copyStatusAndGetData(lokiResponse, httpResponse) as String?
                                    if (data != null) {
                                        httpResponse.data = lokiResponse.data as String
                                    }
                                    httpResponse
                                }
                            }
                            else -> {
                                val url = actionBean.actionParam!!.url!!
                                val params = ComponentHelper.resolveExpressions(
                                    lokiContext,
                                    actionBean.actionParam?.params
                                )
                                withContext(Dispatchers.IO) {
                                    val lokiResponse = viewModel.lokiModel.requestPost(url, params)
                                    val httpResponse = HttpResponse<String>()
                                    val data = q2.copyStatusAndGetData(lokiResponse, httpResponse) as String?
                                    if (data != null) {
                                        httpResponse.data = data
                                    }
                                    httpResponse
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }

                // Rendering happens only when isSuccess is exactly true, so a null or failed
                // response leaves the current list on screen.
                if (response?.isSuccess == true) {
                    render(response.data as String)
                }
                updateLoadingDialog(7)
            }
        }
        // Tracking is sent only when extObj["data"] is an OrderListActionBean; the payment handler
        // still receives every non-null action.
        loki.addEventHandler("orderPaySubmit") { actionBean, _ ->
            if (actionBean != null) {
                actionBean.extObj?.get("data")?.let {
                    if (it is OrderListActionBean) {
                        TrackingDispatcher.instance.trackClick("ORDERLIST:${it.orderId?.data}", "button:pay:${it.orderNo?.data}")
                    }
                }
                lokiPayEventHandler.handleAction(actionBean)
            }
        }

        // A missing extra becomes an empty status string.
        val status = intent.getStringExtra("orderStatus")
        viewModel.updateStatus(status ?: "")

        // Setup State Layout
        binding.lokiStateView.onLoading { loadOrders(false) }
    }

    override fun initViewObservable() {
        viewModel.listLiveData.observe(
            this,
            Observer { jsonStr ->
                lifecycleScope.launch {
                    // Each emission closes the pager's data timing opened in loadOrders, then
                    // renders; the launch is needed because render suspends.
                    pager.reportDataEnd()
                    render(jsonStr)
                }
            }
        )
    }

    private suspend fun render(jsonStr: String) {
        // Old views are removed first, so each render replaces the list instead of stacking on it.
        binding.myContent.removeAllViews()
        loki.render(binding.myContent, jsonStr, EnvManager.isRtl(this))
        runCatching {
            // runCatching keeps a missing or malformed placeholder path from failing the render.
            placeholder = ComponentHelper.evaluatePattern(lokiContext, "$.root_1.placeholder")
        }
    }

    override fun applyWindowSettings() {
        ImmersionBarHelper.applyActivityTransparentNavigationBar(this, binding.statusBar)

        // Window setup also starts a direct load through onLoadRetry.
        onLoadRetry()
    }

    override fun isRegisterRequired(): Boolean = true

    override fun needCheckDataTimeout(): Boolean = true

    override fun updateLoadingDialog(status: Int) {
        super.updateLoadingDialog(status)
        // super runs first; the extra handling below is skipped once the activity is finishing.
        if (binding == null || isFinishing) return

        when (status) {
            4 -> {
                if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
                // The default state appears only when nothing is rendered, so an existing list
                // stays visible.
                if (binding.myContent.childCount == 0) {
                    binding.lokiStateView.i(MlUtils.createDefaultState())
                }
            }
            3 -> {
                if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
                if (binding.myContent.childCount == 0) {
                    // Uses code, message and errorData from viewModel.response when one exists;
                    // otherwise the state view gets the alternative call below.
                    if (viewModel.response != null) {
                        binding.lokiStateView.i(
                            MlUtils.createErrorState(
                                viewModel.response!!.code.toInt(),
                                viewModel.response!!.message,
                                viewModel.response!!.errorData
                            )
                        )
                    } else {
                        StateLayout.h(binding.lokiStateView)
                    }
                }
            }
            7 -> {
                StateLayout.g(binding.lokiStateView)
            }
        }
    }

    /**
     * Every retry, including the one from refreshStatusTag, loads with directLoad = true.
     */
    override fun onLoadRetry() {
        super.onLoadRetry()
        loadOrders(directLoad = true)
    }

    private fun loadOrders(directLoad: Boolean) {
        // A logged-out user is routed to the login page with the current orderStatus extra and
        // source page 4102, and this activity finishes once that page starts.
        if (!UserPrefs.isLoggedIn()) {
            Router.with(this)
                .host("user")
                .path(CountryVariant.loginActivityPathString)
                .putString("orderStatus", intent.getStringExtra("orderStatus") ?: "")
                .putInt("go_login_source_page", 4102)
                .afterStartAction {
                    finish()
                }
                .forward()
        } else {
            // reportDataStart pairs with reportDataEnd in the listLiveData observer.
            pager.reportDataStart()
            viewModel.loadOrders(directLoad)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so the payment handler can finish flows it started.
        lokiPayEventHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The payment callback is unregistered before the base teardown runs.
        lokiPayEventHandler.unregisterPaymentCallback()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstResume) {
            refreshStatusTag()
        } else {
            isFirstResume = false
        }
    }

    /**
     * Filters order_list_status_tag_1's orderStatusTagDataList for the entry with selected == true
     * and takes its status, with null becoming "". Errors are printed, and the reload at the end
     * still happens.
     */
    private fun refreshStatusTag() {
        try {
            val status =
                ComponentHelper.evaluatePattern(
                    lokiContext,
                    "$['order_list_status_tag_1']['orderStatusTagDataList'][?(@.selected==true)]['status']"
                )
            viewModel.updateStatus(status ?: "")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        onLoadRetry()
    }
}
