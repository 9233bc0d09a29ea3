/*
 * Hosts the login and registration screen: it picks which login fragment to show and sends each
 * successful login on to its next screen. initView wires social sign-in, then applies a cached
 * login init config or fetches one. handleIntent gathers prefill data from the launch intent, a
 * stored last-login JSON or an async user-info query, and the tabs are built by initTabs once the
 * config is applied or that query returns. Fragments report back through the four listener
 * interfaces, and LiveData observers pass server responses to handleThirdAuthCheck and
 * handleLoginSuccess. SheetBehaviorHolder's state value picks the route after login, and a
 * non-empty authFrom makes finish send a callback URI to the calling app.
 */
package com.renvovia.user.login.brand.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.camera.core.impl.utils.executor.i_2
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.facebook.appevents.iap.AppGlobals
import com.facebook.appevents.ml.LoginAndPageStateUtils
import com.google.android.play.core.splitinstall.PageOpeners
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.google.internal.firebase.inappmessaging.v1.sdkserving.DeviceFacts
import com.hjq.permissions.PageHelpers
import com.lxj.xpopup.impl.SharedListener
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.anno.EventTag
import com.renvovia.business.body.login.GetRecentLoginListResponseBody
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginByThirdAuthRequestBody
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.business.body.login.LoginThirdAuthCheckResponseBody
import com.renvovia.business.body.login.LoginThirdAuthClickRequest
import com.renvovia.business.body.login.ThirdLoginRequestBody
import com.renvovia.business.constant.ContentProviderConst
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.business.entrance.ErrorHandlingObserver
import com.renvovia.business.experiment.ExperimentConfig
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.model.CommonModel
import com.renvovia.business.pop.BottomPopHelper
import com.renvovia.business.track.TrackEvents
import com.renvovia.business.user.UserInfoHandler
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.util.SocialLoginHelper
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ImmersionBarHelper
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.common.util.StringUtil
import com.renvovia.components.common.ViewClickDispatcher
import com.renvovia.details.upgrade.fragment.LiveDataFunctionAdapter
import com.renvovia.theme.Themes
import com.renvovia.user.R
import com.renvovia.user.databinding.LoginBrandActivityBinding
import com.renvovia.user.login.base.SheetBehaviorHolder
import com.renvovia.user.login.brand.fragment.BrandActionListener
import com.renvovia.user.login.brand.fragment.BrandEventsListener
import com.renvovia.user.login.brand.fragment.BrandResultListener
import com.renvovia.user.login.brand.fragment.BrandStateListener
import com.renvovia.user.login.brand.fragment.LoginBrandBaseFragment
import com.renvovia.user.login.brand.fragment.LoginBrandIndiaBaseFragment
import com.renvovia.user.login.brand.fragment.LoginBrandIndiaEmailFragment
import com.renvovia.user.login.brand.fragment.LoginBrandIndiaPhoneFragment
import com.renvovia.user.login.brand.fragment.LoginBrandMultiEmailFragment
import com.renvovia.user.login.brand.fragment.LoginBrandMultiPhoneFragment
import com.renvovia.user.login.brand.fragment.SimpleLoginFragment
import com.renvovia.user.login.brand.fragment.queryUserInfo
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router
import com.xiaojinzi.component.impl.service.ServiceManager
import kotlinx.coroutines.launch
import app.db.AppUtils
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * This activity implements all four fragment listener interfaces, and it registers itself on every
 * fragment it creates. So whichever fragment is showing, its login, page-change and
 * third-party-click events come back to this activity.
 */
