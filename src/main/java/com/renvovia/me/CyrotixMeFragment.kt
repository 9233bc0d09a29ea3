/*
 * Builds and drives the "me" tab: it sets up a toolbar with a message box icon, an optional
 * customer-service entrance and an optional scan icon, then collects the view model's load-state
 * and user-info flows. The add and bind methods inflate user, rights, order and menu rows into a
 * given LinearLayout, giving each row a click listener and an exposure binding tied to the same
 * pager. Reloads call loadMyMainInfo and requestPops together. A pop result reaches
 * showReferAndWinAnimation through ubPop, and that method needs referAndWinView, which addMenuInfo
 * captures first. Scrolling fades the toolbar and status bar with alpha animations whose handles
 * are stored as view tags, so showing and hiding can cancel each other.
 */
package com.renvovia.me

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Priority
import com.google.gson.Gson
import com.renvovia.android.domain.me.dto.MenuInfo
import com.renvovia.android.domain.me.dto.OrderInfo
import com.renvovia.android.domain.me.dto.RightsInfo
import com.renvovia.android.domain.me.dto.UserInfo
import com.renvovia.android.infrastructure.component.biz.customerservice.MenuClickAction
import com.renvovia.android.infrastructure.component.biz.pop.PopEventListener
import com.renvovia.android.infrastructure.component.biz.pop.UbPopMgrImpl
import com.renvovia.android.infrastructure.component.biz.pop.dto.PopResourceDto
import com.renvovia.android.infrastructure.component.biz.pop.repo.UbPopMemberRepoImpl
import com.renvovia.android.infrastructure.component.ui.R as UiR
import com.renvovia.android.infrastructure.component.ui.anim.AlphaAnimHandle
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.SwitchClickListener
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.expose.ExposeEntry
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.base.RenvoviaBizTabFragment
import com.renvovia.business.anno.EventTag
import com.renvovia.business.bean.message.UnReadMessage
import com.renvovia.business.body.country.CountryVariant
import com.renvovia.business.entrance.CsEntrance
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.jsbridge.BridgeMessage
import com.renvovia.business.message.UnReadMessageManager
import com.renvovia.business.remoteconfig.RemoteScanConfig
import com.renvovia.business.update.UpdateChecker
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.widget.loadmore.SmartLoadMoreHelper
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.ViewUtil
import com.renvovia.details.upgrade.type.ClickDispatcher
import com.renvovia.home.view.NewBrandHomeActivity
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.me.databinding.FragmentBrandMeBinding
import com.renvovia.me.databinding.MeRightsInfoItemLayoutBinding
import com.renvovia.me.databinding.MeRightsInfoLayoutBinding
import com.renvovia.me.databinding.XMeMenuInfoItemLayoutBinding
import com.renvovia.me.databinding.XMeMenuInfoLayoutBinding
import com.renvovia.me.databinding.XMeOrderInfoRowLayoutBinding
import com.renvovia.me.databinding.XMeOrdersInfoItemLayoutBinding
import com.renvovia.me.databinding.XMeSubMenuLayoutBinding
import com.renvovia.me.databinding.XMeUserInfoLayoutBinding
import com.renvovia.me.viewmodel.BrandMeViewModel
import com.renvovia.router.DeepLinkRouter
import com.renvovia.task.bean.EventBean
import com.xiaojinzi.component.impl.Router
import app.db.AppUtils as CsEntranceUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * A tab fragment that opts into the event bus (see useEventBus), which is how onPostNotification
 * receives bridge messages.
 */
@EventTag("me")
class CyrotixMeFragment : RenvoviaBizTabFragment<BrandMeViewModel, FragmentBrandMeBinding>() {

    /**
     * Refreshed from the scroll view's current offset each time the page appears. It is internal,
     * so other classes in the same module can read it.
     */
    internal var scrollPosition: Int = 0
    /**
     * Created in initData around the recommendation refresh layout; stays null until then.
     */
    private var loadMoreHelper: SmartLoadMoreHelper? = null
    /**
     * Root of the sub-menu row whose code is "refer_and_win", captured by addMenuInfo. If several
     * rows carry that code, the last one built wins. showReferAndWinAnimation does nothing while
     * this is null.
     */
    private var referAndWinView: ConstraintLayout? = null
    /**
     * Built on first access, which happens in refreshPage, the state-layout refresh callback or
     * onLoadRetry. Construction calls requireContext, so that first access must happen while the
     * fragment is attached.
     */
    private val ubPop: Lazy<PopEventListener> = lazy {
        androidx.camera.core.e_2.popManager(
            requireContext(),
            bizTabFragmentLifecycleOwner,
            pager,
            UbPopMemberRepoImpl(),
        ).apply {
            setOnDismiss {
            }
            // Forwards every pop result to showReferAndWinAnimation. That method drops results
            // whose bizType is not refer_and_win and results that arrive without a drawable.
            setOnResult { dto, drawable ->
                showReferAndWinAnimation(dto as PopResourceDto, drawable as Drawable?)
            }
        }
    }
    /**
     * Parsed once in initData; null means no scan icon is added to the toolbar.
     */
    private var scanConfig: RemoteScanConfig? = null

