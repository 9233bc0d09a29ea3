/*
 * Runs the app's main screen: a bottom bar of up to five tabs whose fragments share one container,
 * where a switch hides every fragment and shows the chosen one. On creation, initView restores or
 * creates the tab fragments and starts a dependency graph of startup tasks. Tasks that open a
 * dialog or page hold back their dependents until they dispatch, so the token and region checks
 * come first, then the cookie page, push guide and coupon check, and the deep-link jump runs last.
 * New intents, EventBus events and bridge messages feed back into the same tab switch, X-tab setup
 * and jump routines. selectedTab and currentFragment are the shared state read by tab switching,
 * the page appear and disappear callbacks, cart tips and the top arrow.
 */
package com.renvovia.home.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.FirebasePerformance
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.rousetime.android_startup.AndroidStartup
import com.rousetime.android_startup.StartupManager
import com.rousetime.android_startup.manager.StartupCacheManager
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig
import com.renvovia.R
import com.renvovia.android.domain.cart.CartDomain
import com.renvovia.android.domain.cart.impl.CartDomainImpl
import com.renvovia.android.domain.home.LanguageCacheManager
import com.renvovia.android.domain.user.impl.UserDomain
import com.renvovia.android.domain.user.request.SaveLanguageReq
import com.renvovia.android.infrastructure.component.biz.appupgrade.AppUpgradeManager
import com.renvovia.android.infrastructure.component.biz.coupon.CouponManager
import com.renvovia.android.infrastructure.component.biz.cs.UbcCsManager
import com.renvovia.android.infrastructure.component.biz.ping.PingManager
import com.renvovia.android.infrastructure.component.biz.push.PushGuideDismissListener
import com.renvovia.android.infrastructure.component.biz.push.PushDialogShowListener
import com.renvovia.android.infrastructure.component.biz.push.UbcPushPermissionMgr
import com.renvovia.android.infrastructure.component.biz.token.TokenFunctions
import com.renvovia.android.infrastructure.component.ui.dialog.CommonDialogBuilder
import com.renvovia.android.infrastructure.env.AppEnv
import com.renvovia.android.infrastructure.i18n.I18nManager
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.android.library.config.ConfigCenter
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.base.RenvoviaBizTabFragment
import com.renvovia.business.anno.EventTag
import com.renvovia.business.bean.HomeTabBean
import com.renvovia.business.bean.WishFunctionBean
import com.renvovia.business.bean.eventBus.EventBusCartCount
import com.renvovia.business.bean.eventBus.EventBusFirebaseToken
import com.renvovia.business.bean.eventBus.EventBusLogin
import com.renvovia.business.bean.eventBus.EventBusRedDot
import com.renvovia.business.bean.eventBus.EventBusRefreshData
import com.renvovia.business.bean.eventBus.EventBusShoppingCartRefresh
import com.renvovia.business.bean.eventBus.EventBusWishCount
import com.renvovia.business.cache.CacheObserver
import com.renvovia.business.config.ForegroundCallbacks
import com.renvovia.business.dynamic_module.DynamicModuleUtil
import com.renvovia.business.entrance.CsEntrance
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.business.jsbridge.BridgeMessage
import com.renvovia.business.locale.UserLocaleManager
import com.renvovia.business.message.MessageHelper
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.business.router.GreyConfigManager
import com.renvovia.android.domain.home.HomeBeeConfigCommand
import com.renvovia.business.router.RouterPageManager
import com.renvovia.business.track.third.ThirdPartyEventTracker
import com.renvovia.business.update.UpdateChecker
import com.renvovia.details.upgrade.type.ServiceInfoCommand
import com.renvovia.business.user.UserManager
import com.renvovia.business.util.PageRouter
import com.renvovia.business.util.SiteUtil
import com.renvovia.business.widget.dialog.NotificationPermissionDialog
import com.renvovia.business.util.PushTokenHelper
import com.renvovia.business.widget.webview.CommonWebContainerActivity
import com.renvovia.business.widget.webview.WebViewCookieHelper
import com.renvovia.cart.loki.LokiCartFragment
import com.renvovia.cart.loki.LokiCartTabListener
import com.renvovia.common.cache.rxjava.CacheErrorFunctions
import com.renvovia.common.feedback.Notifier
import com.renvovia.common.mvvm.MvvmBaseFragment
import com.renvovia.common.net.interceptor.EventBusLogoutEvent
import com.renvovia.common.preload.LayoutPreloader
import com.renvovia.common.util.ActivityStack
import com.renvovia.common.util.DeviceUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.common.util.ThreadManager
import com.renvovia.common.util.ViewUtil
import com.renvovia.databinding.NewBrandHomeActivityBinding
import com.renvovia.details.upgrade.fragment.helper.StartupCompleteListener
import com.renvovia.home.HomeExposable
import com.renvovia.home.HomePageContract
import com.renvovia.home.HomeTabListener
import com.renvovia.home.model.HomeModel
import com.renvovia.home.view.dialog.AreaChangeCenterDialog
import com.renvovia.home.view.guide.HomeWishGuideView
import com.renvovia.home.viewmodel.HomeViewModel
import com.renvovia.home.viewmodel.HomeViewModelFunctions
import com.renvovia.home.viewmodel.VisitorTokenObserver
import com.renvovia.home.viewmodel.fetchMeUnreadTag
import com.renvovia.library.NbInfoHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.prefetch.vessel.VesselPreload
import com.renvovia.router.DeepLinkRouter
import com.renvovia.theme.R as ThemeR
import com.renvovia.theme.ThemeManager
import com.renvovia.vessel.BrandVesselFragment
import com.renvovia.vessel.bean.VesselPreloadBean
import com.renvovia.vessel.bean.VesselPreloadItem
import com.renvovia.vessel.config.VesselPreloadConfig
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import csentrance.CsEntranceStore
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The router registers this activity under host "home" and path "new_home_activity". The logout
 * handler routes to this same address to come back to the home tab.
 */
