/*
 * Shows order search results in a screen rendered by the Loki framework from JSON returned by the
 * view model, and reruns the search when the user submits a query, taps retry or returns to the
 * screen. Search text flows from the intent or toolbar into searchContent, then through
 * onLoadRetry to viewModel.searchOrders; the observed result goes to render, which rebuilds the
 * content container. The Loki update listener may instead send its own GET or POST request and
 * render that response directly. Payment actions go to a lazily built PaymentEventHandler that
 * shares lokiContext and the view model, so initData must assign lokiContext before that handler
 * is first used.
 */
package com.renvovia.order.loki

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.camera.camera2.internal.q2
import androidx.lifecycle.lifecycleScope
import com.google.firebase.perf.logging.ViewTracking
import com.google.gson.Gson
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.R
import com.renvovia.business.anno.EventTag
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.components.adapter.asString
import com.renvovia.components.bean.list.OrderListActionBean
import com.renvovia.components.ext.ListFooterComponent
import com.renvovia.components.util.ComponentHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.LokiContext
import com.renvovia.loki.LokiController
import com.renvovia.order.databinding.ActivityLokiOrderSearchBinding
import com.renvovia.order.loki.event.PaymentEventHandler
import com.renvovia.order.loki.vm.LokiOrderSearchViewModel
import com.xiaojinzi.component.anno.RouterAnno
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@EventTag("order/search-result")
@RouterAnno(host = "order", path = "search")
class LokiOrderSearchActivity : RenvoviaBizActivity<LokiOrderSearchViewModel, ActivityLokiOrderSearchBinding>() {

    /**
     * Both are assigned in initData; callers that reach them earlier, such as render, depend on
     * initData having already run.
     */
    lateinit var lokiContext: LokiContext
    lateinit var loki: LokiController

    /**
     * Holds the last query taken from the intent or the toolbar; onLoadRetry reads it on every
     * retry, resume and toolbar submit.
     */
    var searchContent: String? = null

    /**
     * Inflated from the ViewStub on the first failure and reused afterwards.
     */
    private var errorView: View? = null

    /**
     * Lazy because lokiContext does not exist until initData runs, and touching this handler
     * before then would fail on the lateinit field.
     */
    private val lokiPayEventHandler: PaymentEventHandler by lazy {
        PaymentEventHandler(this, lokiContext, viewModel, viewModel.orderDomain)
    }

    override fun isRegisterRequired() = true

    /**
     * render is a suspend function, so each result is rendered in a coroutine tied to this
     * activity's lifecycle.
     */
    override fun initViewObservable() {
        viewModel.searchResult.observe(this) { result ->
            lifecycleScope.launch {
                render(result)
            }
        }
    }


    override fun updateLoadingDialog(state: Int) {
        super.updateLoadingDialog(state)
        // Skips view work once the activity is finishing.
        if (isFinishing) return
        // For states 3 and 4 the loading dialog is closed and the error view replaces the content;
        // other states only get the base class handling.
        if (state == 3 || state == 4) {
            loadingDialog?.let {
                if (it.isShowing) it.dismiss()
            }
            // A ViewStub can be inflated once only, so the first inflated view is cached and shown
            // again on later failures.
            errorView = errorView ?: binding.viewStubErrorNet.inflate()
            errorView?.run {
                visibility = View.VISIBLE
                // Retry hides the error view, shows the content again and reruns the search.
                findViewById<View>(R.id.btn_refresh)?.setOnClickListener {
                    visibility = View.GONE
                    binding.myContent.visibility = View.VISIBLE
                    onLoadRetry()
                }
                binding.myContent.visibility = View.GONE
            }
        }
    }