    override fun useEventBus(): Boolean = true
    private var scanIcon: ImageView? = null

    /**
     * Does the same two loads as the pull-to-refresh handler: pops first, then the main page info.
     */
    fun refreshPage() {
        (ubPop.value as UbPopMgrImpl).requestPops()
        viewModel?.loadMyMainInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        LogUtil.d("MeImage", "------initData+time+" + System.currentTimeMillis())
        // If remote config is not ready, or the key is missing, Gson parses an empty string. Gson
        // returns null for that, so scanConfig becomes null and the scan icon branch below is
        // skipped.
        scanConfig = JsonUtils.gson.fromJson(
            if (com.facebook.appevents.iap.AppGlobals.isRemoteConfigReady) ConfigHolder.getDefaultInstance().getString(
                "com_app_scan_config") ?: "" else "",
            RemoteScanConfig::class.java,
        )

        ImmersionBarHelper.applyFragmentTransparentNavigationBar(this, binding.statusBar)
        binding.statusBar.setBackgroundColor(Color.parseColor("#efefef"))

        // A refresh from the state layout re-requests pops and main info but, unlike onLoadRetry,
        // does not refetch unread messages or record load time.
        binding.stateLayout.onRefresh {
            (ubPop.value as UbPopMgrImpl).requestPops()
            viewModel?.loadMyMainInfo()
        }
        binding.scrollView.setOnScrollListener(com.google.zxing.common.reedsolomon.c_2(this, 18))
        binding.scrollView.setOnScrollStateChangeListener(MeFragmentWidgetListener(this))
        loadMoreHelper = SmartLoadMoreHelper.of(binding.srlRecommendation)
        // The helper is assigned on the line above, so these non-null assertions cannot fail here.
        loadMoreHelper!!.restoreLoadMore()
        loadMoreHelper!!.setLoadMoreListener(
            com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2(this, 26))
        binding.toolBar.setTitleVisible(false)
        binding.toolBar.addOnLayoutChangeListener(com.google.android.material.navigation.b_2(this, 4))
        // The message box icon; its unread dot is toggled by onPostNotification and showUnreadDot.
        binding.toolBar.setRightIcon(R.drawable.me_icon_message_box)
        // 使用客服入口
        val activity = requireActivity()
        // The customer-service entrance is added only when the host is NewBrandHomeActivity
        // without an aichat conflict. A null view from the factory adds nothing; otherwise the
        // view gets a square size taken from getIconSize24.
        if (activity is NewBrandHomeActivity && !activity.hasAichatConflict()) {
            CsEntranceUtils.createCsEntranceView(requireContext(), pager, CsEntrance.CsParam("me"))?.let {
                val size = CsEntranceUtils.getIconSize24(requireContext())
                binding.toolBar.addCustomView(it, ViewGroup.LayoutParams(size, size))
            }
        }
        // Runs only when the config parsed and is enabled. The icon is 20 dp square, converted to
        // pixels, so a density of 3.0 gives 60 px.
        scanConfig?.takeIf { it.enabled }?.let {
            scanIcon = ImageView(context).apply {
                setImageResource(R.drawable.thm_ic_scan)
            }
            val size = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, requireContext().resources.displayMetrics,
            ).toInt()
            binding.toolBar.addCustomView(scanIcon!!, ViewGroup.LayoutParams(size, size))
            // Binds click tracking with the scan event bean and the click action to the scan icon
            // just added.
            com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindTracking(
                scanIcon!!,
                pager,
                com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.eventBean("btn:scan", "navBar", "app-988e4f79"),
                MeFragmentClickAction(this, 1),
            )
        }
    }

    /**
     * Registers this fragment for unread-count changes, then starts two collectors tied to
     * lifecycleScope, so both stop when that lifecycle is destroyed.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        UnReadMessageManager.addListener(MeFragmentHolder(this))
        // Each coroutine returns without collecting if the view model or its flow is null. The two
        // collectors differ only in their second argument.
        lifecycleScope.launch {
            // 获取ViewModel实例
            val model = viewModel ?: return@launch
            val loadState = model.loadStateView ?: return@launch
            loadState.collect(MeFlowCollector(this@CyrotixMeFragment, 0))
        }

        lifecycleScope.launch {
            val model = viewModel ?: return@launch
            val userInfo = model.userInfo ?: return@launch
            userInfo.collect(MeFlowCollector(this@CyrotixMeFragment, 1))
        }
    }

    /**
     * Saves the scroll offset before reloading. A logged-in user or a stored visitor token
     * triggers a full reload; otherwise VisitorTokenTask runs instead.
     */
    override fun invokePageAppear() {
        super.invokePageAppear()
        // Keeps the previous value when the binding or scroll view is null.
        scrollPosition = binding?.scrollView?.scrollY ?: scrollPosition
        if (UserPrefs.isLoggedIn() || !TextUtils.isEmpty(UserPrefs.getVToken())) {
            onLoadRetry()
        } else {
            androidx.core.provider.VisitorTokenTask(this).run()
        }
        // The customer-service entrance is refreshed only on the aichat route.
        if (CsEntranceHelper.isAichatRoute()) {
            CsEntranceUtils.refreshCsEntrance()
        }
    }

    /**
     * recordLoadDataTime runs first so the timeout check enabled by needCheckDataTimeout measures
     * from the start of this reload.
     */
    override fun onLoadRetry() {
        recordLoadDataTime()
        viewModel?.loadMyMainInfo()
        (ubPop.value as UbPopMgrImpl).requestPops()
        UnReadMessageManager.fetchUnReadMessages()
    }

    /**
     * Opts this page into the base class's data-timeout check.
     */
    override fun needCheckDataTimeout(): Boolean {
        return true
    }

    /**
     * Reacts only to the unread-count bridge message. An empty payload parses to null and returns
     * early. A count of 3 shows the dot; 0 hides it.
     */
    @Subscribe
    fun onPostNotification(message: BridgeMessage) {
        if ("message.box.update.msg.unreadCount" == message.name) {
            val msgData = Gson().fromJson(
                message.payload,
                UnReadMessage::class.java,
            ) ?: return
            binding.toolBar.setRightUnreadDotVisible(msgData.unreadCount > 0)
        }
    }

    /**
     * A null list adds nothing. An empty list still adds an empty menu container with its 10 dp
     * top margin. Null entries are skipped at both the menu and sub-menu level.
     */
    fun addMenuInfo(menuList: List<MenuInfo?>?, layout: LinearLayout) {
        if (menuList == null) {
            return
        }
        val menuBinding = XMeMenuInfoLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        for (info in menuList) {
            if (info == null) {
                continue
            }
            val itemBinding = XMeMenuInfoItemLayoutBinding.inflate(LayoutInflater.from(requireContext()))
            itemBinding.tvMenuTitle.text = info.title
            val llSubItems = itemBinding.llSubItems
            val subMenuList = info.subMenuList
            if (subMenuList != null) {
                for (menu in subMenuList) {
                    if (menu == null) {
                        continue
                    }
                    val subBinding = XMeSubMenuLayoutBinding.inflate(LayoutInflater.from(llSubItems.context))
                    subBinding.tvTitle.text = menu.title
                    // 有新版本时设置项显示红点
                    if (menu.code == "setting" && UpdateChecker.settingUpdatePending) {
                        subBinding.tvRedPoint.visibility = View.VISIBLE
                    } else {
                        subBinding.tvRedPoint.visibility = View.GONE
                    }
                    if (menu.code == "refer_and_win") {
                        referAndWinView = subBinding.root
                    }
                    // Tips show only for non-empty text. playTipsAnimation checks visibility, so
                    // it must run after the visibility is set here.
                    val menuButtonText = menu.extraInfo?.menuButtonText
                    subBinding.tvTips.visibility =
                        if (menuButtonText != null && menuButtonText.length > 0) View.VISIBLE else View.GONE
                    subBinding.tvTips.text = menu.extraInfo?.menuButtonText
                    playTipsAnimation(subBinding.tvTips)
                    llSubItems.addView(subBinding.root)
                    val subRoot: View = subBinding.root
                    // The same entry feeds both the click listener and the exposure binding, so
                    // both report identical data. isLogin is captured when the row is built, not
                    // when it is clicked.
                    val subData = ExposeEntry(
                        NbEventBean(
                            targetType = "btn:subMenu", scene = "menu",
                            extend = mapOf(
                                "code" to menu.code,
                                "isLogin" to UserPrefs.isLoggedIn().toString(),
                            ) as Map<String, String>,
                            code = "app-e305f3a8",
                        ),
                        EventBean(ec = "ME", el = "btn:subMenu:" + menu.code + ":" + UserPrefs.isLoggedIn()),
                    )
                    val subAction = MenuClickAction(menu, 21, this, subBinding)
                    subRoot.setOnClickListener(SwitchClickListener(subAction, 0, subData, pager))
                    com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(
                        subRoot, pager, subData, ExposeBeanConverterHelper.defaultConverter(), null,
                    )
                }
            }
            // The sub-items container gets the menu-level tracking listener and exposure, with the
            // parent menu's code in the extend map.
            val subItemsView: View = itemBinding.llSubItems
            val menuData = ExposeEntry(
                NbEventBean(
                    targetType = "btn:menu", scene = "menu",
                    extend = mapOf(
                        "code" to info.code,
                        "isLogin" to UserPrefs.isLoggedIn().toString(),
                    ) as Map<String, String>,
                    code = "app-78ab9af5",
                ),
                EventBean(ec = "ME", el = "btn:menu:" + info.code + ":" + UserPrefs.isLoggedIn()),
            )
            val converter = ExposeBeanConverterHelper.defaultConverter()
            subItemsView.setOnClickListener(TrackingClickListener(null, converter, menuData, pager))
            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(subItemsView, pager, menuData, converter, null)
            menuBinding.root.addView(itemBinding.root)
        }
        // The container is added with full width and a 10 dp top margin converted to pixels.
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        params.topMargin = ScreenHelper.dp2px(context, 10)
        layout.addView(menuBinding.root, params)
    }

    /**
     * A null info adds nothing. The "view more" arrow shows only when the action has a non-empty
     * jumpUrl, but the text, listener and exposure are bound either way.
     */
    fun addOrderInfo(info: OrderInfo?, layout: LinearLayout) {
        if (info == null) {
            return
        }
        val orderBinding = XMeOrderInfoRowLayoutBinding.inflate(LayoutInflater.from(requireActivity()))
        val llOrderStatusInfo: ViewGroup = orderBinding.llOrderStatusInfo
        orderBinding.tvMyOrders.text = info.title
        orderBinding.tvViewMore.text = info.action?.text
        val jumpUrl = info.action?.jumpUrl
        orderBinding.igViewMore.visibility =
            if (jumpUrl != null && jumpUrl.length > 0) View.VISIBLE else View.GONE
        val llViewMore: View = orderBinding.llViewMore
        val viewMoreBean = NbEventBean(
            targetType = "btn:viewMore", scene = "order",
            extend = mapOf("isLogin" to UserPrefs.isLoggedIn().toString()) as Map<String, String>,
            code = "app-04bd434a",
        )
        // The same bean is used for the click listener and the exposure binding of the "view more"
        // area.
        val viewMoreAction = ClickDispatcher(15, this, info)
        val viewMoreConverter = com.google.firebase.crashlytics.internal.model.SharedHelpers.originConverter(pager, "pager", viewMoreBean, "data")
        llViewMore.setOnClickListener(TrackingClickListener(viewMoreAction, viewMoreConverter, viewMoreBean, pager))
        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(llViewMore, pager, viewMoreBean, viewMoreConverter, null)
        val orderStatusList = info.orderStatusList
        if (orderStatusList != null) {
            // Each status gets a zero-width, weight-1 slot, so four statuses each take a quarter
            // of the row.
            for (status in orderStatusList) {
                val statusBinding = XMeOrdersInfoItemLayoutBinding.inflate(LayoutInflater.from(requireActivity()))
                statusBinding.tvTitle.text = status.title
                val imageLoader = ImageLoaderHelper.getInstance()
                val igIcon = statusBinding.igIcon
                val builder = GlideConfigInfoImpl.Builder()
                builder.imageView = statusBinding.igIcon
                builder.url = status.icon
                builder.imageQuality = GlideConfigInfoImpl.ImageQuality(3, 2, 0)
                imageLoader.load(igIcon, GlideLoadConfig(builder))
                val value = status.value
                // The badge shows the value as-is, so "2" shows "2"; null or empty hides the
                // badge.
                if (value != null && value.length != 0) {
                    statusBinding.tvUnreadNum.visibility = View.VISIBLE
                    statusBinding.tvUnreadNum.text = status.value
                } else {
                    statusBinding.tvUnreadNum.visibility = View.GONE
                }
                // The weight is set on a LayoutParams object that is then copied into a new
                // LayoutParams before it is added.
                val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.weight = 1.0f
                llOrderStatusInfo.addView(statusBinding.root, LinearLayout.LayoutParams(params))
                val statusRoot: View = statusBinding.root
                val statusBean = NbEventBean(
                    targetType = "btn:asset", scene = "asset",
                    extend = mapOf(
                        "code" to status.code,
                        "isLogin" to UserPrefs.isLoggedIn().toString(),
                    ) as Map<String, String>,
                    code = "app-e11eeb99",
                )
                val statusAction = ClickDispatcher(16, status, this)
                val statusConverter = com.google.firebase.crashlytics.internal.model.SharedHelpers.originConverter(pager, "pager", statusBean, "data")
                statusRoot.setOnClickListener(TrackingClickListener(statusAction, statusConverter, statusBean, pager))
                com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(statusRoot, pager, statusBean, statusConverter, null)
            }
        }
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        params.topMargin = ScreenHelper.dip2px(context, 10.0f)
        layout.addView(orderBinding.root, params)
    }

    /**
     * A null list adds nothing; an empty list adds an empty row with a 10 dp top margin. Each item
     * is 75 dp tall and shares the width equally with the others.
     */
    fun addRightsInfo(rightsList: List<RightsInfo>?, layout: LinearLayout) {
        if (rightsList == null) {
            return
        }
        val llRightsInfo = MeRightsInfoLayoutBinding.inflate(LayoutInflater.from(requireActivity())).llRightsInfo
        for (info in rightsList) {
            val itemBinding = MeRightsInfoItemLayoutBinding.inflate(LayoutInflater.from(requireActivity()))
            itemBinding.tvTitle.text = info.title
            itemBinding.tvValue.text = info.value
            val itemHeight = ScreenHelper.dp2px(llRightsInfo.context, 75)
            val params = LinearLayout.LayoutParams(0, itemHeight)
            params.weight = 1.0f
            llRightsInfo.addView(itemBinding.root, LinearLayout.LayoutParams(params))
            val itemRoot: View = itemBinding.root
            val bean = NbEventBean(
                targetType = "btn:rights", scene = "rights",
                extend = mapOf(
                    "isLogin" to UserPrefs.isLoggedIn().toString(),
                    "code" to info.code,
                ) as Map<String, String>,
                code = "app-771b26be",
            )
            // Unlike menu rows, no second event bean is passed here.
            val data = ExposeEntry(bean, null)
            val action = ClickDispatcher(14, info, this)
            itemRoot.setOnClickListener(SwitchClickListener(action, 0, data, pager))
            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(
                itemRoot, pager, data, ExposeBeanConverterHelper.defaultConverter(), null,
            )
        }
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        // The 10 dp margin is computed with TypedValue, giving the same pixel value as the dp
        // helpers used elsewhere.
        params.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10.0f, llRightsInfo.context.resources.displayMetrics,
        ).toInt()
        layout.addView(llRightsInfo, params)
    }

    /**
     * Always returns the binding's root. A null info leaves every view as it was. The labelled run
     * block lets the banner section exit early and still fall through to the login-state section.
     */
    fun bindUserInfo(info: UserInfo?, userInfoBinding: XMeUserInfoLayoutBinding): LinearLayout {
        if (info == null) {
            return userInfoBinding.root
        }
        run banner@{
            // VIP users see the level view and no banner. Everyone else sees the banner only when
            // its url is non-empty.
            if (info.isVip == true) {
                userInfoBinding.levelInfoView.visibility = View.VISIBLE
                userInfoBinding.igCommonBanner.visibility = View.GONE
                userInfoBinding.levelInfoView.setMemberInfoData(info)
            } else {
                userInfoBinding.levelInfoView.visibility = View.GONE
                val url = info.meBanner?.url ?: ""
                if (TextUtils.isEmpty(url)) {
                    userInfoBinding.igCommonBanner.visibility = View.GONE
                } else {
                    val igCommonBanner = userInfoBinding.igCommonBanner
                    igCommonBanner.visibility = View.VISIBLE
                    val meBanner = info.meBanner
                    if (meBanner != null) {
                        // 宽高缺失时不加载横幅，也不绑定埋点
                        if (meBanner.height == null || meBanner.width == null) {
                            return@banner
                        }
                        val layoutParams = igCommonBanner.layoutParams
                        // The width is the screen width minus 12 dp on each side, and the height
                        // keeps the banner's aspect ratio. With a 1080 px screen at density 3,
                        // width = 1080 - 72 = 1008; a 750 x 300 banner gives 300 / 750 x 1008 =
                        // 403.
                        layoutParams.width = ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(context, 12) * 2
                        layoutParams.height =
                            (meBanner.height!!.toDouble() / meBanner.width!! * layoutParams.width).toInt()
                        igCommonBanner.layoutParams = layoutParams
                        val builder = GlideConfigInfoImpl.Builder()
                        builder.url = meBanner.url
                        // Requests the image at exactly the computed size, with immediate
                        // priority.
                        builder.priority = Priority.IMMEDIATE
                        builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
                        builder.size = ImageSize(
                            igCommonBanner.layoutParams.width,
                            igCommonBanner.layoutParams.height,
                        )
                        builder.listener =
                            com.google.firebase.inappmessaging.display.internal.injection.components.b_2(igCommonBanner, 19)
                        ImageLoaderHelper.getInstance().load(com.facebook.appevents.iap.AppGlobals.requireApplication(), GlideLoadConfig(builder))
                    }
                    // The tracking data carries vipJoinUrl, not the banner url.
                    val bannerBean = NbEventBean(
                        targetType = "btn:banner", scene = "userInfo",
                        extend = mapOf(
                            "isLogin" to UserPrefs.isLoggedIn().toString(),
                            "url" to info.vipJoinUrl,
                        ) as Map<String, String>,
                        code = "app-9e7a1240",
                    )
                    val bannerData = ExposeEntry(
                        bannerBean,
                        EventBean(ec = "ME", el = "btn:banner:" + UserPrefs.isLoggedIn()),
                    )
                    val bannerAction = UserInfoClickAction(info, this, 0)
                    igCommonBanner.setOnClickListener(SwitchClickListener(bannerAction, 0, bannerData, pager))
                    com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(
                        igCommonBanner, pager, bannerData, ExposeBeanConverterHelper.defaultConverter(), null,
                    )
                }
            }
        }
        // Logged-in users see nickname, welcome text and avatar. Both the avatar and the whole
        // login-status area get tracked click actions built from info.
        if (UserPrefs.isLoggedIn()) {
            userInfoBinding.llLoginStatus.visibility = View.VISIBLE
            userInfoBinding.llUnLoginStatus.visibility = View.GONE
            userInfoBinding.tvNickName.text = info.nickName
            userInfoBinding.tvNickNameText.text = info.welcomeText
            userInfoBinding.ivLoginAvatar.setImageNetUrl(info.avatar)
            com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindCompatTracking(
                userInfoBinding.ivLoginAvatar,
                pager,
                ExposeEntry(
                    NbEventBean(
                        targetType = "btn:avatar", scene = "userInfo",
                        extend = mapOf("isLogin" to UserPrefs.isLoggedIn().toString()) as Map<String, String>,
                        code = "app-f27e996d",
                    ),
                    EventBean(ec = "ME", el = "btn:avatar:" + UserPrefs.isLoggedIn()),
                ),
                UserInfoClickAction(info, this, 1),
            )
            com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindCompatTracking(
                userInfoBinding.llLoginStatus,
                pager,
                ExposeEntry(
                    NbEventBean(
                        targetType = "btn:userInfo", scene = "userInfo",
                        extend = mapOf("isLogin" to UserPrefs.isLoggedIn().toString()) as Map<String, String>,
                        code = "app-47ce7122",
                    ),
                    EventBean(ec = "ME", el = "btn:login:" + UserPrefs.isLoggedIn()),
                ),
                UserInfoClickAction(info, this, 2),
            )
        } else {
            // Logged-out users get three tracked targets, each with its own MeFragmentClickAction
            // variant: the status area, the avatar and the login area.
            userInfoBinding.llLoginStatus.visibility = View.GONE
            val llUnLoginStatus: View = userInfoBinding.llUnLoginStatus
            llUnLoginStatus.visibility = View.VISIBLE
            com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindCompatTracking(
                llUnLoginStatus,
                pager,
                ExposeEntry(
                    NbEventBean(
                        targetType = "btn:userInfo", scene = "userInfo",
                        extend = mapOf("isLogin" to UserPrefs.isLoggedIn().toString()) as Map<String, String>,
                        code = "app-47ce7122",
                    ),
                    EventBean(ec = "ME", el = "btn:login:" + UserPrefs.isLoggedIn()),
                ),
                MeFragmentClickAction(this, 2),
            )
            // Forces right-to-left text direction only in an RTL environment; the direction is
            // never reset to LTR here.
            if (EnvManager.isRtl(requireContext())) {
                userInfoBinding.tvLoginText.textDirection = View.TEXT_DIRECTION_RTL
            }
            userInfoBinding.tvLoginText.text = info.loginText
            userInfoBinding.tvLoginSubTitle.text = info.loginSubText
            userInfoBinding.ivUnloginAvatar.setImageNetUrl(info.avatar)
            com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindCompatTracking(
                userInfoBinding.ivUnloginAvatar,
                pager,
                ExposeEntry(
                    NbEventBean(
                        targetType = "btn:avatar", scene = "userInfo",
                        extend = mapOf("isLogin" to UserPrefs.isLoggedIn().toString()) as Map<String, String>,
                        code = "app-f27e996d",
                    ),
                    EventBean(ec = "ME", el = "btn:avatar:" + UserPrefs.isLoggedIn()),
                ),
                MeFragmentClickAction(this, 3),
            )
            // The login area is the only target here that has no second event bean.
            com.google.firebase.heartbeatinfo.NewBrandThemeSpacing.bindCompatTracking(
                userInfoBinding.llLoginArea,
                pager,
                ExposeEntry(
                    NbEventBean(
                        targetType = "btn:login", scene = "userInfo",
                        extend = mapOf("isLogin" to UserPrefs.isLoggedIn().toString()) as Map<String, String>,
                        code = "app-d33e2e53",
                    ),
                    null,
                ),
                MeFragmentClickAction(this, 0),
            )
        }
        return userInfoBinding.root
    }

    /**
     * Works in zones measured against the toolbar height. With a height of 150: dy ≤ 0 and scrollY
     * 500 (> 450) shows the bars; scrollY 300 with dy ≤ 0 still hides them; scrollY 75 sets alpha
     * to 0.5; scrollY ≤ 0 shows them. If the height is 0, any positive scrollY takes the hide
     * branch, so the division below never sees 0.
     */
    fun onScrollChanged(scrollY: Int, dy: Int) {
        val toolBarHeight = binding.toolBar.height
        if (dy <= 0 && scrollY > toolBarHeight + 300) {
            showToolBar()
        } else if (scrollY > toolBarHeight) {
            for (view in listOf(binding.toolBar, binding.statusBar)) {
                // 取消显示动画
                val showAnim = view.getTag(UiR.id.ui_component_show_anim_tag) as AlphaAnimHandle?
                if (showAnim != null && showAnim.isRunning()) {
                    showAnim.cancel()
                }
                // 隐藏动画
                val hideAnim = view.getTag(UiR.id.ui_component_hide_anim_tag) as AlphaAnimHandle?
                if (hideAnim != null && hideAnim.isRunning()) {
                    continue
                }
                val animator = view.animate()
                    .alpha(0f)
                    .setDuration(200L)
                // The handle is stored as a tag so showToolBar can find and cancel this hide
                // animation.
                val animHandle = AlphaAnimHandle(animator)
                animHandle.start()
                view.setTag(UiR.id.ui_component_hide_anim_tag, animHandle)
            }
        } else if (scrollY <= 0) {
            showToolBar()
        } else {
            val alpha = 1 - scrollY * 1.0f / toolBarHeight
            binding.toolBar.alpha = alpha
            binding.statusBar.alpha = alpha
        }
    }

    /**
     * Runs only for refer_and_win results that have a drawable, and only while the fragment is
     * added and the row exists, because it reads the binding and screen positions.
     */
    fun showReferAndWinAnimation(dto: PopResourceDto, drawable: Drawable?) {
        if (dto.bizType != "refer_and_win" || drawable == null) {
            return
        }
        val referView = referAndWinView
        if (referView == null || !isAdded) {
            return
        }
        val location = IntArray(2)
        referView.getLocationOnScreen(location)
        val screenHeight = ScreenHelper.getScreenHeight()
        val viewY = location[1]
        // 入口位置偏下时先滚动，让动画终点可见
        val scrollOffset = if (viewY >= screenHeight) {
            screenHeight / 3 + viewY - screenHeight
        } else if (viewY >= screenHeight / 2) {
            screenHeight / 3
        } else {
            0
        }
        if (scrollOffset > 0) {
            binding.scrollView.smoothScrollBy(0, scrollOffset)
        }
        binding.floatAnimView.setImageDrawable(drawable)
        // The flight starts at the scroll view's bottom-left corner. It ends at the row's
        // horizontal center, one drawable height below the row's top, shifted up by the scroll
        // offset on the assumption that the smooth scroll completes.
        val start = intArrayOf(0, binding.scrollView.height)
        val end = IntArray(2)
        end[0] = referView.width / 2 + location[0]
        end[1] = drawable.intrinsicHeight + (location[1] - scrollOffset)
        val animation: Animation = com.google.firebase.auth.internal.j_2(start, end).h()
        animation.setAnimationListener(com.scwang.smart.refresh.header.material.ReferAndWinAnimListener(this, referView))
        binding.floatAnimView.startAnimation(animation)
    }

    fun appendTokenToUrl(url: String?): String? {
        if (url != null && url.contains("openInApp=0")) {
            val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return url
            return (if (UserPrefs.isLoggedIn()) {
                uri.buildUpon().appendQueryParameter("_ub_token_", UserPrefs.getToken()).build()
            } else {
                uri
            }).toString()
        }
        return url
    }

    /**
     * Grows the view horizontally from 0 to full width over 300 ms, anchored at its left edge.
     * Hidden or null views are left untouched.
     */
    fun playTipsAnimation(view: View?) {
        if (view != null && view.visibility == View.VISIBLE) {
            view.scaleX = 0f
            view.pivotX = 0f
            view.animate().scaleX(1f).setDuration(300L).start()
        }
    }

    /**
     * 打开指定链接，如果链接需要登录，则打开前先登录，登录成功后再打开
     */
    fun openLinkOrLogin(bundle: Bundle?, url: String?, needLogin: Boolean?) {
        if (ViewUtil.isFastDoubleClick(500)) {
            // 防止重复点击
            return
        }
        // A null needLogin counts as false. The login route passes source page 5 and hands the url
        // to LoginResultCallback instead of opening it now.
        if (needLogin == true && !UserPrefs.isLoggedIn()) {
            Router.with(this@CyrotixMeFragment).host("user")
                .path(CountryVariant.loginActivityPathString).putInt("go_login_source_page", 5)
                .requestCodeRandom().forwardForIntentAndResultCodeMatch(
                    LoginResultCallback(this, url),
                )
            return
        }
        // On the direct path, the URL is passed through appendTokenToUrl before routing.
        DeepLinkRouter.open(
            requireContext(),
            appendTokenToUrl(url),
            bundle,
        )
    }

    /** The message box icon's unread dot (UnReadMessageManager's count). */
    fun showUnreadDot(show: Boolean) {
        // Does nothing while the binding is null.
        binding?.toolBar?.setRightUnreadDotVisible(show)
    }

    /** A Me menu's link, opened as [openLinkOrLogin] does. */
    fun openMenu(bundle: Bundle?, url: String?, needLogin: Boolean?) = openLinkOrLogin(bundle, url, needLogin)

    /**
     * Unlike openLinkOrLogin, this passes no source page or URL, and the callback only fires when
     * the result code is RESULT_OK.
     */
    fun openLoginPage() {
        Router.with(this).host("user").path(
            CountryVariant.loginActivityPathString,
        ).requestCodeRandom().forwardForIntentAndResultCodeMatch(
            LoginPageCallback(),
            Activity.RESULT_OK,
        )
    }

    /**
     * Mirrors the hide path in onScrollChanged, but fades in over 1000 ms instead of 200 ms, and
     * returns early when the binding is null.
     */
    fun showToolBar() {
        // 显示标题栏和状态栏的渐显动画
        val binding = this.binding ?: return
        for (view in listOf(binding.toolBar, binding.statusBar)) {
            // 取消隐藏动画
            val hideAnim = view.getTag(UiR.id.ui_component_hide_anim_tag) as AlphaAnimHandle?
            if (hideAnim != null && hideAnim.isRunning()) {
                // A running hide animation is cancelled first, so the fade-in is not overridden.
                hideAnim.cancel()
            }
            // 显示动画
            val showAnim = view.getTag(UiR.id.ui_component_show_anim_tag) as AlphaAnimHandle?
            if (showAnim != null && showAnim.isRunning()) {
                // A show animation that is already running is left as is, rather than restarted.
                continue
            }
            val animator = view.animate()
                .alpha(1f)
                .setDuration(1000L)
            AlphaAnimHandle(animator).also { animHandle ->
                animHandle.start()
                // The handle is stored as a tag so onScrollChanged can cancel this show animation
                // when the bars must hide.
                view.setTag(UiR.id.ui_component_show_anim_tag, animHandle)
            }
        }
    }
}
