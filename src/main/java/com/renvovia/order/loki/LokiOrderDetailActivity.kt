/*
 * Shows one order's detail page, whose layout arrives as JSON and is drawn by a LokiController
 * into binding.myContent. handleIntent takes the order id, and initData builds the LokiContext and
 * controller, wires the action and payment listeners, checks login and starts loading through the
 * state view. Each detail result either rebuilds the page or patches it in place, and a Mutex
 * keeps these renders apart from the ones that follow server actions. When the page carries a
 * "recommend" component, render turns on paged recommendations, and handleResultCode appends a
 * footer once every page is loaded.
 */
package com.renvovia.order.loki

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.SharedListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.renvovia.android.domain.user.impl.UserDomainImpl
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.android.infrastructure.component.biz.dialog.SwitchCountryPopupView
import com.renvovia.android.infrastructure.component.ui.state.ErrInfo
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.basemodule.multiLayout.binder.GoodsCardBinder
import com.renvovia.business.anno.EventTag
import com.renvovia.business.body.country.CountryVariant
import com.renvovia.business.entrance.CsEntrance
import com.renvovia.business.log.helper.ExposureHelper
import com.renvovia.business.router.RouterParamConst
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.JsonUtils
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.ext.ListFooterComponent
import com.renvovia.components.util.ComponentHelper
import com.renvovia.loki.LokiContext
import com.renvovia.loki.LokiController
import com.renvovia.order.bean.RecommendBean
import com.renvovia.order.databinding.ActivityLokiOrderDetailBinding
import com.renvovia.order.loki.event.PaymentEventHandler
import com.renvovia.order.loki.provider.BrandTitleItemProvider
import com.renvovia.order.loki.provider.GoodsCardItemProvider
import com.renvovia.order.loki.vm.LokiOrderDetailViewModel
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import app.db.AppUtils
import com.renvovia.business.entrance.CsEntranceHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@EventTag("order/detail")
@RouterAnno(host = "order", path = "detail")
class LokiOrderDetailActivity :
    RenvoviaBizActivity<LokiOrderDetailViewModel, ActivityLokiOrderDetailBinding>() {

    /**
     * Assigned in initData; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var loki: LokiController
    /**
     * Filled by render from the recommend block and passed to every load-more request; an entry is
     * null when its data is null.
     */
    var excludedGoodsIds: ArrayList<Int?>? = null
    @JvmField
    var orderId: String? = null
    companion object {
        const val defaultIndex = 0
    }
    /**
     * Keeps the list footer from being appended more than once.
     */
    var footerAdded = false

    /**
     * Built on first use, which can be a payment action, an activity result or onDestroy; it needs
     * lokiContext and viewModel to exist by then.
     */
    val payEventHandler: PaymentEventHandler by lazy {
        PaymentEventHandler(
            this,
            lokiContext,
            viewModel,
            viewModel.orderDomain
        )
    }

    override fun createViewModel(): LokiOrderDetailViewModel {
        // A null orderId becomes an empty id here; handleIntent also writes viewModel.orderId
        // directly.
        return LokiOrderDetailViewModel(application, orderId ?: "")
    }

    override fun initViewObservable() {
        // The pair's second value picks the path: true clears the container and renders from
        // scratch, false patches the existing views with updateRender.
        viewModel.detailLiveData.observe(this, Observer {
            lifecycleScope.launch {
                // render suspends, so without the lock an action response could update the views
                // while they are being rebuilt.
                mutex.withLock {
                    pager.reportDataEnd()
                    if (it.second){
                        render(it.first)
                    } else{
                        loki.updateRender(binding.myContent, it.first, EnvManager.isRtl(this@LokiOrderDetailActivity))
                    }
                }
            }
        })
        //bottom recommend
        viewModel.recommendLiveData.observe(this, Observer{
            // Each page of recommendations is appended as a single item.
            loki.setDataList(listOf(it))
        })
        viewModel.tipLiveData.observe(this, Observer {
            loki.setDataList(it)
            // Ends the load-more spinner once the tip items are appended.
            loadingPopup?.finishLoadMore()
        })
        lifecycleScope.launch {
            UserDomainImpl.aiChatUnreadState.collect { }
        }
    }

    suspend fun render(jsonStr: String) {
        // Cleared first so that a full render never stacks on an earlier page.
        binding.myContent.removeAllViews()
        loki.render(binding.myContent, jsonStr, EnvManager.isRtl(this@LokiOrderDetailActivity))

        // If no child has type "recommend", first throws, and a null domBlocks fails the !!;
        // either way the result is null and recommendation paging stays off.
        val recommendModel = runCatching {
            val recommendStr =
                lokiContext.rootComponent?.children?.first { component ->  component.type == "recommend" }?.domBlocks
            JsonUtils.gson.fromJson(recommendStr!!, RecommendBean::class.java)
        }.getOrNull()
        excludedGoodsIds = recommendModel?.excludedGoodsIds?.mapTo(arrayListOf()) { it.data?.toInt() }
        if (recommendModel != null) {
            loki.viewManager.setLoadMoreEnabled(true)
            // These are class-level fields, so the texts apply to every ClassicsFooter in the
            // process, not only this page.
            ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.ubc_loading)
            ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.ubc_loading)
            ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.common_text_load_failed)
            ClassicsFooter.REFRESH_FOOTER_FINISH = " "

            loki.registerProvider(BrandTitleItemProvider())
            loki.registerProvider(GoodsCardItemProvider(pager).also {
                (it.binder as? GoodsCardBinder)?.cardClickListener = ItemStateListener { _, _, _, _ -> }
            })
            // Each load-more sends the excluded ids so that goods already shown are not offered
            // again.
            loki.setOnBodyLoadMoreListener {
                viewModel.loadRecommend(excludedGoodsIds)
            }
        }

        val rootComponent = lokiContext.rootComponent
        val selfBlock = rootComponent?.selfDomBlock
        // Old click listeners are cleared before the tracking from the root block is bound and
        // exposure observation starts.
        BusinessUtil.clearClickListeners(binding.myContent)
        parseTracking(binding.myContent, lokiContext, selfBlock?.tracking)
        ExposureHelper().observeExposure(binding.myContent, null)
    }

    lateinit var lokiContext: LokiContext

    var loadingPopup: SharedListener? = null

    var firstResume = true
    /**
     * The single footer that handleResultCode appends after the last recommendation page.
     */
    val footerItems: List<ListFooterComponent> = listOf(
        ListFooterComponent("renvovia_footer", "renvovia_footer")
    )
    val mutex = Mutex()

    override fun updateLoadingDialog(status: Int) {
        super.updateLoadingDialog(status)
        // The base class has already handled the status; views are left alone once the activity is
        // finishing or destroyed.
        if (isDestroyed || isFinishing) {
            return
        }
        when (status) {
            // 2 and 7 show the content; 7 also ends the request started by a page action.
            2, 7 -> binding.lokiOrderStateView.showContent()
            3 -> {
                if (loadingDialog?.isShowing == true) {
                    loadingDialog?.dismiss()
                }
                // Errors replace the page only when nothing is rendered, so a failed refresh keeps
                // the order already on screen.
                if (binding.myContent.childCount == 0) {
                    // 340: the order belongs to another country site
                    if (viewModel?.errorCode == 340 && viewModel?.countryNoMatchData != null
                        && viewModel?.countryNoMatchData!!.targetCountryCode != null
                    ) {
                        binding.lokiOrderStateView.showError(
                            ErrInfo(2, getString(R.string.order_manage_orders_country_no_match_hintText), null, false)
                        )
                        // For orderId "A1" this is "/order/detail/A1"; the popup cannot be
                        // dismissed by tapping outside it.
                        val redirectPath = "/order/detail/$orderId"
                        val targetCountryCode = viewModel.countryNoMatchData!!.targetCountryCode!!
                        val popupView = SwitchCountryPopupView(this, targetCountryCode, redirectPath, 0)
                        val info = PopupInfo()
                        info.isDismissOnTouchOutside = false
                        popupView.popupInfo = info
                        popupView.show()
                        return
                    }
                    // A server error response is shown with its own code, message and data.
                    if (viewModel.errorResponse != null) {
                        binding.lokiOrderStateView.showError(
                            LoginAndPageStateUtils.createErrorState(
                                viewModel.errorResponse!!.code.toInt(),
                                viewModel.errorResponse!!.message,
                                viewModel.errorResponse!!.errorData
                            )
                        )
                        return
                    }
                    binding.lokiOrderStateView.showError()
                }
            }
            4 -> {
                if (loadingDialog?.isShowing == true) {
                    loadingDialog?.dismiss()
                }
                if (binding.myContent.childCount == 0) {
                    // Status 4 shows the default state instead of an error built from the
                    // response.
                    binding.lokiOrderStateView.showError(LoginAndPageStateUtils.createDefaultState())
                }
            }
        }
    }

    fun isCustomStateView(): Boolean = true

    fun refreshData() {
        // Without login the page is left for the login screen instead of reloading.
        if (!UserPrefs.isLoggedIn()) {
            goLogin()
            return
        }
        // The package number comes from the Loki context extras and must be set before the request
        // is made.
        viewModel?.setPackageNumber(lokiContext.extras["KEY_PACKAGE_NUMBER"] as String?)
        viewModel?.reqOrderDetail()
    }

    fun goLogin() {
        // Login gets the order id and source 16, and this activity finishes once the login screen
        // has started.
        Router.with(this).host("user").path(CountryVariant.loginActivityPathString)
            .putString("order_id", orderId).putInt("go_login_source_page", 16)
            .afterStartAction { finish() }
            .forward()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Lets the payment handler pick up the results of screens it started.
        payEventHandler.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The payment handler is released before the base class tears down the activity.
        payEventHandler.release()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent can carry another order id, so it is read again before reloading.
        handleIntent(intent)
        refreshData()
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because initData already starts the load; each later resume
        // reloads the order.
        if (!firstResume) {
            refreshData()
        } else {
            firstResume = false
        }
        if (CsEntranceHelper.isAichatRoute()) {
            UserDomainImpl.checkAiChatUnreadMessageState()
        }
    }

    override fun initStatusBar() {
        ImmersionBarHelper.setStatusBarView(this, binding.statusBar)
    }

    override fun handleIntent(intent: Intent) {
        val id = intent.getStringExtra("order_id")
        orderId = id
        // Without an order id there is nothing to show, so the activity closes.
        if (id == null) {
            finish()
            return
        }
        viewModel?.orderId = id
    }

    /** The recommendations' paging results (1 more, 2 last page, 3 failed). */
    override fun handleResultCode(type: Int) {
        // Every result type stops the spinner; the footer is added and load-more turned off only
        // once the view model reports that all pages are loaded.
        loadingPopup?.finishLoadMore()
        // append the list footer once every page has been loaded
        if (!footerAdded && viewModel.isAllLoaded) {
            loki.setDataList(footerItems)
            footerAdded = true
            loki.viewManager.setLoadMoreEnabled(false)
        }
    }

    /** The state view's retry reloads the order. */
    override fun onLoadRetry() {
        // The state view's retry reloads the order after the base class has handled it.
        super.onLoadRetry()
        refreshData()
    }

    override fun initData() {
        binding.toolBar.setTitle(R.string.order_manage_orderDetails_title_page)
        binding.toolBar.setLeftClickListener { finish() }
        val csParam = CsEntrance.CsParam("orderDetail", bizId = orderId)
        val csEntranceView = AppUtils.createCsEntranceView(this, pager, csParam)
        if (csEntranceView != null) {
            val size = AppUtils.getCsEntranceSize(this)
            binding.toolBar.addCustomView(csEntranceView, ViewGroup.LayoutParams(size, size))
        }
        // Created before the controller and listeners, all of which read this context.
        lokiContext = LokiContext(this, binding.myContent, viewModel, lifecycleScope)
        loki = LokiController(lokiContext, 12)
        // An action without parameters simply reloads the order; one with parameters calls its URL
        // and patches the page with the response.
        loki.setOnActionListener { actionBean ->
            if (actionBean?.actionParam == null) {
                refreshData()
            } else {
                lifecycleScope.launch {
                    updateLoadingDialog(6)
                    val result = runCatching {
                        // Without a URL the result is null and counts as a failure.
                        if (actionBean.actionParam?.url == null) {
                            null
                        } else if (actionBean.actionParam?.method == "get") {
                            viewModel.get<String>(
                                actionBean.actionParam!!.url!!,
                                ComponentHelper.resolveParams(lokiContext, actionBean.actionParam?.params)
                            )
                        } else {
                            viewModel.post<String>(
                                actionBean.actionParam!!.url!!,
                                ComponentHelper.resolveParams(lokiContext, actionBean.actionParam?.params)
                            )
                        }
                    }
                    // Thrown errors are printed and then handled like a failed response: the page
                    // state ends with no update.
                    result.exceptionOrNull()?.printStackTrace()
                    val response = result.getOrNull()
                    if (response == null || !response.isSuccess) {
                        updateLoadingDialog(7)
                        return@launch
                    }
                    mutex.withLock {
                        loki.updateRender(binding.myContent, response.data, EnvManager.isRtl(this@LokiOrderDetailActivity))
                    }
                    updateLoadingDialog(7)
                }
            }
        }
        // Payment submits go to the payment handler; a null action is ignored.
        loki.registerEvent("orderPaySubmit") { actionBean, _ ->
            if (actionBean != null) {
                payEventHandler.handleAction(actionBean)
            }
        }
        // Without login the listeners stay registered, but loading never starts.
        if (!UserPrefs.isLoggedIn()) {
            goLogin()
            return
        }
        binding.lokiOrderStateView.onLoading {
            viewModel?.loadOrderDetail(orderId, "", false, true)
        }
        binding.lokiOrderStateView.showLoading()
        // Paired with reportDataEnd in the detail observer.
        pager.reportDataStart()
    }
}