@EventTag("/")
@RouterAnno(host = "home", path = "new_home_activity")
class NewBrandHomeActivity : RenvoviaBizActivity<HomeViewModel, NewBrandHomeActivityBinding>(),
    HomeExposable {

    /**
     * Created in initData with this activity attached. JumpPageTask reads it with !!,
     * initPushOnMain skips its Play services block while it is null, and onDestroy detaches the
     * activity.
     */
    private var pageRouter: PageRouter? = null
    /**
     * True when the launching or latest intent carried a non-empty go_home_url.
     * StartVesselPreloadTask then delays the vessel preload by 8 seconds instead of waiting for
     * the first idle moment.
     */
    private var hasHomeUrl = false
    /**
     * Loaded once by initXTab and reused by hasAichatConflict. It holds separate user and visitor
     * tab configs, and login state picks one of them at each read.
     */
    private var wishConfig: WishFunctionBean? = null
    /**
     * Read from the remote config key cart_addtocart_update in onCreate. It stays false when
     * remote config is not ready or the key has no value.
     */
    var cartAddToCartEnabled = false
    /**
     * Keeps the last cart tips result, so onResume fetches the tips again only when the previous
     * check found some.
     */
    var needCartTips = false
    /**
     * The last top-arrow task posted to the main handler. showTopArrow and hideTopArrow cancel it
     * before posting a new one, and its isEnable flag decides which of the two may proceed.
     */
    var scrollTask: TopArrowTask? = null
    /**
     * The tab fragments. When a fragment is not restored, Router creates it from its tag. After
     * recreation only home and me, and the X fragment under its saved tag, are reused.
     */
    private var homeFragment: Fragment? = null
    private var categoryFragment: Fragment? = null
    private var cartFragment: Fragment? = null
    private var meFragment: Fragment? = null
    private var brandXFragment: Fragment? = null
    /**
     * The fragment of the shown tab, set by selectBottomTab. It is null until the first selection,
     * and in that state the appear and disappear callbacks go to the home fragment.
     */
    private var currentFragment: Fragment? = null
    /**
     * Landing URL taken from go_home_url. JumpPageTask routes it once the startup dialogs are done
     * and then clears it.
     */
    private var goHomeUrl: String? = null

    /**
     * Filled by showRedPointOnMain (redPoint) and updateUserInfo (refer). onEventBusRedDot removes
     * redPoint and selecting the me tab removes refer. afterInit hands this map to the me tab
     * binder.
     */
    val unreadMarks: LinkedHashMap<String, String> = linkedMapOf() // “我的” Tab 点击打点参数
    /**
     * Holds type=tips while the cart tip icon shows, and selecting the cart tab removes it.
     * afterInit hands this map to the bag tab binder.
     */
    val cartTypeMarks: LinkedHashMap<String, String> = linkedMapOf() // 袋子 Tab 点击打点参数
    /**
     * Tab index as handled in selectBottomTab: 1 home, 2 category, 3 cart, 4 me, 5 X tab. It
     * starts at home, is then set from the intent or the saved state, and is written back in
     * onSaveInstanceState.
     */
    var selectedTab = 1
    /**
     * Scroll offsets by tab key. recordScrollOffset only ever writes the home key.
     */
    val scrollOffsets = LinkedHashMap<String, Int>()
    /**
     * Callbacks from tab fragments by key. initView registers "cart" and showCouponOnMain reads
     * "home".
     */
    val tabListeners = LinkedHashMap<String, HomeTabListener>()
    /**
     * Created on first access by CartDomainFactory. Each cart count fetch in this class casts it
     * to CartDomainImpl.
     */
    val cartDomain: CartDomain by lazy(CartDomainFactory)
    /**
     * Kept as fields because the same instances are added to the startup graph and also called
     * later: cookieTask by onPostNotification and jumpTask by onNewIntent.
     */
    private val cookieTask = CheckCookieTask()
    private val jumpTask = JumpPageTask()
    /**
     * Router tag of the current X tab fragment. switchXTab replaces it, and onSaveInstanceState
     * saves it so initView can find the fragment again.
     */
    private var brandXTag = "brand_x_fragment"
    private val homeTag = "new_home_fragment"

    /**
     * Static helpers that take no activity instance. isAlive turns true on the first main-thread
     * idle after initView and false in onDestroy.
     */
    companion object {
        // 页面存活标记
        @JvmField
        var isAlive = false

        @JvmStatic
        fun handleLaunchExtras(intent: Intent) {
            // Works out where the launch came from: a push task id marks it as "push", otherwise
            // the launcher_type extra is used. The URL prefers param_url and falls back to
            // go_home_url, and nothing is recorded when no launcher type is known. Example:
            // push_open_taskId set with only go_home_url present gives type push with the
            // go_home_url value.
            val pushTaskId = intent.getStringExtra("push_open_taskId")
            var paramUrl = intent.getStringExtra("param_url")
            if (paramUrl.isNullOrEmpty()) {
                paramUrl = intent.getStringExtra("go_home_url")
            }
            val launcherType = if (!pushTaskId.isNullOrEmpty()) {
                "push"
            } else {
                intent.getStringExtra("launcher_type")
            }
            if (launcherType != null) {
                com.facebook.appevents.CurrentPageHolder.setLaunchReferrer(launcherType, paramUrl)
            }
        }

        @JvmStatic
        fun showOrAddFragment(transaction: FragmentTransaction, fragment: Fragment?, tag: String) {
            // On first use the fragment is added under its tag, which is what lets initView find
            // it after recreation; after that it is only shown. A null fragment leaves the
            // transaction untouched.
            if (fragment == null) return
            if (!fragment.isAdded) {
                transaction
                    .add(R.id.fragment_container, fragment, tag)
                    .show(fragment)
            } else {
                transaction.show(fragment)
            }
        }

        @JvmStatic
        fun initBeeConfig() {
            // Called from onCreate, and again by AfterTokenAndCountryTask once the token and
            // region checks are done.
            HomeBeeConfigCommand().apply(null)
        }
    }

    override fun createBinding(): NewBrandHomeActivityBinding {
        // Inflates the layout through LayoutPreloader rather than directly, then binds the
        // generated binding to the returned view.
        return NewBrandHomeActivityBinding.bind(
            LayoutPreloader.inflate(
                androidx.camera.core.e_2.asyncInflater(), this, R.layout.new_brand_home_activity, null,
            )
        )
    }

    override fun initViewObservable() {
        // Runs observeCartCount inside lifecycleScope, so the collection is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            observeCartCount()
        }
    }

    override fun afterInit() {
        // Binds the four fixed tabs to click tracking and TabClickListener. The bag and me binders
        // receive the same cartTypeMarks and unreadMarks instances that other methods fill in. The
        // X tab is bound separately in initXTab because it may be hidden.
        com.facebook.appevents.internal.BottomTabClickBinder.bind(
            binding!!.includeNavigationBottom.llHome, pager, "home", "app-198b8c97", null, TabClickListener(this, 0)
        )

        com.facebook.appevents.internal.BottomTabClickBinder.bind(
            binding!!.includeNavigationBottom.llCategory, pager, "category", "app-704f75d0", null, TabClickListener(this, 1)
        )

        com.facebook.appevents.internal.BottomTabClickBinder.bind(
            binding!!.includeNavigationBottom.llBag, pager, "bag", "app-8dd1b531", cartTypeMarks, TabClickListener(this, 2)
        )

        com.facebook.appevents.internal.BottomTabClickBinder.bind(
            binding!!.includeNavigationBottom.llMe, pager, "me", "app-94e50d59", unreadMarks, TabClickListener(this, 3)
        )
    }

    fun switchXTab(tag: String) {
        // Switching to the tag already in use does nothing, so repeated initXTab calls keep the
        // existing fragment.
        if (brandXTag == tag) return
        brandXTag = tag
        // 移除旧的 X Tab fragment
        brandXFragment?.let { oldFragment ->
            if (oldFragment.isAdded) {
                // The old fragment is removed at once. The new one is only created here; it is
                // added the next time selectBottomTab(5) shows it under the new tag.
                val transaction = supportFragmentManager.beginTransaction()
                transaction.remove(oldFragment)
                transaction.commitNowAllowingStateLoss()
            }
        }
        brandXFragment = Router.with(brandXTag).navigate()
    }

    fun getCartFragment(): Fragment? {
        // Lookup order is the cached field, then the fragment manager by tag, then a new instance
        // from Router. The result is cached in the field.
        cartFragment?.let { return it }
        val fragment = supportFragmentManager.findFragmentByTag("loki_cart_fragment")
            ?: Router.with("loki_cart_fragment").navigate()
        cartFragment = fragment
        return fragment
    }

    // 仅在非购物车 tab 时获取购物车 Tips
    fun getCartTips() {
        // Skipped while the cart tab is shown or the activity is unavailable.
        if (selectedTab != 3 && !isUnavailable()) {
            lifecycleScope.launch {
                // Suspends for the check. The tab and activity state are checked again afterwards
                // because either can change while waiting. needCartTips is stored even when the
                // result is not shown, so onResume repeats the check.
                val hasTips = cartDomain.hasCartTips()
                needCartTips = hasTips
                if (isUnavailable() || selectedTab == 3) return@launch
                binding?.cartTipIcon?.visibility = if (hasTips) View.VISIBLE else View.GONE
                if (hasTips) {
                    // Tips mark the bag click with type=tips. selectBottomTab(3) hides the icon
                    // and removes the mark.
                    cartTypeMarks["type"] = "tips"
                }
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        // The bottom bar divider shows only in the non-flat style.
        val divider: View? = binding?.includeNavigationBottom?.llDivider
        divider?.visibility = if (!AppEnv.isFlatStyle()) View.VISIBLE else View.GONE
        // 1. 恢复 Fragment 实例
        if (bundle != null) {
            // On recreation, home and me fragments are reused by tag. Category and cart are
            // removed and later recreated through Router. The X fragment is looked up under the
            // tag saved in onSaveInstanceState.
            selectedTab = bundle.getInt("selected_tab_index", 1)
            // 从 FragmentManager 中重新找回 Fragment 引用
            homeFragment = supportFragmentManager.findFragmentByTag(homeTag)
            categoryFragment = supportFragmentManager.findFragmentByTag("category_fragment")
            cartFragment = supportFragmentManager.findFragmentByTag("loki_cart_fragment")

            // 分类与购物车：移除旧实例，之后用 Router 创建新实例
            categoryFragment?.let {
                // Removed synchronously so that the old instance is gone before the new one is
                // later added under the same tag.
                supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
                categoryFragment = null
            }
            cartFragment?.let {
                supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
                cartFragment = null
            }
            meFragment = supportFragmentManager.findFragmentByTag("brand_me_fragment")

            // Looks up the X tab fragment under the tag saved in the bundle.
            brandXTag = bundle.getString("brand_x_tag") ?: brandXTag
            brandXFragment = supportFragmentManager.findFragmentByTag(brandXTag)
        }
        // 2. 未恢复的 Fragment 通过 Router 创建
        if (homeFragment == null) {
            // Fragments are only created here, not added. showOrAddFragment adds each one when its
            // tab is first selected.
            homeFragment = Router.with(homeTag).navigate()
        }
        (homeFragment as? MvvmBaseFragment<*, *>)?.setPager(pager)
        if (categoryFragment == null) {
            categoryFragment = Router.with("category_fragment").navigate()
        }
        if (cartFragment == null) {
            cartFragment = Router.with("loki_cart_fragment").navigate()
        }
        // 购物车 Tab 向主页面注册回调
        val cart = cartFragment
        // Only a cart fragment that implements the setter contract gets a LokiCartTabListener
        // under the "cart" key.
        if (cart is HomePageContract.HomePageContractSetter) {
            val fragment = cart as LokiCartFragment
            tabListeners["cart"] = LokiCartTabListener(fragment)
        }
        if (meFragment == null) {
            meFragment = Router.with("brand_me_fragment").navigate()
        }
        if (brandXFragment == null) {
            brandXFragment = Router.with(brandXTag).navigate()
        }

        AppEnv.isDebug()
        // Startup tasks log errors only, use a 20-second await timeout and report completion to
        // StartupCompleteListener.
        val config = StartupConfig.Builder()
            .setLoggerLevel(LoggerLevel.ERROR)
            .setAwaitTimeout(20000L)
            .setListener(StartupCompleteListener(1))
            .build()

        // Clears the startup result cache so that tasks finished by an earlier home instance are
        // not treated as done when this instance starts its graph.
        StartupCacheManager.instance.clear()

        // CheckTokenTask, DownloadBeePriorityTask and CheckCountryOrRegionTask have no
        // dependencies, and most other tasks wait for token and region. InitXTab, vessel preload,
        // app update and personalization also wait for FetchRemoteConfigTask, and InitXTabTask
        // also waits for the preload task. CheckPushPermissionTask waits for the cookie check,
        // CheckCouponTask for cookie and push, and JumpPageTask for all of these plus the coupon
        // check.
        StartupManager
            .Builder()
            .setConfig(config)
            .addStartup(CheckTokenTask())
            .addStartup(DownloadBeePriorityTask())
            .addStartup(CheckCountryOrRegionTask())
            .addStartup(DownloadI18nTask())
            .addStartup(AfterTokenTask())
            .addStartup(AfterTokenAndCountryTask())
            .addStartup(CheckCartTask())
            .addStartup(GetLoginConfigTask())
            .addStartup(GetCountryCurrencyConfigTask())
            .addStartup(GetMeTabInfoTask())
            .addStartup(FetchRemoteConfigTask())
            .addStartup(cookieTask)
            .addStartup(InitXTabTask())
            .addStartup(CheckPushPermissionTask())
            .addStartup(CheckCouponTask())
            .addStartup(StartVesselPreloadTask())
            .addStartup(FetchAppUpdateTask())
            .addStartup(jumpTask)
            .addStartup(StartPersonalizationGetTask())
            .build(this)
            .start()
        // Logs the prediction event when remote config is ready and prediction_purchase_enabled is
        // true; a missing value counts as false.
        if (com.facebook.appevents.iap.AppGlobals.isRemoteConfigReady) {
            val enablePredictionPurchase = ConfigCenter.getInstance().getBoolean("prediction_purchase_enabled")
            if (enablePredictionPurchase != null && enablePredictionPurchase) {
                ThirdPartyEventTracker.logFirebaseEvent(Bundle(), "custom_purchase_app_prediction")
            }
        }
        // Returning false removes the idle handler after its first run, so isAlive is set once,
        // when the main queue first goes idle after setup.
        AppEnv.mainHandler.looper.queue.addIdleHandler {
            isAlive = true
            false
        }
    }

    override fun useImmersionBar(): Boolean = false

    override fun useToolbar(): Boolean = false

    override fun handleIntent(intent: Intent) {
        // Defaults to the home tab when bottom_tab_type is absent.
        selectedTab = intent.getIntExtra("bottom_tab_type", 1)
        goHomeUrl = intent.getStringExtra("go_home_url")
        hasHomeUrl = !TextUtils.isEmpty(goHomeUrl)
        LogUtil.e("NewBrandHomeActivity", "handleArguments: $goHomeUrl")
        // The URL moves from go_home_url into go_home_url_snap, so later readers of this intent no
        // longer see it as a pending landing URL.
        intent.putExtra("go_home_url", "")
        intent.putExtra("go_home_url_snap", goHomeUrl)
    }

    override fun initData() {
        // 初始化 pageRouter
        val router = PageRouter()
        router.activity = this
        // Requests the analytics app instance id asynchronously; the listener is called only on
        // success.
        FirebaseAnalytics.getInstance(com.facebook.appevents.iap.AppGlobals.requireApplication()).appInstanceId
            .addOnSuccessListener(com.google.firebase.datatransport.c_2(26))
        pageRouter = router
    }

    /**
     * Base for every home startup task. create runs off the main thread and the main thread does
     * not wait for it, so tasks post UI work with runOnUiThread. When needManualDispatch is true
     * after create, the task holds its dependents until it calls next(). Every path of such a task
     * must end in next(), or the tasks downstream of it never start.
     */
    @Keep
    abstract inner class HomeStartUpTask : AndroidStartup<Boolean>() {
        /**
         * Set inside create before it returns; the startup library reads it through
         * manualDispatch.
         */
        internal var needManualDispatch = false

        override fun manualDispatch(): Boolean {
            LogUtil.i(
                "NewBrandHomeActivity",
                "StartupTrack " + javaClass.simpleName + " manualDispatch " + needManualDispatch
            )
            return needManualDispatch
        }

        /**
         * Dispatches this task, which lets its dependents start. CheckCountryOrRegionTask
         * overrides it to wait for several dialogs.
         */
        open fun next() {
            onDispatch()
        }

        override fun callCreateOnMainThread(): Boolean = false

        abstract override fun create(context: Context): Boolean?

        final override fun waitOnMainThread(): Boolean = false
    }

    @Keep
    inner class CheckTokenTask : HomeStartUpTask() {
        /**
         * There are three cases. A logged-in user's login and refresh tokens go to NbInfoHelper. A
         * guest with a stored visitor token passes that token instead. A guest with no token
         * triggers a visitor token request, and the task dispatches manually.
         */
        override fun create(context: Context): Boolean {
            if (!UserManager.isLogin()) {
                val visitorToken = UserManager.getVisitorToken()
                if (StringUtil.isEmpty(visitorToken)) {
                    // Both callbacks handed to the filter and the observer are next(), so
                    // whichever of them the request chain calls releases the dependents.
                    needManualDispatch = true
                    val model = viewModel!!
                    val onSuccess = { next() }
                    val onFailure = { next() }
                    val observable = UserDomain.userModel.refreshVisitorToken()
                    @Suppress("UNCHECKED_CAST")
                    val observeOn = observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()) as io.reactivex.rxjava3.core.Observable<Any>
                    val mapped = ObservableFilter(
                        observeOn,
                        com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2(onFailure, 25)
                    )
                    ObservableMap(mapped, TokenFunctions(22))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            VisitorTokenObserver(
                                model,
                                com.facebook.appevents.iap.AppGlobals.sharedErrorHandler(),
                                onSuccess,
                                onFailure
                            )
                        )
                } else {
                    NbInfoHelper.instance.setUserInfo(UserManager.getDeviceId(), null, null, visitorToken)
                }
            } else {
                val helper = NbInfoHelper.instance
                val deviceId = UserManager.getDeviceId()
                val loginToken = UserManager.getLoginToken()
                val refreshToken = UserManager.getRefreshToken()
                UserManager.getLoginInfo()?.userId
                helper.setUserInfo(deviceId, loginToken, refreshToken, null)
            }
            return true
        }
    }

    /**
     * Starts the login config request and returns at once. Dependents do not wait for the
     * response, which is handled by the filter and CacheObserver chain. Nothing happens when the
     * view model is missing.
     */
    inner class GetLoginConfigTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask().javaClass.name
            )
        }

        override fun create(context: Context): Boolean {
            val model = viewModel
            if (model != null) {
                val observable = model.loginModel.getLoginConfig(null)
                val ioScheduler = Schedulers.io()
                val observeOn = com.google.firebase.crashlytics.internal.model.SharedHelpers.subscribeOnObserveOn(
                    observable, ioScheduler, ioScheduler, "source is null"
                )
                val mapped = ObservableFilter(observeOn, HomeViewModelFunctions(model, 0))
                ObservableMap(mapped, CacheErrorFunctions(2))
                    .subscribe(CacheObserver(com.facebook.appevents.iap.AppGlobals.sharedErrorHandler(), 1))
            }
            return true
        }
    }

    inner class GetCountryCurrencyConfigTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask().javaClass.name
            )
        }

        /**
         * Same pattern as GetLoginConfigTask, here for the currency config of the current country
         * code.
         */
        override fun create(context: Context): Boolean? {
            val model = viewModel
            if (model != null) {
                val countryCode = UserLocaleManager.getCountryCode()
                val observable = (model.homeModel as HomeModel).getCountryCurrencyConfig(countryCode)
                val ioScheduler = Schedulers.io()
                val observeOn = com.google.firebase.crashlytics.internal.model.SharedHelpers.subscribeOnObserveOn(
                    observable, ioScheduler, ioScheduler, "source is null"
                )
                val mapped = ObservableFilter(observeOn, HomeViewModelFunctions(model, 1))
                ObservableMap(mapped, CacheErrorFunctions(3))
                    .subscribe(CacheObserver(com.facebook.appevents.iap.AppGlobals.sharedErrorHandler(), 2))
            }
            return true
        }

    }

    inner class GetMeTabInfoTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask().javaClass.name
            )
        }

        /**
         * create runs off the main thread, so the me tab refresh is posted. The task dispatches
         * before updateUserInfo has run.
         */
        override fun create(context: Context): Boolean {
            runOnUiThread {
                updateUserInfo()
            }
            return true
        }

    }

    inner class InitXTabTask : HomeStartUpTask() {
        /**
         * Waits for remote config and for the preload task, which only schedules the preload, so
         * the X tab is set up after the preload is queued.
         */
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                FetchRemoteConfigTask::class.java.name,
                StartVesselPreloadTask::class.java.name
            )
        }

        override fun create(context: Context): Boolean {
            runOnUiThread {
                initXTab()
            }
            return true
        }

    }

    inner class AfterTokenTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(CheckTokenTask::class.java.name)
        }

        /**
         * Hands over to initPushOnMain on the main thread once CheckTokenTask has dispatched.
         */
        override fun create(context: Context): Boolean {
            runOnUiThread { initPushOnMain() }
            return true
        }

    }

    /** AfterTokenTask's main-thread part: the first tab and the push token. */
    fun initPushOnMain() {
        // The initial tab is selected without appear or disappear callbacks before onResume,
        // which then notifies the shown tab (home while none is selected); once resumed, a tab
        // other than home takes the callbacks over from home here.
        val resumed = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        // Example: resumed, currentFragment null and selectedTab 4 gives true. Home then gets
        // performPageDisappear and me gets performPageAppear.
        selectBottomTab(selectedTab, resumed && currentFragment == null && selectedTab != 1)
        PushTokenHelper.requestFcmToken()
        val router = pageRouter
        if (router != null) {
            // Without pageRouter nothing below runs. When Play services are available, the FCM
            // token task completes into TokenFunctions. Otherwise Play services are asked to
            // become available on the router's activity.
            val availability = GoogleApiAvailability.getInstance()
            if (availability.isGooglePlayServicesAvailable(com.facebook.appevents.iap.AppGlobals.requireApplication())
                == ConnectionResult.SUCCESS
            ) {
                (FirebaseMessaging.getInstance().token as Task<Any>).addOnCompleteListener(TokenFunctions(8))
            } else {
                availability.makeGooglePlayServicesAvailable(router.activity!!)
            }
        }
    }

    inner class AfterTokenAndCountryTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask::class.java.name
            )
        }

        override fun create(context: Context): Boolean {
            // Sends a sampled ping and reruns the bee config now that token and region are known.
            PingManager.sendSampledPing()
            initBeeConfig()
            return true
        }
    }

    inner class DownloadI18nTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask::class.java.name
            )
        }

        override fun create(context: Context): Boolean {
            // Runs only after the region task has dispatched, so the language code read here
            // reflects any choice saved by confirmLanguageAction.
            LanguageCacheManager.scheduleLanguageUpdate(context, UserLocaleManager.getLanguageCode())
            LanguageCacheManager.refreshLanguagePatches(context, true)
            return true
        }
    }

    inner class FetchRemoteConfigTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask().javaClass.name
            )
        }

        override fun create(context: Context): Boolean {
            // Refreshes grey and experiment config. InitXTab, vessel preload, app update and
            // personalization all wait on this task.
            GreyConfigManager.loadGreyConfig(null)
            ExperimentConfig.refresh()
            return true
        }
    }

    inner class CheckPushPermissionTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask::class.java.name,
                CheckCookieTask::class.java.name
            )
        }

        override fun create(context: Context): Boolean {
            // The guide shows only when the config is available, the stored check count is below
            // its threshold and notifications are off. A missing threshold counts as 0. Example:
            // threshold 3, count 2 and notifications off sets manual dispatch and posts the
            // dialog.
            val pushGuideConfig = UbcPushPermissionMgr.pushGuideDialogConfig
            if (pushGuideConfig != null && pushGuideConfig.isAvailable()) {
                val checkedTimes = SharedPreferencesUtil.getInt(
                    com.facebook.appevents.iap.AppGlobals.requireApplication(),
                    "push_status_checked_times"
                )
                // 未达阈值且通知未开启时展示引导
                if (checkedTimes < (UbcPushPermissionMgr.pushGuideDialogConfig?.threshold ?: 0)) {
                    if (!DeviceUtil.isNotificationEnabled(com.facebook.appevents.iap.AppGlobals.requireApplication())) {
                        needManualDispatch = true
                        runOnUiThread { showPushGuideDialog() }
                    }
                }
            }
            return true
        }

        fun showPushGuideDialog() {
            // Passed to the dismiss listener, so closing the guide releases the coupon and jump
            // tasks that wait on this one.
            val showResult = {
                next()
            }
            val config = UbcPushPermissionMgr.pushGuideDialogConfig
            // The checks run again on the main thread because state may have changed after create.
            // Any failed check falls through to next(), so the manual dispatch set in create is
            // not left pending.
            if (config != null && config.isAvailable()) {
                val checkedTimes = SharedPreferencesUtil.getInt(
                    com.facebook.appevents.iap.AppGlobals.requireApplication(),
                    "push_status_checked_times"
                )
                if (checkedTimes < (UbcPushPermissionMgr.pushGuideDialogConfig?.threshold ?: 0)) {
                    if (!DeviceUtil.isNotificationEnabled(com.facebook.appevents.iap.AppGlobals.requireApplication())
                        && ActivityStack.isActivityValid(this@NewBrandHomeActivity)
                    ) {
                        // The dialog cannot be cancelled by back or an outside touch, so dismissal
                        // goes through the listener installed below.
                        val resource = UbcPushPermissionMgr.pushGuideDialogConfig!!.resource!!
                        val dialog = NotificationPermissionDialog(this@NewBrandHomeActivity, resource)
                        dialog.setCancelable(false)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setOnDismissListener(PushGuideDismissListener(showResult))
                        dialog.setOnShowListener(PushDialogShowListener())
                        dialog.show()
                        return
                    }
                }
            }
            next()
        }
    }

    inner class CheckCartTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask().javaClass.name
            )
        }

        override fun create(context: Context): Boolean {
            (cartDomain as CartDomainImpl).fetchCartCount()
            return true
        }

    }

    inner class CheckCouponTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask::class.java.name, CheckCookieTask::class.java.name,
                CheckPushPermissionTask::class.java.name
            )
        }

        override fun create(context: Context): Boolean {
            // Posts the coupon check, which therefore runs only after the cookie and push steps
            // have dispatched.
            runOnUiThread { showCouponOnMain() }
            return true
        }

    }

    /** CheckCouponTask's main-thread part. */
    fun showCouponOnMain() {
        // Does nothing when no listener is registered under "home".
        val home = tabListeners["home"] as HomeTabListener?
        home?.checkCoupon()
    }

    inner class StartPersonalizationGetTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask::class.java.name, FetchRemoteConfigTask::class.java.name
            )
        }

        override fun create(context: Context): Boolean {
            // Fetches personalization only for logged-in users and only while the view model
            // exists.
            if (UserManager.isLogin()) {
                if (viewModel != null) {
                    BottomPopHelper.fetchPersonalization()
                }
            }
            return true
        }

    }

    inner class StartVesselPreloadTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask::class.java.name, FetchRemoteConfigTask::class.java.name
            )
        }

        override fun create(context: Context): Boolean {
            // Without a landing URL the preload runs on the first main-thread idle. With one it
            // waits 8 seconds on the fragment container and is skipped if the binding is gone. The
            // task returns immediately in both cases.
            if (!hasHomeUrl) {
                Looper.getMainLooper().queue.addIdleHandler {
                    VesselPreload.startPreloadVapp(
                        this@NewBrandHomeActivity,
                        pager
                    )
                    false // 只执行一次
                }
            } else {
                // 有落地页跳转时，延迟 8 秒再预加载
                binding?.fragmentContainer?.postDelayed({
                    VesselPreload.startPreloadVapp(
                        this@NewBrandHomeActivity,
                        pager
                    )
                }, 8000L)
            }

            return true
        }

    }

    inner class FetchAppUpdateTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask::class.java.name, FetchRemoteConfigTask::class.java.name
            )
        }

        override fun create(context: Context): Boolean {
            // App 更新
            UpdateChecker.fetchUpdateInfo(this@NewBrandHomeActivity, ServiceInfoCommand(this@NewBrandHomeActivity, 1))
            AppUpgradeManager.startCheck(lifecycleScope)
            return true
        }
    }

    /** The update check's callback (ServiceInfoCommand of any kind but 0). */
    fun showRedPointOnMain(@Suppress("UNUSED_PARAMETER") result: Boolean?) {
        // Shows the me tab red point when an update is available and records redPoint=true in
        // unreadMarks while the activity is alive; onEventBusRedDot hides it again. The result
        // argument is ignored.
        if (UpdateChecker.updateAvailable) {
            if (binding != null) {
                val tvRedPoint = binding!!.includeNavigationBottom.tvRedPoint
                tvRedPoint.visibility = View.VISIBLE
                if (!isFinishing && !isDestroyed) {
                    unreadMarks["redPoint"] =
                        (binding!!.includeNavigationBottom.tvRedPoint.visibility == View.VISIBLE).toString()
                }
            }
        }

    }

    inner class DownloadBeePriorityTask : HomeStartUpTask() {
        override fun create(context: Context): Boolean {
            // Has no dependencies, so it starts in the first wave; create returns as soon as the
            // work is submitted to the shared executor.
            ThreadManager.getExecutor().submit(androidx.camera.camera2.internal.i_2(9))
            return true
        }

    }

    inner class CheckCookieTask : HomeStartUpTask() {
        /**
         * Set when the cookies page did not report rendering within 10 seconds and was closed.
         */
        var cookiesDialogRenderTimeout: Boolean = false
        /**
         * True once create has finished, whether or not the page was needed.
         */
        var hasRun = false
        /**
         * True except between opening the cookies page and its show.cookies.dialog bridge message.
         */
        var cookiesDialogRenderFinished: Boolean = true

        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask().javaClass.name
            )
        }

        override fun create(context: Context): Boolean {
            // Example: country UK with is_first_check_cookies unset sets manual dispatch and opens
            // the page. Any other country dispatches normally.
            if (needShowCookieSettings()) {
                needManualDispatch = true
                runOnUiThread { checkCookies() }
            }

            hasRun = true
            return true

        }

        fun checkCookies() {
            // Checked again on the main thread. Either the page's close message, via
            // onPostNotification, or the timeout below releases the task.
            if (needShowCookieSettings()) {
                if (!isUnavailable()) {
                    cookiesDialogRenderFinished = false
                    com.google.android.gms.dynamite.AppUtilsFacade.openVessel(
                        this@NewBrandHomeActivity,
                        "cookiesSetting?type=first&transparentBackground=true&forbidBack=true&pageAnimType=vertical",
                        null, 0, 62
                    )
                    // 超时未渲染则强制关闭 Cookie 设置页
                    AppEnv.mainHandler.postDelayed({ checkCookiesTimeout() }, 10000L)
                }
            }
        }

        fun checkCookiesTimeout() {
            // Acts only if rendering never finished and the web container is still on top. It then
            // closes that page and dispatches, so startup goes on.
            if (!cookiesDialogRenderFinished
                && ActivityStack.getTopActivity() is CommonWebContainerActivity
            ) {
                cookiesDialogRenderTimeout = true
                ActivityStack.getTopActivity()?.finish()
                next()
            }
        }

        // 仅 UK 站首次检查时需要展示 Cookie 设置
        private fun needShowCookieSettings(): Boolean {
            // is_first_check_cookies defaults to true, so the page is needed until that preference
            // is stored as false.
            if ("UK" == UserLocaleManager.getCountryCode()) {
                if (SharedPreferencesUtil.getBoolean(
                        com.facebook.appevents.iap.AppGlobals.requireApplication(),
                        "is_first_check_cookies",
                        true
                    )
                ) {
                    return true
                }
            }
            return false
        }

    }

    /**
     * Has no dependencies, and most other tasks wait for it, so the region and language dialogs
     * come before the rest of startup.
     */
    inner class CheckCountryOrRegionTask : HomeStartUpTask() {
        /**
         * Both the language dialog and the country dialog can be requested in one run. Each sets
         * manual dispatch and calls next() from its own exit paths; dispatch happens once all
         * requested dialogs have finished.
         */
        private var openDialogs = 0

        /**
         * Example: with both dialogs requested openDialogs is 2. The first next() leaves 1 and
         * does not dispatch; the second leaves 0 and dispatches. With a single dialog the first
         * call dispatches.
         */
        override fun next() {
            openDialogs--
            if (openDialogs <= 0) super.next()
        }

        /**
         * Requests the language guide for an Iraq site that is not yet confirmed, and the country
         * dialog when no country has been selected. With neither, the task dispatches normally.
         */
        override fun create(context: Context): Boolean {
            // The language guide is for the site that offers several languages (Iraq).
            if (UserLocaleManager.isIraq()) {
                if (!SiteUtil.isSiteConfirmed(UserLocaleManager.getCountryCode())) {
                    needManualDispatch = true
                    openDialogs++
                    runOnUiThread { showLanguageDialog() }
                }
            }

            if (!UserLocaleManager.hasSelectedCountry() && ActivityStack.isActivityValid(this@NewBrandHomeActivity)) {
                needManualDispatch = true
                openDialogs++
                runOnUiThread { showCountryDialog() }
            }
            return true
        }

        fun showLanguageDialog() {
            if (isUnavailable()) {
                return
            }
            val dialogBuilder = CommonDialogBuilder(this@NewBrandHomeActivity)
            dialogBuilder.apply {
                // Text keys are built from the site language lower-cased with Locale.ROOT, so the
                // key does not depend on the device locale. For example, site language EN gives
                // siteChoose_language_guide_en.
                imgTag = com.facebook.appevents.AppHelpers.getStringByName(
                    com.facebook.appevents.iap.AppGlobals.requireApplication(),
                    "siteChoose_language_guide_" + UserLocaleManager.getSiteLanguage(
                        UserLocaleManager.getCountryCode()
                    ).lowercase(Locale.ROOT)
                )
                imgSRC = R.drawable.iraq_language_guide_image
                needImgCentering = true
                needCloseBtn = true
                clickFinish = false
                clickOutSide = false
                // Each of the three actions ends in next(). topAction calls it directly, accept
                // calls it after saving through confirmLanguageAction, and change calls it without
                // saving.
                topAction = {
                    next()
                }
                acceptButton = com.google.android.material.datepicker.DialogButtonConfig(
                    com.facebook.appevents.AppHelpers.getStringByName(
                        com.facebook.appevents.iap.AppGlobals.requireApplication(),
                        "siteChoose_language_accept_" + UserLocaleManager.getSiteLanguage(
                            UserLocaleManager.getCountryCode()
                        ).lowercase(Locale.ROOT)
                    ),
                    12f,
                    34
                ) {
                    dialogBuilder.dismiss()
                    confirmLanguageAction()
                }
                changeButton = com.google.android.material.datepicker.DialogButtonConfig(
                    com.facebook.appevents.AppHelpers.getStringByName(
                        com.facebook.appevents.iap.AppGlobals.requireApplication(),
                        "siteChoose_language_change_" + UserLocaleManager.getSiteLanguage(
                            UserLocaleManager.getCountryCode()
                        ).lowercase(Locale.ROOT)
                    ),
                    12f,
                    34
                ) {
                    dialogBuilder.dismiss()
                    next()
                }
            }
            dialogBuilder.show()
        }

        fun showCountryDialog() {
            if (isUnavailable()) {
                return
            }
            // Back presses and outside touches do not dismiss the popup, and it is destroyed on
            // dismissal. Its callback calls next().
            val popupInfo = PopupInfo()
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDismissOnTouchOutside = false
            popupInfo.isDestroyOnDismiss = true

            val popupView: BasePopupView = AreaChangeCenterDialog(
                this@NewBrandHomeActivity,
                SiteUtil.getCurrentSite().countryCode
            ) {
                next()
            }

            popupView.popupInfo = popupInfo
            popupView.show()
        }

        fun confirmLanguageAction() {
            // Confirms the current country and language, applies the locale, saves the language
            // through UserDomain, then dispatches.
            val newSelectLanguage = UserLocaleManager.getLanguageCode()
            UserLocaleManager.saveConfirmedCountry(UserLocaleManager.getCountryCode())
            UserLocaleManager.saveConfirmedLanguage(newSelectLanguage)
            SiteUtil.applyLocale(UserLocaleManager.getLocale())
            UserDomain.saveLanguage(SaveLanguageReq(newSelectLanguage))
            next()
        }
    }

    /**
     * Last task of the chain, since it waits for the token, region, push, cookie and coupon steps.
     * Deep links therefore open only after those dialogs and pages are done. onNewIntent calls
     * jumpPage directly for later intents.
     */
    inner class JumpPageTask : HomeStartUpTask() {
        override fun dependenciesByName(): List<String> {
            return listOf(
                CheckTokenTask::class.java.name,
                CheckCountryOrRegionTask::class.java.name, CheckPushPermissionTask::class.java.name,
                CheckCookieTask::class.java.name, CheckCouponTask::class.java.name
            )
        }

        override fun create(context: Context): Boolean {
            runOnUiThread { jumpPage(this@NewBrandHomeActivity.intent) }
            return true
        }

        internal fun jumpPage(intent: Intent? = null) {
            // param_url wins over goHomeUrl. When param_url is non-empty it is routed, set to null
            // and copied to go_home_url_snap, and goHomeUrl is left untouched; otherwise goHomeUrl
            // is routed. Example: with both present, only param_url is routed now.
            if (isUnavailable()) {
                return
            }
            if (intent != null) {
                val router = pageRouter!!
                val callback = {}
                // handlePushIntent runs whenever the key exists, even with an empty value. The key
                // stays present after clearing, so a rerun on this intent falls through to
                // goHomeUrl.
                if (intent.extras != null && intent.extras!!.containsKey("param_url")) {
                    PageRouter.handlePushIntent(intent)
                    val paramUrl = intent.getStringExtra("param_url")
                    if (!StringUtil.isEmpty(paramUrl)) {
                        RouterPageManager.handleUrl(router.activity, paramUrl, callback)
                        // 避免重复处理
                        intent.putExtra("param_url", null as String?)
                        intent.putExtra("go_home_url_snap", paramUrl)
                        return
                    }
                }
                handlerLinkUrlAfterHandlerPush()
            } else {
                handlerLinkUrlAfterHandlerPush()
            }
        }

        private fun handlerLinkUrlAfterHandlerPush() {
            // Routes the stored landing URL and then clears it, so a later call does not route the
            // same URL again.
            RouterPageManager.handleUrl(this@NewBrandHomeActivity, goHomeUrl) {}
            goHomeUrl = ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The performance trace spans all of onCreate, including super.onCreate.
        val trace = FirebasePerformance.startTrace("home_activity_oncreate_trace")

        Notifier<Any>()
        Notifier.post(null, "key_notifier_page_created")
        val intent = getIntent()
        // handleLaunchExtras runs here and again in onNewIntent, so every launch intent records
        // its referrer.
        handleLaunchExtras(intent)
        UbcPushPermissionMgr.init()
        super.onCreate(savedInstanceState)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        initBeeConfig()
        DynamicModuleUtil.initSplitInstallManager(this)
        DynamicModuleUtil.setListener { moduleName ->
            LogUtil.i("DynamicModuleUtil", "Module state changed: $moduleName")
        }
        // cart_addtocart_update is read only when remote config is ready. Otherwise, or when the
        // key is missing, the cart icon and count stay as laid out.
        var enabled = false
        if (com.facebook.appevents.iap.AppGlobals.isRemoteConfigReady) {
            val value = ConfigCenter.getInstance().getBoolean("cart_addtocart_update")
            if (value != null) {
                enabled = value
            }
        }
        cartAddToCartEnabled = enabled
        if (cartAddToCartEnabled) {
            binding?.includeNavigationBottom?.imgCart?.setImageResource(ThemeR.drawable.thm_ic_cart)
            binding?.includeNavigationBottom?.tvCartNum?.visibility = View.GONE
        }
        // 字体图标设置
        if (binding != null) {
            binding!!.includeNavigationBottom.txtHome.text = getString(I18nR.string.app_home_icon)
            binding!!.includeNavigationBottom.txtTop.text = getString(I18nR.string.app_home_back_icon)
            binding!!.includeNavigationBottom.textCategory.text = getString(I18nR.string.app_category_icon)
            binding!!.includeNavigationBottom.textCart.text = getString(I18nR.string.app_bag_icon)
            binding!!.includeNavigationBottom.textMe.text = getString(I18nR.string.app_me_icon)
        }
        trace.stop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the new intent the one that later reads of getIntent see.
        setIntent(intent)
        handleLaunchExtras(intent)
        (homeFragment as? MvvmBaseFragment<*, *>)?.currentPageUrl = pageUrl
        // 通过 sourcePage 跳转不同的 tab
        intent.getIntExtra("go_home_source_page", -1).let {
            if (it != -1) {
                // Source pages map to tabs: 1, 2, 5, 6, 10 and 11 open me; 3, 8 and 9 open the
                // cart; 4, 7 and 12 open home; other values change nothing. Switches here pass
                // false, so no appear or disappear callbacks run, and onResume notifies the shown
                // tab when the activity was paused.
                when (it) {
                    1, 2, 5, 6, 10, 11 -> {
                        selectBottomTab(4, false)
                    }

                    3, 8, 9 -> {
                        selectBottomTab(3, false)
                    }

                    4, 7, 12 -> {
                        selectBottomTab(1, false)
                    }
                }
            }
        }
        // 通过 bottom_tab_type 指定目标 tab
        intent.getIntExtra("bottom_tab_type", -1).let { type ->
            if (type != -1) {
                // Applied after the source-page switch, so bottom_tab_type wins when both are
                // present. Example: source 3 with type 2 ends on category.
                selectBottomTab(type, false)
            }
        }

        goHomeUrl = intent.getStringExtra("go_home_url")
        hasHomeUrl = !TextUtils.isEmpty(goHomeUrl)
        LogUtil.e("NewBrandHomeActivity", "onNewIntent: ${goHomeUrl}")
        // Here go_home_url is set to null instead of moved to the snap extra. jumpPage then routes
        // param_url or the new goHomeUrl right away, without waiting for startup.
        intent.putExtra("go_home_url", null as String?)
        jumpTask.jumpPage(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusLogout(event: EventBusLogoutEvent) {
        // With gotoHomePage set, routes back to this activity with source page 12, which
        // onNewIntent maps to the home tab.
        if (event.gotoHomePage) {
            Router.with(this).host("home").path("new_home_activity")
                .putInt("go_home_source_page", 12).forward()
        }
        // 通知 Tab
        EventBus.getDefault().post(EventBusWishCount())
        // Tabs refresh counts and data, and the WebView user cookies are cleared and resynced for
        // the logged-out state.
        EventBus.getDefault().post(EventBusCartCount())
        EventBus.getDefault().post(EventBusRefreshData())
        EventBus.getDefault().post(EventBusShoppingCartRefresh())
        WebViewCookieHelper.clearUserCookies()
        WebViewCookieHelper.syncCookies(false)
        // 联动刷新 X Tab 和用户信息
        initXTab()
        // The X tab is rebuilt because logged-in and guest users have separate configs, and the me
        // tab unread hint is fetched again.
        updateUserInfo()
    }

    /**
     * Registered without a thread mode, so EventBus calls it on the posting thread. It rebuilds
     * the X tab and the me tab hint for the logged-in config.
     */
    @Subscribe
    fun onEventLogin(event: EventBusLogin) {
        // 联动刷新 X Tab 和用户信息
        initXTab()
        updateUserInfo()
    }

    @Subscribe
    fun onEventBusCartCount(event: EventBusCartCount?) {
        (cartDomain as CartDomainImpl).fetchCartCount()
    }

    @Subscribe
    fun onEventBusRedDot(event: EventBusRedDot?) {
        // Hides the update red point and drops its mark from the me tab tracking.
        binding!!.includeNavigationBottom.tvRedPoint.visibility = View.GONE
        unreadMarks.remove("redPoint")
    }

    @Subscribe
    fun onEventBusFirebaseToken(eventBusFirebaseToken: EventBusFirebaseToken) {
        LogUtil.d("firebase-token", "token received")
    }

    @Subscribe
    fun onEventBusPreloadItem(vesselPreloadItem: VesselPreloadItem) {
        // Items are ignored until VesselPreloadConfig has configs.
        if (VesselPreloadConfig.preloadConfigs != null) {
            VesselPreload.addPreloadItem(this, pager, vesselPreloadItem, VesselPreloadConfig.preloadConfigs!!)
        }
    }

    @Subscribe
    fun onEventBusPreloadBean(vesselPreloadBean: VesselPreloadBean) {
        VesselPreload.processPreloadConfig(vesselPreloadBean, this, pager)
    }

    // Cookie 设置页渲染完成时标记完成；页面关闭后继续启动流程
    @Subscribe
    fun onPostNotification(event: BridgeMessage) {
        val fn = event.name
        // show.cookies.dialog marks the cookies page as rendered, which makes the 10-second
        // timeout a no-op. cookies.page.closed dispatches the cookie task so that push, coupon and
        // jump can go on.
        if (fn == "show.cookies.dialog") {
            cookieTask.cookiesDialogRenderFinished = true
        } else if (fn == "cookies.page.closed") {
            cookieTask.next()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in initView when the bundle is non-null.
        outState.putInt("selected_tab_index", selectedTab)
        outState.putString("brand_x_tag", brandXTag)
    }

    override fun onStart() {
        // Refreshes the cart count each time the activity becomes visible.
        super.onStart()
        (cartDomain as CartDomainImpl).fetchCartCount()
    }

    override fun onResume() {
        super.onResume()
        // 通知当前显示的Tab页面：主程序页面可见
        notifyPageAppear()
        // Tips are fetched again on resume only if the last check found some.
        if (needCartTips) {
            getCartTips()
        }
    }

    override fun onPause() {
        super.onPause()
        // 通知当前显示的Tab页面：主程序页面不可见
        notifyPageDisappear()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onDestroy() {
        // Makes sure a ForegroundCallbacks instance exists, creating and registering one if
        // needed, before removing the push permission manager's foreground listener from it.
        val application = com.facebook.appevents.iap.AppGlobals.requireApplication()
        if (ForegroundCallbacks.instance == null) {
            val callbacks = ForegroundCallbacks()
            ForegroundCallbacks.instance = callbacks
            application.registerActivityLifecycleCallbacks(callbacks)
        }
        ForegroundCallbacks.instance!!.listeners.remove(UbcPushPermissionMgr.foregroundListener)
        // Detaches the activity from pageRouter and resets the coupon, message and preload state
        // held outside this instance.
        pageRouter?.let {
            it.activity = null
        }

        CouponManager.resetSceneStates()
        MessageHelper.clear()
        VesselPreload.resetPreloadStatus()
        super.onDestroy()
        // Reset after super.onDestroy together with isAlive, so the next home instance starts with
        // i18n marked as not initialised.
        I18nManager.isInitialized = false
        isAlive = false
    }

    override fun onBackPressed() {
        // Back exits only when isFastDoubleClick reports a quick second press. A single press
        // shows the exit reminder toast instead.
        if (ViewUtil.isFastDoubleClick()) {
            super.onBackPressed()
        } else {
            com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.showCustomToast(
                -1.0f, 0, 80, 300,
                getString(I18nR.string.ubc_reminder_double_click_exit)
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 1001, RESULT_OK is only logged. Any other result logs a cancel and
        // tracks a callback event with success "1" and moduleName imageSearch.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                LogUtil.i("DynamicModuleUtil", "User confirmed download")
            } else {
                LogUtil.e("DynamicModuleUtil", "User canceled installation")
                val nbEventBean = NbEventBean("callback", code = "app-3d4ff367")
                nbEventBean.extend = mapOf(
                    "success" to "1",
                    "message" to "User canceled installation",
                    "moduleName" to "imageSearch"
                )
                NBRuntime.getClientInstance().trackEvent(PagerRegistry.defaultListener, nbEventBean)
            }
        }
    }

    /**
     * X Tab 点击处理
     */
    /** The X tab's kind (wish, vessel or aichat) once initXTab has set it up. */
    private var xTabType: String? = null

    /**
     * Whether the bottom bar shows a customer service entrance: the X tab as the AI chat. The cart
     * adds its own entrance only when this is false.
     */
    fun isCsEntranceShown(): Boolean =
        xTabType == "aichat" && binding?.includeNavigationBottom?.llDiscover?.visibility == View.VISIBLE

    fun handleTabClick(tabBean: HomeTabBean, csConfig: UbcCsManager.CsEntranceConfig?) {
        // A tab opens outside the tab host when it hides the tab bar or carries a customer service
        // config, and nothing is navigated while the X tab is already selected. Example: url
        // page?a=1 becomes page?a=1&allowsBackForwardNavigationGestures=true before DeepLinkRouter
        // opens it. An empty url returns at once.
        val opensExternally = tabBean.hideTabbar || csConfig != null
        if (selectedTab != 5) {
            if (csConfig != null) {
                CsEntranceHelper.navigateCs(
                    this,
                    CsEntrance.CsParam("tab"),
                    csConfig.needLogin,
                    csConfig.url
                )
            } else {
                var url = tabBean.url
                if (opensExternally) {
                    if (url.isEmpty()) return
                    if (!url.contains("allowsBackForwardNavigationGestures")) {
                        val builder = Uri.parse(url).buildUpon()
                        builder.appendQueryParameter("allowsBackForwardNavigationGestures", "true")
                        url = builder.toString()
                    }
                    DeepLinkRouter.navigate(this, url)
                } else {
                    selectBottomTab(5, true)
                }
            }
        }
        // The top arrow is reset only when the tab stays inside this activity.
        if (!opensExternally) {
            hideTopArrow(100L)
        }

    }

    // 切换底部 Tab 的通用方法
    fun selectBottomTab(targetTabIndex: Int, isUserSelectionOrExternalJump: Boolean) {
        // The old tab gets its disappear callback before the switch, and the new one its appear
        // callback after the synchronous commit. Both happen only when the flag is true; otherwise
        // onResume and onPause deliver the callbacks.
        if (isUnavailable()) {
            return
        }

        // 根据 tabIndex 切换状态栏颜色
        if (targetTabIndex == 4) {
            // The me tab (4) gets a fixed status bar colour and every other tab a transparent one.
            binding!!.statusBar.setBackgroundColor(Color.parseColor("#F3EEE8"))
        } else {
            binding!!.statusBar.setBackgroundColor(Color.TRANSPARENT)
        }
        if (isUserSelectionOrExternalJump) {
            notifyPageDisappear()
        }

        selectedTab = targetTabIndex
        // Every tab fragment is hidden, then the target is shown or added, so only one is visible
        // after the commit.
        val transaction = supportFragmentManager.beginTransaction()
        homeFragment?.let { transaction.hide(it) }
        categoryFragment?.let { transaction.hide(it) }
        cartFragment?.let { transaction.hide(it) }
        meFragment?.let { transaction.hide(it) }
        brandXFragment?.let { transaction.hide(it) }

        when (targetTabIndex) {
            1 -> {
                showOrAddFragment(transaction, homeFragment, homeTag)
                highlightNavItem(binding!!.includeNavigationBottom.llHome)
                currentFragment = homeFragment
            }

            2 -> {
                // Falls back to the fragment manager by tag and then to Router when the field is
                // null.
                categoryFragment = categoryFragment
                    ?: supportFragmentManager.findFragmentByTag("category_fragment")
                    ?: Router.with("category_fragment").navigate()
                showOrAddFragment(transaction, categoryFragment, "category_fragment")
                highlightNavItem(binding!!.includeNavigationBottom.llCategory)
                categoryFragment = categoryFragment
                    ?: supportFragmentManager.findFragmentByTag("category_fragment")
                    ?: Router.with("category_fragment").navigate()
                currentFragment = categoryFragment
            }

            3 -> {
                // Showing the cart hides the tip icon and drops the tips mark.
                showOrAddFragment(transaction, getCartFragment(), "loki_cart_fragment")
                highlightNavItem(binding!!.includeNavigationBottom.llBag)
                binding?.cartTipIcon?.visibility = View.GONE
                cartTypeMarks.remove("type")
                currentFragment = getCartFragment()
            }

            4 -> {
                // 隐藏未读提示并记录已读
                if (binding!!.includeNavigationBottom.meTvUnreadText.visibility == View.VISIBLE) {
                    binding!!.includeNavigationBottom.meTvUnreadText.visibility = View.GONE
                    val lastTag = binding!!.includeNavigationBottom.meTvUnreadText.tag
                    if (lastTag == "refer_and_win") {
                        unreadMarks.remove("refer")
                    }
                    val unreadMarkKey = "me_unread_text_prefix" + lastTag
                    val editor = getSharedPreferences("sp_home_activity", MODE_PRIVATE).edit()
                    editor.putBoolean(unreadMarkKey, true)
                    editor.apply()
                }
                showOrAddFragment(transaction, meFragment, "brand_me_fragment")
                highlightNavItem(binding!!.includeNavigationBottom.llMe)
                currentFragment = meFragment
            }

            5 -> {
                // Uses the current brandXTag, so after switchXTab the new fragment is added under
                // its new tag.
                showOrAddFragment(transaction, brandXFragment, brandXTag)
                highlightNavItem(binding!!.includeNavigationBottom.llDiscover)
                currentFragment = brandXFragment
            }
        }
        // Committed synchronously so the target is shown before notifyPageAppear runs. Allowing
        // state loss keeps a switch after onSaveInstanceState from throwing.
        transaction.commitNowAllowingStateLoss()

        if (isUserSelectionOrExternalJump) {
            notifyPageAppear()
        }

    }

    /**
     * 通知当前显示的Tab页面：主程序页面可见
     */
    fun notifyPageAppear() {
        // With no tab selected yet, the home fragment gets the callback. Fragments that are not
        // RenvoviaBizTabFragment are skipped.
        when (val current = currentFragment) {
            is RenvoviaBizTabFragment<*, *> -> {
                // Paired with notifyPageDisappear; onResume, onPause and selectBottomTab call them
                // as a pair.
                current.performPageAppear()
            }

            null -> {
                // currentFragment 为空时通知首页
                homeFragment?.let { (it as RenvoviaBizTabFragment<*, *>).performPageAppear() }
            }
        }
    }

    /**
     * 通知当前显示的Tab页面：主程序页面不可见
     */
    fun notifyPageDisappear() {
        when (val current = currentFragment) {
            is RenvoviaBizTabFragment<*, *> -> {
                current.performPageDisappear()
            }

            null -> {
                // currentFragment 为空时通知首页
                homeFragment?.let { (it as RenvoviaBizTabFragment<*, *>).performPageDisappear() }
            }
        }
    }

    fun recordScrollOffset(offset: Int) {
        // Only the home offset drives the top arrow, and only while home is shown. Example: with
        // screen height 2400 the threshold is 1200, so offset 1300 shows the arrow and 800 hides
        // it, each passing a 500 ms delay to the task.
        val offsetKey = "home"
        scrollOffsets[offsetKey] = offset
        if (offsetKey == "home" && selectedTab == 1) {
            if (offset > ScreenHelper.getScreenHeight() / 2) {
                showTopArrow(500L)
            } else {
                hideTopArrow(500L)
            }
        }

    }

    fun showTopArrow(delayMs: Long) {
        val imgHome: ImageView = binding?.includeNavigationBottom?.imgHome ?: return
        val imgTop: ImageView = binding?.includeNavigationBottom?.imgTop ?: return
        if (selectedTab != 1) return
        // Returns while the last task's isEnable is false. Otherwise the pending task is cancelled
        // and a new one is posted after 100 ms.
        if (scrollTask != null && scrollTask?.isEnable == false) return
        scrollTask?.let { AppEnv.mainHandler.removeCallbacks(it) }
        val task = ShowTopArrowTask(
            this@NewBrandHomeActivity, imgTop, imgHome, delayMs
        )
        scrollTask = task
        AppEnv.mainHandler.postDelayed(task, 100L)

    }

    fun hideTopArrow(delayMs: Long) {
        val imgHome: ImageView = binding?.includeNavigationBottom?.imgHome ?: return
        val imgTop: ImageView = binding?.includeNavigationBottom?.imgTop ?: return
        // Same flow as showTopArrow, with the isEnable check reversed and no home tab check.
        if (scrollTask != null && scrollTask?.isEnable == true) return
        scrollTask?.let { AppEnv.mainHandler.removeCallbacks(it) }
        val task = HideTopArrowTask(
            this@NewBrandHomeActivity, imgHome, imgTop, delayMs
        )
        scrollTask = task
        AppEnv.mainHandler.postDelayed(task, 100L)

    }

    /**
     * 刷新底部 Tab 的选中状态
     */
    fun highlightNavItem(viewGroup: ViewGroup) {
        // All five items are cleared first, so exactly one item ends up selected.
        binding!!.includeNavigationBottom.llDiscover.isSelected = false
        binding!!.includeNavigationBottom.llCategory.isSelected = false
        binding!!.includeNavigationBottom.llBag.isSelected = false
        binding!!.includeNavigationBottom.llMe.isSelected = false
        binding!!.includeNavigationBottom.llHome.isSelected = false
        viewGroup.isSelected = true
    }

    fun initXTab() {
        if (isUnavailable()) {
            return
        }
        // The wish function config is loaded once and kept. Login state picks its user or visitor
        // part on every call.
        if (wishConfig == null) {
            wishConfig = com.facebook.appevents.iap.AppGlobals.wishFunctionConfig()
        }
        // 已登录走 user 配置，游客走 visitor 配置
        val config = if (UserManager.isLogin()) {
            wishConfig?.user
        } else {
            wishConfig?.visitor
        }
        // 空数据
        if (config == null) {
            // A missing or disabled config hides the X tab and returns before xTabType, the
            // fragment or the click binding is touched.
            binding!!.includeNavigationBottom.llDiscover.visibility = View.GONE
            return
        }
        // 不可用
        if (!config.enable) {
            binding!!.includeNavigationBottom.llDiscover.visibility = View.GONE
            return
        }

        binding!!.includeNavigationBottom.llDiscover.visibility = View.VISIBLE
        binding!!.includeNavigationBottom.imgDiscover.setImageDrawable(
            ThemeManager.getInstance().getDiscoverIcon()
        )

        val tabType = config.tabType
        xTabType = tabType
        var csConfig: UbcCsManager.CsEntranceConfig? = null
        // 根据 tabType 切换业务
        when (tabType) {
            "wish" -> {
                // Shows the wish list fragment, with a full-screen guide over the root the first
                // time. The guide flag is stored as soon as the guide is added.
                switchXTab("wish_list_fragment")
                // 首次使用展示引导视图
                if (!SharedPreferencesUtil.getBoolean(
                        com.facebook.appevents.iap.AppGlobals.requireApplication(),
                        "home_wish_tab_guide", false
                    )
                ) {
                    val guide = HomeWishGuideView(this)
                    guide.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    binding?.root?.addView(guide)
                    SharedPreferencesUtil.putBoolean(
                        com.facebook.appevents.iap.AppGlobals.requireApplication(),
                        "home_wish_tab_guide",
                        true
                    )
                }
            }

            "vessel" -> {
                // Shows the brand X fragment, with the vessel URL taken from the config.
                switchXTab("brand_x_fragment")
                BrandVesselFragment.brandVesselUrl = config.url
            }

            "aichat" -> {
                // aichat 类型使用客服入口配置的 url
                val aiChatConfig = CsEntranceStore.getConfig("tab")
                // No fragment switch here. The URL and customer service config come from the "tab"
                // entry of CsEntranceStore, and a non-null csConfig makes handleTabClick open
                // customer service.
                csConfig = aiChatConfig
                BrandVesselFragment.brandVesselUrl = aiChatConfig?.url
            }
        }

        // 国际化文案：通过 key 从 strings.xml 获取，获取不到时用接口返回的 tabName 兜底
        val tabNameKey = config.tabNameKey
        // getIdentifier returns 0 for an unknown key. A missing resource, a failed lookup or an
        // empty string all fall back to the tabName from the config. Example: key missing gives
        // resId 0, so the label is config.tabName.
        val resId = resources.getIdentifier(
            tabNameKey,
            "string",
            packageName
        )
        var tabName = ""
        if (resId != 0) {
            tabName = runCatching { getString(resId) }.getOrDefault("")
        }
        if (tabName.isEmpty()) {
            tabName = config.tabName
        }
        binding!!.includeNavigationBottom.textDiscover.text = tabName

        lifecycleScope.launch {
            // Sets the selection state from the current tab inside a lifecycleScope coroutine.
            binding?.includeNavigationBottom?.llDiscover?.isSelected = selectedTab == 5
        }

        // 处理点击
        com.facebook.appevents.internal.BottomTabClickBinder.bind(
            binding!!.includeNavigationBottom.llDiscover,
            pager,
            "x",
            "app-c2d96bcc",
            mapOf("tabType" to tabType)
        ) {
            // The click binding is redone on each call and captures this config and csConfig.
            handleTabClick(config, csConfig)
        }
    }

    fun updateUserInfo() {
        if (isUnavailable()) {
            return
        }
        // The hint is hidden first. It stays hidden when no tag comes back, when the activity has
        // gone away, or when selectBottomTab(4) has already marked the tag read.
        binding!!.includeNavigationBottom.meTvUnreadText.visibility = View.GONE

        lifecycleScope.launch {
            val unreadTag = viewModel?.fetchMeUnreadTag() ?: return@launch
            if (isUnavailable()) return@launch
            val hasRead = getSharedPreferences("sp_home_activity", MODE_PRIVATE)
                .getBoolean("me_unread_text_prefix$unreadTag", false)
            if (hasRead) return@launch
            val unreadText = binding!!.includeNavigationBottom.meTvUnreadText
            // The tag is kept on the view so that selecting the me tab can mark this exact hint as
            // read.
            unreadText.tag = unreadTag
            unreadText.visibility = View.VISIBLE
            if (unreadTag == "refer_and_win") {
                unreadMarks["refer"] = "true"
            }
        }
    }

    fun hasAichatConflict(): Boolean {
        val config = if (UserManager.isLogin()) {
            wishConfig?.user
        } else {
            wishConfig?.visitor
        }
        // True only for an aichat config with conflictControl; false until initXTab has loaded
        // wishConfig.
        return config != null && config.tabType == "aichat" && config.conflictControl
    }

    /**
     * Guard used before UI work in posted or suspended code, since the callers then dereference
     * binding with !!.
     */
    fun isUnavailable(): Boolean = isFinishing || isDestroyed || binding == null
}