@EventTag("login")
@RouterAnno(
    host = "user",
    path = "login"
)
@Instrumented
class LoginBrandActivity : RenvoviaBizActivity<LoginBrandViewModel, LoginBrandActivityBinding>(), 
    BrandStateListener, BrandEventsListener, BrandResultListener, BrandActionListener {

    //印度登录页
    private var indiaLoginPhoneFragment: LoginBrandIndiaPhoneFragment? = null
    /**
     * Like the other fragment fields, this one is created on first use in showLoginFragment and
     * reused after that. onDestroy drops the reference.
     */
    private var indiaLoginEmailFragment: LoginBrandIndiaEmailFragment? = null
    //注册流程
    private var indiaRegisterEmailFragment: LoginBrandIndiaEmailFragment? = null
    //多国家登录页
    private var multiPhoneLoginFragment: LoginBrandMultiPhoneFragment? = null
    //注册流程
    private var multiPhoneRegisterFragment: LoginBrandMultiPhoneFragment? = null
    //注册流程
    private var multiEmailRegisterFragment: LoginBrandMultiEmailFragment? = null
    //多国家登录页
    private var multiEmailLoginFragment: LoginBrandMultiEmailFragment? = null
    //简化版登录注册页
    private var simpleLoginFragment: SimpleLoginFragment? = null

    //auth参数
    private var authFrom: String? = null
    /**
     * Taken from the "random" query parameter of an /access deep link. buildAuthCallbackUrl sends
     * it back unchanged.
     */
    private var authRandom: String? = null
    /**
     * Set only by handleLoginSuccess. finish reads it to choose between a success callback
     * carrying the user token and a cancel callback with an empty token.
     */
    private var loginSucceeded = false

    /**
     * Set when prefill data is loaded by the coroutine in handleIntent. While it is true,
     * applyInitConfig does not build the tabs itself, and the coroutine runs initTabsAction when
     * it finishes.
     */
    @Volatile
    private var autoLoginPending = false
    /**
     * Mirrors onResume and onPause. It tells the coroutine in handleIntent whether it may build
     * the tabs now or must defer that to the next onResume.
     */
    private var resumed = false
    /**
     * Holds at most one deferred action. onResume runs it once and clears it, so a resume that
     * follows does not build the tabs again.
     */
    private var pendingOnResume: (() -> Unit)? = null

    /**
     * The tab index of the previous fragment switch. switchFragment compares the newly selected
     * tab with it to choose the slide direction.
     */
    private var lastTabPosition = 0

    /**
     * Set in initView to the helper returned by initGoogleClient. Both third-party login entry
     * points and onActivityResult use it, and onDestroy clears its session and nulls it.
     */
    private var thirdAuthHelper: SocialLoginHelper? = null

    /** 登录模式, 0:登录  1:注册 */
    var loginMode = 0
    
    /** 是否是手机登录 */
    var isPhoneLogin = false
    
    // 上次登录选中的信息
    private var accountName: String? = null
    /**
     * Stores a LoginBindType value, or null when there is nothing to prefill. initTabs uses it to
     * open a specific login type directly instead of the default tab.
     */
    private var bindType: Int? = null
    /**
     * Only the multi-country phone login fragment receives this prefix. showLoginFragment sets it
     * to an empty string after the first login fragment is shown.
     */
    private var phonePrefix: String? = null
    /** 订单来源校验令牌 */
    private var orderSourceVtoken: String? = null
    /** 推荐码 */
    private var referCode: String? = null
    /** 是否默认展示注册页 */
    private var loginToRegister = false
    /**
     * This field is the India phone fragment in registration mode, which is created without an
     * account name.
     */
    private var indiaRegisterPhoneFragment: LoginBrandIndiaPhoneFragment? = null
    /**
     * initTabs sets this to false so that the first fragment appears without animation.
     * switchFragment sets it back to true after every switch, so only that one switch skips the
     * slide.
     */
    private var animateTransition = true

    val pendingItems: ArrayList<String> = ArrayList()

    /**
     * The experiment is read once, when the activity is constructed. It then decides the layout
     * (tabs or a single simple fragment) for this activity's whole lifetime.
     */
    private val isSimpleLoginExperiment = ExperimentConfig.isNewRegisterLoginHit()

    override fun createBinding(): LoginBrandActivityBinding {
        return LoginBrandActivityBinding.inflate(layoutInflater)
    }

    /**
     * Each observer receives an untyped value and casts it to the body it expects. Both the
     * password login response and the third-party login response go through
     * LogInInfoBean.fromLoginResponseBody and end in handleLoginSuccess.
     */
    override fun initViewObservable() {
        viewModel.thirdAuthCheckData().observe(this, LiveDataFunctionAdapter(11) { body ->
            handleThirdAuthCheck(body as LoginThirdAuthCheckResponseBody)
        })

        viewModel.loginResponseData().observe(this, LiveDataFunctionAdapter(11) { response ->
            handleLoginSuccess(LogInInfoBean.fromLoginResponseBody(response as LoginResponseBody))
        })

        viewModel.thirdLoginResponseData().observe(this, LiveDataFunctionAdapter(11) { response ->
            handleLoginSuccess(LogInInfoBean.fromLoginResponseBody(response as LoginResponseBody))
        })

        // LOADING shows the dialog through updateLoadingDialog(6). Every other state goes through
        // refreshLoadingDialog, which calls updateLoadingDialog(7).
        viewModel.loadStateData().observe(this, LiveDataFunctionAdapter(11) { state ->
            if (state == LoadState.LOADING) {
                updateLoadingDialog(6)
            } else {
                refreshLoadingDialog()
            }
        })
    }

    override fun setOnClickListener() {
        // The same dispatcher object handles clicks on the close button.
        binding.closeBtn.setOnClickListener(ViewClickDispatcher(this, 25))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The method stops when the binding is not available yet. The local val shadows the
        // property for the rest of the method.
        val binding = this.binding ?: return

        binding.ivLogo.setImageResource(Themes.getCurrent().logoRes())
        
        // Social sign-in is set up before the config check. This way Facebook and Google callbacks
        // are registered even when the method returns early on the cached-config path.
        val helper = SocialLoginHelper(this, pager)
        helper.setSuccessListener(ThirdLoginCallbacks(this, 3))
        helper.setBodyListener(ThirdLoginCallbacks(this, 4))
        helper.setFailureListener(ThirdLoginCallbacks(this, 5))
        helper.setSessionListener(ThirdLoginCallbacks(this, 6))
        helper.registerFacebookCallback()
        thirdAuthHelper = helper.initGoogleClient()

        val loginInitConfig = UserPrefs.loginInitConfig
        // A cached config counts as usable only when its phoneCountryList is non-empty. In that
        // case no network request is made, and the tabs are set up right away through
        // applyInitConfig.
        if (!loginInitConfig?.phoneCountryList.isNullOrEmpty()) {
            applyInitConfig()
            return
        }
        AppGlobals.requireApplication()
        // The config is fetched on the IO scheduler, and the results are delivered on the Android
        // main thread, so the hooks and handlers below can touch views.
        val configSource = CommonModel(DataServiceFactory()).fetchLoginInitConfig(referCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val emptyAction = Functions.EMPTY_ACTION
        // This chain wraps the source step by step: a subscribe hook, a terminate runnable, a
        // dispose runnable, an onNext hook, a filter with LoginInitConfigHandlers.errorHandler and
        // a map with LoginInitConfigHandlers.resultHandler. Only values that pass the filter reach
        // the map and the final observer.
        val withSubscribeHook = ObservableDoOnLifecycle(configSource, com.google.firebase.auth.internal.j_2(this, 28), emptyAction)
            .doOnTerminate(LoginBrandRunnable(this, 0))
        val emptyConsumer = Functions.emptyConsumer<Any>()
        val withDisposeHook = ObservableDoOnLifecycle(withSubscribeHook, emptyConsumer, LoginBrandRunnable(this, 1))
        val withNextHook = ObservableDoOnEach(withDisposeHook, com.google.zxing.common.reedsolomon.c_2(this, 22), emptyConsumer, emptyAction, Functions.EMPTY_ACTION)
        val handled = ObservableFilter(withNextHook, LoginInitConfigHandlers.errorHandler)
        val observable = ObservableMap(handled, LoginInitConfigHandlers.resultHandler)
        // Errors from the chain go to ErrorHandlingObserver, which is built with the
        // application-wide error handler.
        observable.subscribe(ErrorHandlingObserver(this, AppGlobals.sharedErrorHandler(), 2))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An auth deep link that arrives while this activity already exists gets the same /access
        // and /callback handling as the launch intent.
        handleAuthIntent(intent)
    }

    override fun handleIntent(intent: Intent) {
        handleAuthIntent(intent)
        // The source page value goes into the shared holder, defaulting to 2. loginSuccessJump and
        // onBackPressed read it back later to decide where the user goes.
        SheetBehaviorHolder.getInstance().setState(intent.getIntExtra("go_login_source_page", 2))
        SheetBehaviorHolder.getInstance().setOwner(intent.getStringExtra("order_id"))
        orderSourceVtoken = intent.getStringExtra("order_source_vtoken")
        referCode = intent.getStringExtra("login_refer_code")
        loginToRegister = intent.getBooleanExtra("login_to_register", false)
        // Stored last-login JSON takes priority over the content-provider lookup. Its string is
        // read again for parsing, and a parse error is only printed, so phonePrefix, accountName
        // and bindType stay null.
        val lastLoginInfoJson = SharedPreferencesUtil.getString(AppGlobals.requireApplication(), "last_login_info", "")
        if (lastLoginInfoJson.isNotEmpty()) {
            try {
                val loginInfo = JsonUtils.gson.fromJson(SharedPreferencesUtil.getString(
                    AppGlobals.requireApplication(), "last_login_info", ""), GetRecentLoginListResponseBody::class.java)
                this.phonePrefix = loginInfo.phonePrefix
                this.accountName = loginInfo.userName
                this.bindType = loginInfo.type
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (ContentProviderConst.AUTHORITIES.containsKey(packageName)) {
            if (this.intent.getIntExtra(
                    "login_page_type",
                    LoginBindType.NO.value
                ) == LoginBindType.NO.value
            ) {
                // This is set before the coroutine starts, so that applyInitConfig, which may run
                // in the meantime, leaves tab setup to the coroutine.
                autoLoginPending = true
                lifecycleScope.launch {
                    updateLoadingDialog(6)
                    val userInfo = queryUserInfo(this@LoginBrandActivity)
                    // A lastLoginType of -1 counts as no previous login, so the prefill fields
                    // stay as they were.
                    if (userInfo != null && userInfo.lastLoginType != -1) {
                        phonePrefix = userInfo.lastLoginPhonePrefix
                        accountName = userInfo.lastLoginAccountName
                        bindType = userInfo.lastLoginType
                    }

                    val action = initTabsAction
                    // Building the tabs runs fragment transactions with commitNow. This step
                    // therefore waits for onResume when the query finishes while the activity is
                    // not resumed.
                    if (!resumed) {
                        pendingOnResume = action
                    } else {
                        action()
                    }
                }
            }
        }

        if (this.intent.getIntExtra(
                "login_page_type",
                LoginBindType.NO.value
            ) != LoginBindType.NO.value
        ) {
            bindType = intent.getIntExtra("login_page_type", LoginBindType.NO.value)
            accountName = if (intent.getStringExtra("login_account_name")
                    .isNullOrEmpty()
            ) {
                ""
            } else {
                when (bindType) {
                    LoginBindType.PHONE.value -> {
                        intent.getStringExtra("login_account_name") ?: ""
                    }

                    LoginBindType.EMAIL.value -> {
                        intent.getStringExtra("login_account_name") ?: ""
                    }

                    LoginBindType.CPF.value -> {
                        intent.getStringExtra("login_account_name") ?: ""
                    }

                    else -> {
                        ""
                    }
                }
            }
            val tCode = intent.getStringExtra("login_brand_phone_prefix")
            // An absent or empty prefix becomes an empty string rather than null.
            phonePrefix = if (tCode.isNullOrEmpty()) {
                ""
            } else {
                intent.getStringExtra("login_brand_phone_prefix")
            }
        }
    }

    /**
     * Refresh Loading Dialog
     */
    fun refreshLoadingDialog() {
        // Every path that ends loading, whether a non-LOADING state, a login result or the end of
        // tab setup, goes through this call.
        updateLoadingDialog(7)
    }

    /** The login config request ended or was cancelled. */
    fun onRequestFinished() = refreshLoadingDialog()

    /**
     * A missing config skips all of the config handling, but the tabs are still built unless
     * autoLoginPending defers that.
     */
    fun applyInitConfig() {
        val model = UserPrefs.loginInitConfig
        if (model != null) {
            // An empty list of allowed basic login types means no login form can be offered, so
            // the activity closes.
            if (model.basicLoginTypeList.isNullOrEmpty()) {
                finish()
                return
            }

            // A remembered EMAIL or PHONE login is dropped when the config no longer allows that
            // type. Example: bindType EMAIL with basicLoginTypeList [PHONE] clears all three
            // prefill fields.
            if (bindType == LoginBindType.EMAIL.value || bindType == LoginBindType.PHONE.value) {
                if (!model.basicLoginTypeList!!.contains(bindType)) {
                    bindType = null
                    phonePrefix = null
                    accountName = null
                }
            }

            if (StringUtil.isEmpty(model.androidDiscountsGuide)) {
                binding.ivTopBanner.visibility = View.GONE
            } else {
                binding.ivTopBanner.visibility = View.VISIBLE
                val imageLoader = ImageLoaderHelper.getInstance()
                val ivTopBanner = binding.ivTopBanner
                val context = ivTopBanner.context
                val builder = GlideConfigInfoImpl.Builder()
                builder.url = model.androidDiscountsGuide
                builder.imageView = ivTopBanner
                builder.cornerRadius = ScreenHelper.dp2px(ivTopBanner.context, 10)
                builder.placeholder = null
                builder.listener = SharedListener(this@LoginBrandActivity, 21)
                (imageLoader.strategy as GlideImageLoaderStrategy).loadImage(context, GlideLoadConfig(builder))
                // The tracking label comes from loginMode as it stands at this point, which is
                // before the assignment at the end of this block.
                LoginAndPageStateUtils.trackBannerClick(binding.ivTopBanner, pager, model.androidDiscountsGuide!!,
                    if (isSimpleLoginExperiment) "registerOrLogin" else
                    if (loginMode == 0) "login" else "register")
            }
            // The first allowed type decides which form is shown first. For example, [PHONE,
            // EMAIL] makes the phone form the default.
            isPhoneLogin = model.basicLoginTypeList!![0] == LoginBindType.PHONE.value

            // The simple experiment sets mode 2, which only the simple fragment path uses.
            // Otherwise, loginToRegister or a defaultShowLoginOrRegisterPage of 0 starts on
            // registration (1), and anything else starts on login (0).
            loginMode = if (isSimpleLoginExperiment) {
                2
            } else if (loginToRegister || model.defaultShowLoginOrRegisterPage == 0) 1 else 0
        }
        if (!autoLoginPending) {
            initTabsAction()
        }
    }

    /**
     * Keeping this as a property gives one lambda that can either run now or be stored in
     * pendingOnResume.
     */
    private val initTabsAction: () -> Unit = { initTabs() }

    fun loginSuccessJump() {
        // When an external app requested the login, the only thing left is to finish, and finish
        // sends the callback URI.
        if (!this.authFrom.isNullOrEmpty()) {
            finish()
            return
        }

        // Each branch re-reads the holder state. Value 3 leaves through leaveUnpaidOrder without
        // an order source token, and its completion calls onBackPressed.
        if (SheetBehaviorHolder.getInstance().getState() == 3) {
            com.lansaro.android.fingerprint.commons.exception.MiscHelpers.leaveUnpaidOrder(this, SheetBehaviorHolder.getInstance().getOwner(), null) {
                onBackPressed()
            }
            return
        }
        if (SheetBehaviorHolder.getInstance().getState() == 48) {
            // -1 is Activity.RESULT_OK. For this state and the ones in the branches that follow,
            // the caller receives OK and this screen closes.
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 5) {
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 1) {
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 4) {
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 19) {
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 4098) {
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 20) {
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 4101) {
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 1281) {
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 4097) {
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 4096) {
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 1280) {
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 16) {
            // State 16 takes the same unpaid-order exit as state 3, but this branch passes the
            // order source token taken from the intent.
            com.lansaro.android.fingerprint.commons.exception.MiscHelpers.leaveUnpaidOrder(
                this,
                SheetBehaviorHolder.getInstance().getOwner(),
                orderSourceVtoken
            ) { onBackPressed() }
        } else if (SheetBehaviorHolder.getInstance().getState() == 17) {
            AppUtils.openAfterLogin(
                this,
                SheetBehaviorHolder.getInstance().getOwner(),
                com.google.firebase.inappmessaging.display.internal.injection.components.b_2(this, 22)
            )
        } else if (SheetBehaviorHolder.getInstance().getState() == 4100) {
            setResult(-1, Intent())
            finish()
        } else if (SheetBehaviorHolder.getInstance().getState() == 4102) {
            // This route opens the order list and forwards the intent's orderStatus extra, with an
            // empty string when it is missing.
            Router.with(this)
                .host("order")
                .path("list")
                .putString("orderStatus", intent.getStringExtra("orderStatus") ?: "")
                .afterStartAction(ThirdLoginCallbacks(this, 0))
                .forward()
        } else if (SheetBehaviorHolder.getInstance().getState() == 513) {
            PageHelpers.openAddressBook(
                this,
                ThirdLoginCallbacks(
                    this,
                    1
                )
            )
        } else {
            // Any state not matched above ends on the home screen. A go_home_source_page extra is
            // chosen from the holder state.
            val builder = Router.with(this)
                .host("app_common")
                .path("home_activity")
                .afterStartAction(ThirdLoginCallbacks(this, 2))
            (if (SheetBehaviorHolder.getInstance().getState() == 1) builder.putInt(
                "go_home_source_page",
                3
            ) else builder.putInt("go_home_source_page", 2)).forward()
        }
    }

    override fun applyLoginType(type: Int, account: String?, prefix: String?) {
        // Choosing a login type always switches to login mode. The account name is kept only for
        // PHONE, EMAIL and CPF, and the prefix is overwritten for every type, even with null.
        loginMode = 0
        if (type == LoginBindType.PHONE.value || type == LoginBindType.EMAIL.value || type == LoginBindType.CPF.value) {
            accountName = account
        }
        phonePrefix = prefix
        if (type == LoginBindType.PHONE.value) {
            isPhoneLogin = true
            showLoginFragment()
        } else if (type == LoginBindType.EMAIL.value || type == LoginBindType.CPF.value) {
            isPhoneLogin = false
            showLoginFragment()
        } else if (type == LoginBindType.FACEBOOK.value) {
            startThirdLogin(LoginBindType.FACEBOOK.value, null)
            showLoginFragment()
        } else if (type == LoginBindType.GOOGLE.value) {
            startThirdLogin(LoginBindType.GOOGLE.value, null)
            showLoginFragment()
        }
    }

    fun handleLoginSuccess(bean: LogInInfoBean?) {
        // The success flag is set first, so that any finish triggered by the routing below sends
        // the success callback.
        loginSucceeded = true
        refreshLoadingDialog()
        // The login info is passed to the UserInfoHandler service when one is registered. A
        // missing service is skipped because of the safe call.
        ServiceManager.get(
            UserInfoHandler::class.java
        )?.handleLoginInfo(bean)
        if (bean?.showJoinMemberTip == true
            && bean.joinMemberTip != null
        ) {
            // When a membership tip is present, routing waits for ClubGuideActivity. Its OK result
            // under request code 102 leads to loginSuccessJump in onActivityResult.
            val intent = Intent(this, ClubGuideActivity::class.java)
            intent.putExtra("club_guide_info", bean.joinMemberTip)
            startActivityForResult(intent, 102)
        } else {
            loginSuccessJump()
        }
        
        // Personalization is fetched after every successful login, whether the guide opened or
        // routing has already started.
        BottomPopHelper.fetchPersonalization()
    }

    override fun onLoginSuccess(bean: LogInInfoBean?) = handleLoginSuccess(bean)

    override fun startThirdPartyLogin(type: Int, referCode: String?) = startThirdLogin(type, referCode)

    fun startThirdLogin(type: Int, referCode: String?) {
        // The refer code is stored for every type. Types other than GOOGLE and FACEBOOK do nothing
        // else here.
        this.referCode = referCode

        if (type == LoginBindType.GOOGLE.value) {

            LoginAndPageStateUtils.trackThirdLogin(pager, LoginBindType.GOOGLE.value.toString())

            // The helper may be null after onDestroy or before initView. In that case no sign-in
            // starts, but the click is still reported.
            thirdAuthHelper?.loginWithGoogle()

            val loginInitConfig = UserPrefs.loginInitConfig
            // The click report carries the bizTraceId from the cached login config, which is null
            // when there is no config.
            viewModel.reportThirdAuthClick(
                LoginThirdAuthClickRequest(
                    loginInitConfig?.bizTraceId,
                    LoginBindType.GOOGLE.value
                )
            )
        } else if (type == LoginBindType.FACEBOOK.value) {
            LoginAndPageStateUtils.trackThirdLogin(pager, LoginBindType.FACEBOOK.value.toString())

            thirdAuthHelper?.loginWithFacebook()

            val loginInitConfig = UserPrefs.loginInitConfig
            viewModel.reportThirdAuthClick(
                LoginThirdAuthClickRequest(
                    loginInitConfig?.bizTraceId,
                    LoginBindType.FACEBOOK.value
                )
            )
        }
    }

    /** Handles auth deep links: `/access` stores the caller, `/callback` forwards a successful result. */
    fun handleAuthIntent(intent: Intent) {
        if (intent.data?.host == "auth") {
            if (intent.data?.path == "/access") {
                // A caller is accepted only when its "from" value is one of the known short names.
                // Any other value leaves authFrom null, so finish sends no callback URI.
                authFrom = intent.data?.getQueryParameter("from")?.takeIf { it in ContentProviderConst.SHORT_NAMES.values }
                authRandom = intent.data?.getQueryParameter("random")
                TrackEvents.sendSimpleCallbackEvent(pager, "authAccess", "login", null, "app-d4551002")
                TrackingDispatcher.instance.trackCallback("LOGIN", "authAccess")
            } else if (intent.data?.path == "/callback") {
                // Only a successful callback is passed on, and only when the current fragment is a
                // SimpleLoginFragment or an India base fragment. Other fragments and other results
                // are ignored.
                if (intent.data?.getQueryParameter("result") == "success") {
                    val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                    if (currentFragment != null) {
                        if (currentFragment is SimpleLoginFragment) {
                            currentFragment.handleAuthIntent(intent)
                        } else if (currentFragment is LoginBrandIndiaBaseFragment<*, *>) {
                            currentFragment.handleAuthIntent(intent)
                        }
                    }
                }
            }
        }
    }

    fun loginByThirdAuth() {
        // The request is built from the payload kept in the shared holder. A payload type of 10
        // maps to GOOGLE, and any other type, null included, maps to FACEBOOK.
        val bean = SheetBehaviorHolder.getInstance().getPayload()
        val info = LoginByThirdAuthRequestBody.ThirdAuthInfo(
            bean?.id,
            (if (bean?.type == 10) LoginBindType.GOOGLE else LoginBindType.FACEBOOK).value,
            bean?.email,
            bean?.name,
            idToken = bean?.idToken
        )
        val body = LoginByThirdAuthRequestBody(
            info,
            DeviceFacts.deviceId(),
            null,
            null,
            null,
            null,
            null,
            null,
            UserPrefs.loginInitConfig?.bizTraceId
        )
        
        // Passes -1 and the stored refer code along with the body. The response comes back through
        // thirdLoginResponseData into handleLoginSuccess.
        viewModel.loginByThirdAuth(body, pager, -1, referCode)
    }

    fun switchFragment(fragment: LoginBrandBaseFragment<*, *>) {
        // A fragment that is already visible is not switched again. Only the scroll reset at the
        // end runs.
        if (!fragment.isVisible) {
            val beginTransaction = supportFragmentManager.beginTransaction()
            if (animateTransition) {
                // The slide direction follows the tab order. Example: going from tab 0 to tab 1
                // enters from the right, and going from 1 to 0 enters from the left.
                if (binding.tabLayout.selectedTabPosition > lastTabPosition) {
                    beginTransaction.setCustomAnimations(R.animator.fragment_slide_right_enter, R.animator.fragment_slide_left_exit)
                }
                 else {
                    beginTransaction.setCustomAnimations(R.animator.fragment_slide_left_enter, R.animator.fragment_slide_right_exit)
                }
            }
            animateTransition = true
            lastTabPosition = binding.tabLayout.selectedTabPosition
            if (!fragment.isAdded) {
                beginTransaction.add(R.id.fragment_container, fragment)
            }
            // Every fragment that is not hidden is hidden in the same transaction. Show is applied
            // afterwards, so the target ends up as the only visible fragment.
            for (fm in supportFragmentManager.fragments) {
                if (!fm.isHidden) {
                    beginTransaction.hide(fm)
                }
            }
            // commitNow applies the change right away. This lets callers such as showLoginFragment
            // call fillAccount on the fragment straight after the switch.
            beginTransaction.show(fragment).commitNow()
        }
        // Every call scrolls the page back to the top, whether or not a switch happened.
        binding.scrollView.scrollTo(0, 0)
    }

    fun showLoginFragment() {
        // In the experiment there is one fragment for both login and registration. It is created
        // once with the current prefill, and loginMode is not consulted.
        if (isSimpleLoginExperiment) {
            if (simpleLoginFragment == null) {
                simpleLoginFragment = PageHelpers.newSimpleLoginFragment(bindType, accountName, phonePrefix).also {
                    it.setMOnLoginSuccessListener(this)
                    it.setMOnPageChangeListener(this)
                    it.setMOnLoginPageChangeListener(this)
                    it.setMOnThirdLoginClickListener(this)
                }
            }
            switchFragment(simpleLoginFragment!!)
        } else {
            val safeCountryCode = CountryManager.getSafeCountryCode()
            // Countries whose login page template is 1 use the India fragments. A missing entry
            // counts as 0 and uses the multi-country fragments.
            if ((SiteConfigHolder.config.loginPageTemplate[safeCountryCode] ?: 0) == 1) {
                // Registration fragments are created without an account name, so prefill only goes
                // to the login fragments. A loginMode other than 0 or 1 shows nothing.
                if (loginMode == 1) {
                    if (isPhoneLogin) {
                        if (indiaRegisterPhoneFragment == null) {
                            indiaRegisterPhoneFragment = com.google.android.play.core.appupdate.LoginAndSearchHelpers.phoneLoginPage(1, null, referCode).also {
                                it.setMOnLoginSuccessListener(this)
                                it.setMOnPageChangeListener(this)
                                it.setMOnLoginPageChangeListener(this)
                                it.setMOnThirdLoginClickListener(this)
                            }
                        }
                        switchFragment(indiaRegisterPhoneFragment!!)
                    } else {
                        if (indiaRegisterEmailFragment == null) {
                            indiaRegisterEmailFragment = LoginAndPageStateUtils.newLoginBrandEmailFragment(1, null, referCode).also {
                                it.setMOnLoginSuccessListener(this)
                                it.setMOnPageChangeListener(this)
                                it.setMOnLoginPageChangeListener(this)
                                it.setMOnThirdLoginClickListener(this)
                            }
                        }
                        switchFragment(indiaRegisterEmailFragment!!)
                    }
                } else if (loginMode == 0) {
                    if (isPhoneLogin) {
                        if (indiaLoginPhoneFragment == null) {
                            indiaLoginPhoneFragment = com.google.android.play.core.appupdate.LoginAndSearchHelpers.phoneLoginPage(0, accountName, referCode).also {
                                it.setMOnLoginSuccessListener(this)
                                it.setMOnPageChangeListener(this)
                                it.setMOnLoginPageChangeListener(this)
                                it.setMOnThirdLoginClickListener(this)
                            }
                        }
                        switchFragment(indiaLoginPhoneFragment!!)
                        // fillAccount runs on every switch, not only at creation, so an account
                        // chosen later through applyLoginType also reaches a fragment that already
                        // exists.
                        indiaLoginPhoneFragment?.fillAccount(accountName)
                    } else {
                        if (indiaLoginEmailFragment == null) {
                            indiaLoginEmailFragment = LoginAndPageStateUtils.newLoginBrandEmailFragment(0, accountName, referCode).also {
                                it.setMOnLoginSuccessListener(this)
                                it.setMOnPageChangeListener(this)
                                it.setMOnLoginPageChangeListener(this)
                                it.setMOnThirdLoginClickListener(this)
                            }
                        }
                        switchFragment(indiaLoginEmailFragment!!)
                        indiaLoginEmailFragment?.fillAccount(accountName)
                    }
                    // The prefill is used once. After this, switching back to the login tab does
                    // not fill the old account again.
                    accountName = ""
                    phonePrefix = ""
                }
            } else {
                if (loginMode == 1) {
                    if (isPhoneLogin) {
                        if (multiPhoneRegisterFragment == null) {
                            multiPhoneRegisterFragment = LiteAppHelpers.phoneLoginPage(1, null, null, referCode).also {
                                it.setMOnLoginSuccessListener(this)
                                it.setMOnPageChangeListener(this)
                                it.setMOnLoginPageChangeListener(this)
                                it.setMOnThirdLoginClickListener(this)
                            }
                        }
                        switchFragment(multiPhoneRegisterFragment!!)
                    } else {
                        if (multiEmailRegisterFragment == null) {
                            multiEmailRegisterFragment = PageOpeners.emailLoginPage(1, null, referCode).also {
                                it.setMOnLoginSuccessListener(this)
                                it.setMOnPageChangeListener(this)
                                it.setMOnLoginPageChangeListener(this)
                                it.setMOnThirdLoginClickListener(this)
                            }
                        }
                        switchFragment(multiEmailRegisterFragment!!)
                    }
                } else if (loginMode == 0) {
                    if (isPhoneLogin) {
                        if (multiPhoneLoginFragment == null) {
                            multiPhoneLoginFragment = LiteAppHelpers.phoneLoginPage(0, accountName, phonePrefix, referCode).also {
                                it.setMOnLoginSuccessListener(this)
                                it.setMOnPageChangeListener(this)
                                it.setMOnLoginPageChangeListener(this)
                                it.setMOnThirdLoginClickListener(this)
                            }
                        }
                        switchFragment(multiPhoneLoginFragment!!)
                        // The multi-country phone form also gets the dialing prefix, which the
                        // India phone form does not receive.
                        multiPhoneLoginFragment?.fillPhoneAccount(accountName, phonePrefix)
                    } else {
                        if (multiEmailLoginFragment == null) {
                            multiEmailLoginFragment = PageOpeners.emailLoginPage(0, accountName, referCode).also {
                                it.setMOnLoginSuccessListener(this)
                                it.setMOnPageChangeListener(this)
                                it.setMOnLoginPageChangeListener(this)
                                it.setMOnThirdLoginClickListener(this)
                            }
                        }
                        switchFragment(multiEmailLoginFragment!!)
                        multiEmailLoginFragment?.fillAccount(accountName)
                    }
                    accountName = ""
                    phonePrefix = ""
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Runs the tab setup that the user-info coroutine deferred, at most once per stored
        // action.
        pendingOnResume?.invoke()
        pendingOnResume = null
        if (CsEntranceHelper.isAichatRoute()) {
            AppUtils.clearUser()
        }
    }

    override fun onPause() {
        super.onPause()
        // After a pause, the handleIntent coroutine defers its tab setup again instead of running
        // fragment transactions.
        resumed = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The social sign-in session is cleared before the helper reference is dropped.
        thirdAuthHelper?.clearSession()
        thirdAuthHelper = null
        
        indiaRegisterPhoneFragment = null
        indiaLoginPhoneFragment = null
        indiaRegisterEmailFragment = null
        indiaLoginEmailFragment = null
        multiPhoneRegisterFragment = null
        multiPhoneLoginFragment = null
        multiEmailRegisterFragment = null
        multiEmailLoginFragment = null

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate. A holder that is not enabled is replaced with a fresh
        // instance, and the holder is then disabled.
        if (!SheetBehaviorHolder.getInstance().isEnabled()) {
            SheetBehaviorHolder.resetInstance()
        }
        SheetBehaviorHolder.getInstance().disable()
        super.onCreate(savedInstanceState)
    }

    override fun applyWindowSettings() {
        ImmersionBarHelper.setStatusBarView(this, binding.statusBar)
    }

    override fun onBackPressed() {
        TrackEvents.trackBackClick(pager)
        TrackingDispatcher.instance.trackClick("navBar", "btn:back")

        // State 3 routes back presses through the unpaid-order exit, and its completion calls this
        // method again. Every other state uses the default back behavior.
        if (SheetBehaviorHolder.getInstance().getState() == 3) {
            com.lansaro.android.fingerprint.commons.exception.MiscHelpers.leaveUnpaidOrder(this, SheetBehaviorHolder.getInstance().getOwner(), null) {
                onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }


    override fun finish() {
        // Every path that finishes the activity comes through here, so an external caller always
        // gets a success or cancel callback when authFrom is set.
        super.finish()
        KeyboardUtil.hideKeyboard(this)
        if (!this.authFrom.isNullOrEmpty()) {
            if (this.loginSucceeded) {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    val token = UserPrefs.getUserInfoBean()?.token ?: ""
                    // The success URI carries the current user's token, or an empty string when
                    // there is no user info. Failures such as no app handling the scheme are only
                    // printed.
                    intent.data = Uri.parse(buildAuthCallbackUrl(token, true))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    // A cancel result sends an empty token.
                    intent.data = Uri.parse(buildAuthCallbackUrl("", false))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (this.loginSucceeded) {
                TrackEvents.sendSimpleCallbackEvent(pager,"authAccess:success", "login", null, "app-263c8e4c")
                TrackingDispatcher.instance.trackCallback("LOGIN","authAccess:success")
            } else {
                TrackEvents.sendSimpleCallbackEvent(pager,"authAccess:cancel", "login", null, "app-b1caea02")
                TrackingDispatcher.instance.trackCallback("LOGIN","authAccess:cancel")
            }
        }
    }
    fun buildAuthCallbackUrl(token: String, success: Boolean): String {
        val uriBuilder = Uri.Builder()
        val uri = uriBuilder
            .authority("auth")
            .scheme(authFrom)
            .path("/callback")
            .appendQueryParameter("random", authRandom)
            .appendQueryParameter("result", if (success) "success" else "cancel")
            .appendQueryParameter("token", i_2.encodeToken(token))
            .toString()
        return uri
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the social sign-in helper first, and then the request codes used by
        // this activity are checked.
        thirdAuthHelper?.onActivityResult(requestCode, resultCode, data)
        // 102 is the ClubGuideActivity request. Only an OK result continues the login routing.
        if (requestCode == 102) {
            if (resultCode == -1) {
                loginSuccessJump()
            }
        } else if (requestCode == 101) {
            if (resultCode == -1) {
                // The user declined to fix account info. A flag keyed by country code plus payload
                // type is stored, for example "BR" and type 10 give "BR10", and the third-party
                // login goes ahead directly.
                if (data != null && data.getBooleanExtra("is_reject_fix_account_info", false)) {
                    SharedPreferencesUtil.putBoolean(
                        AppGlobals.requireApplication(),
                        CountryManager.getSafeCountryCode() + SheetBehaviorHolder.getInstance().getPayload()?.type?.toString(),
                        true
                    )
                    loginByThirdAuth()
                } else {
                    val loginInfoBean = data?.getSerializableExtra("login_info_bean")
                    // Otherwise FixInformationActivity returns the finished login info, which is
                    // handled like any other successful login.
                    handleLoginSuccess(loginInfoBean as LogInInfoBean)
                }
            }
        }
    }

    private fun handleThirdAuthCheck(body: LoginThirdAuthCheckResponseBody) {
        // The third-party login data is read again from the shared holder on each use below.
        var name = (SheetBehaviorHolder.getInstance().thirdLoginData as ThirdLoginRequestBody?)?.name
        val firstName = (SheetBehaviorHolder.getInstance().thirdLoginData as ThirdLoginRequestBody?)?.firstName
        val lastName = (SheetBehaviorHolder.getInstance().thirdLoginData as ThirdLoginRequestBody?)?.lastName
        // With no name, one is built from first and last name. Example: "Ana" and "Lee" give "Ana
        // Lee", only "Lee" gives "Lee", and neither gives an empty string.
        if (name == null || name.length <= 0) {
            val stringBuilder = StringBuilder()
            if (!firstName.isNullOrEmpty()) {
                stringBuilder.append(firstName)
            }
            if (!lastName.isNullOrEmpty()) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(" ")
                }
                stringBuilder.append(lastName)
            }
            name = stringBuilder.toString()
        }
        // Status 0 and a status 3 without the stored flag both open FixInformationActivity under
        // request code 101. A status 3 with the flag and status 4 log in directly, and any other
        // status does nothing.
        when (body.accountStatus) {
            0 -> {
                val profileForEmail = SheetBehaviorHolder.getInstance().thirdLoginData as ThirdLoginRequestBody?
                if (profileForEmail != null && !profileForEmail.email.isNullOrEmpty()) {
                    val intent = Intent(this, FixInformationActivity::class.java)
                    intent.putExtra("email_name", (SheetBehaviorHolder.getInstance().thirdLoginData as ThirdLoginRequestBody?)?.email)
                    intent.putExtra("login_refer_code", referCode)
                    intent.putExtra("only_email_channel", true)
                    intent.putExtra("do_not_remind", false)
                    if (name!!.length > 0) {
                        // Status 0 replaces any basicInfo in the response with a new one holding
                        // only the nickname, and attaches it only when the name is not empty.
                        body.basicInfo = LoginThirdAuthCheckResponseBody.BasicInfo()
                        body.basicInfo?.nickName = name
                        intent.putExtra("basic_info", body.basicInfo)
                    }
                    startActivityForResult(intent, 101)
                } else {
                    val intent = Intent(this, FixInformationActivity::class.java)
                    intent.putExtra("only_email_channel", false)
                    intent.putExtra("do_not_remind", false)
                    intent.putExtra("login_refer_code", referCode)
                    if (name!!.length > 0) {
                        body.basicInfo = LoginThirdAuthCheckResponseBody.BasicInfo()
                        body.basicInfo?.nickName = name
                        intent.putExtra("basic_info", body.basicInfo)
                    }
                    startActivityForResult(intent, 101)
                }
            }
            3 -> {
                val thirdType = (SheetBehaviorHolder.getInstance().thirdLoginData as ThirdLoginRequestBody?)?.type

                // The flag is the one onActivityResult stores when the user declines to fix
                // account info. Here its key ends with the type from the third-party login data.
                if (!SharedPreferencesUtil.getBoolean(
                        AppGlobals.requireApplication(),
                        CountryManager.getSafeCountryCode() + thirdType,
                        false
                    )
                ) {
                    val intent = Intent(this, FixInformationActivity::class.java)
                    intent.putExtra("email_name", (SheetBehaviorHolder.getInstance().thirdLoginData as ThirdLoginRequestBody?)?.email)
                    intent.putExtra("login_refer_code", referCode)
                    // For status 3, the server's basicInfo is kept, and only an empty or missing
                    // nickname is filled from the local name.
                    if (body.basicInfo == null || body.basicInfo?.nickName.isNullOrEmpty()) {
                        if (body.basicInfo == null) {
                            body.basicInfo = LoginThirdAuthCheckResponseBody.BasicInfo()
                        }
                        body.basicInfo?.nickName = name
                    }
                    intent.putExtra("basic_info", body.basicInfo)
                    intent.putExtra("cpf", body.cpf ?: "")
                    intent.putExtra("only_email_channel", true)
                    // Unlike status 0, this fix screen is started with do_not_remind set to true
                    // and also receives the CPF and the third-party type.
                    intent.putExtra("do_not_remind", true)
                    intent.putExtra("third_type", (SheetBehaviorHolder.getInstance().thirdLoginData as ThirdLoginRequestBody?)?.type)
                    startActivityForResult(intent, 101)
                } else {
                    loginByThirdAuth()
                }
            }
            4 -> {
                loginByThirdAuth()
            }
        }
    }

    private fun initTabs() {
        val binding = binding

        // The experiment hides the tabs and shows its single fragment directly.
        if (isSimpleLoginExperiment) {
            binding.tabLayout.visibility = View.GONE
            showLoginFragment()
        } else {
            binding.tabLayout.visibility = View.VISIBLE

            var customView = layoutInflater.inflate(R.layout.tab_item_layout, null)
            var tabTextView = customView.findViewById<TextView>(R.id.tv_top_item)
            tabTextView.setTextAppearance(Themes.getCurrent().textAppearances().selectedTextAppearance())
            tabTextView.text = getString(com.renvovia.android.infrastructure.i18n.R.string.login_name_title_page)
            var divider = customView.findViewById<View>(R.id.divider_line)
            divider.setBackgroundColor(Color.parseColor("#979797"))

            // addTab selects the first tab added, and the listener is registered only after both
            // tabs exist. So that automatic selection of tab 0 is never reported to it.
            val tab1 = binding.tabLayout.newTab()
            tab1.customView = customView
            binding.tabLayout.addTab(tab1)

            customView = layoutInflater.inflate(R.layout.tab_item_layout, null)
            tabTextView = customView.findViewById(R.id.tv_top_item)
            tabTextView.text = getString(com.renvovia.android.infrastructure.i18n.R.string.signup_name_title_page)
            divider = customView.findViewById(R.id.divider_line)
            divider.setBackgroundColor(Color.parseColor("#D8D8D8"))

            val tab2 = binding.tabLayout.newTab()
            tab2.customView = customView
            binding.tabLayout.addTab(tab2)
            
            binding.tabLayout.addOnTabSelectedListener(BrandTabSelectedListener(this))
            
            // This keeps the first fragment shown by the code below from sliding in.
            animateTransition = false
            
            // A remembered or requested login type opens that type straight away in login mode,
            // unless the intent asked to start on registration.
            if (bindType != null && bindType != LoginBindType.NO.value && !loginToRegister) {
                this.applyLoginType(
                    bindType!!,
                    accountName,
                    phonePrefix
                )
                refreshLoadingDialog()
                return
            } else {
                // The tab index follows loginMode, with 0 for login and 1 for register. When the
                // selected tab already matches, selecting it again would not be a change, so the
                // fragment is shown directly.
                if (binding.tabLayout.selectedTabPosition != loginMode) {
                    val tabAt = binding.tabLayout
                        .getTabAt(loginMode)
                    tabAt?.select()
                } else {
                    showLoginFragment()
                }
            }
        }
        // The loading dialog is refreshed once tab setup finishes.
        refreshLoadingDialog()
    }
}