    override fun onLoadRetry() {
        searchContent?.let {
            // A query that trims to empty, such as "  ", sends no request, so a blank search
            // leaves the current results unchanged.
            if (it.trim().isNotEmpty()) {
                viewModel.searchOrders(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on so the payment handler can finish flows that it started in another
        // activity.
        lokiPayEventHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Unregisters the payment callback before the base class tears the activity down.
        lokiPayEventHandler.unregisterPaymentCallback()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs the search on every resume, so results are refreshed after returning from another
        // screen such as a payment.
        onLoadRetry()
    }

    override fun applyWindowSettings() {
        ImmersionBarHelper.applyActivityTransparentNavigationBar(this, binding.statusBar)
    }

    override fun handleIntent(intent: Intent) {
        searchContent = intent.getStringExtra("search_content")
    }

    /**
     * Sets up the toolbar, creates the Loki context and controller, and registers the update
     * listener and the payment event handler.
     */
    override fun initData() {
        binding.toolBar.setHint("")
        binding.toolBar.setContent(searchContent ?: "")
        binding.toolBar.setMaxInputLength(120)
        binding.toolBar.setLeftClickListener {
            finish()
        }
        // 注册搜索按钮埋点配置
        ViewTracking.trackExposure(
            binding.toolBar.rightText,
            pager,
            NbEventBean("show", null, null, "btn:search", "navBar"),
            ExposeBeanConverterHelper.getOriginConverter()
        )
        // The search button and the keyboard action both copy the toolbar text into searchContent
        // before searching, so later retries reuse it.
        binding.toolBar.setRightClickListener {
            searchContent = binding.toolBar.searchContent
            onLoadRetry()
        }
        binding.toolBar.setOnEditorActionListener { _, _, _ ->
            searchContent = binding.toolBar.searchContent
            onLoadRetry()
            // Returning true marks the editor action as handled.
            true
        }

        lokiContext = LokiContext(this, binding.myContent, viewModel, lifecycleScope)
        loki = LokiController(lokiContext)

        // An update without actionParam reruns the normal search; an update with actionParam sends
        // its own request and renders the response in place of the search result.
        loki.addUpdateListener { bean ->
            if (bean?.actionParam == null) {
                onLoadRetry()
            } else {
                lifecycleScope.launch {
                    updateLoadingDialog(6)
                    val result = kotlin.runCatching {
                        // A missing url ends the block with null, so nothing is rendered, but
                        // loading state 7 is still applied.
                        val url = bean?.actionParam?.url ?: return@runCatching null
                        val safeParam = ComponentHelper.resolveExpressions(
                            lokiContext, bean.actionParam?.params
                        )
                        if (bean.actionParam?.url?.endsWith("n/api") == true) {
                        }
                        // Only the exact value "get" picks GET; any other method, including null,
                        // goes to POST.
                        val isGet = bean.actionParam?.method == "get"
                        if (isGet) {
                            withContext(Dispatchers.IO) {
                                // GET parameters are turned into strings, and LinkedHashMap keeps
                                // them in their original order.
                                val realParams = safeParam?.mapValuesTo(LinkedHashMap()) {
                                    it.value?.asString()
                                }
                                val response = viewModel.lokiModel.requestGet(url, realParams)
                                val gson = Gson()
                                val httpResponse = HttpResponse<String>()
                                val data = q2.copyStatusAndGetData(response, httpResponse) as String?
                                if (data != null) {
                                    httpResponse.data = if (String::class.java == String::class.java) {
                                        response.data as String
                                    } else {
                                        gson.fromJson(response.data, String::class.java)
                                    }
                                }
                                httpResponse
                            }
                        } else {
                            withContext(Dispatchers.IO) {
                                // POST sends the resolved parameters without converting them to
                                // strings.
                                val response = viewModel.lokiModel.requestPost(url, safeParam)
                                val gson = Gson()
                                val httpResponse = HttpResponse<String>()
                                val data = q2.copyStatusAndGetData(response, httpResponse) as String?
                                if (data != null) {
                                    httpResponse.data = if (String::class.java != String::class.java) {
                                        gson.fromJson(data, String::class.java)
                                    } else {
                                        data
                                    }
                                }
                                httpResponse
                            }
                        }
                    }.onFailure {
                        it.printStackTrace()
                    }.getOrNull()
                    // Only a non-null, successful response is rendered.
                    if (result != null && result.isSuccess) {
                        render(result.data)
                    }
                    // Runs after every request path, successful or not, after state 6 was applied
                    // before the request.
                    updateLoadingDialog(7)
                }
            }
        }

        loki.addEventHandler("orderPaySubmit") { overlay, _ ->
            if (overlay != null) {
                // The click is tracked only when extObj["data"] is an OrderListActionBean; the
                // overlay goes to the payment handler either way.
                val orderDomain = overlay.extObj?.get("data") as? OrderListActionBean?
                orderDomain?.run {
                    TrackingDispatcher.instance.trackClick(
                        "ORDERLIST:${orderId?.data}",
                        "button:pay:${orderNo?.data}"
                    )
                }
                lokiPayEventHandler.handleAction(overlay)
            }
        }
    }

    /**
     * 处理搜索结果
     */
    private suspend fun render(jsonData: String) {
        // Clears the old views first so the new render does not stack on top of earlier results.
        binding.myContent.removeAllViews()
        // 利用Loki框架的渲染功能,渲染页面
        loki.render(
            binding.myContent,
            jsonData,
            EnvManager.isRtl(this)
        )
        val bottomFooter = ListFooterComponent(
            "renvovia_footer",
            "renvovia_footer"
        )
        // The footer is set after render.
        loki.setDataList(listOf(bottomFooter))
        // If the placeholder expression cannot be evaluated, the error is swallowed and the
        // toolbar keeps its current hint.
        runCatching {
            val placeholder = ComponentHelper.evaluatePattern(
                lokiContext, "$.root_1.placeholder"
            )
            binding.toolBar.setHint(placeholder)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
