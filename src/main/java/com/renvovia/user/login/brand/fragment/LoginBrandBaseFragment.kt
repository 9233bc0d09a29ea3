/*
 * Base for the brand login pages, built on LoginMvvmBaseFragment. At construction it copies the
 * country list from the cached login config. handleArguments then fills the page type, account
 * name, phone prefix and refer code from the arguments. initData marks the current country, runs
 * the subclass hooks in a fixed order, hands the cached config to onInitConfigLoaded and starts a
 * load chosen by fragmentType. View-model observers turn a response with a non-empty token into a
 * success callback. fillAccount, fillPhoneAccount and sendMessage all funnel into the
 * onLoginResult hook.
 */
package com.renvovia.user.login.brand.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.renvovia.business.body.login.LogInInfoBean
import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.business.body.login.PhoneCountry
import com.renvovia.business.body.login.PreferenceBean
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.locale.CountryManager
import com.renvovia.android.domain.user.impl.UserModelProvider
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel
import com.renvovia.user.login.brand.viewmodel.LoginBrandOtpFilter
import com.renvovia.user.login.brand.viewmodel.ResponseDataFunction
import com.renvovia.user.login.brand.viewmodel.LoginBrandResponseObserver
import com.facebook.appevents.iap.AppContextProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/** fragment基类
 *  1. 实现initData
 */
 abstract class LoginBrandBaseFragment<VM : LoginBrandViewModel,V : ViewBinding> :
    LoginMvvmBaseFragment<VM, V>() {

    // 获取后端传过来的登录页面常量
    val phoneCountries: ArrayList<PhoneCountry>?

    // 获取页面类型
    open var fragmentType = 1

    // 账号名
    var accountName: String? = null
    
    /**
     * Phone country prefix passed in the arguments; null when absent.
     */
    var phonePrefix: String? = null

    /**
     * Refer code passed in the arguments; null when absent.
     */
    var referCode: String? = null

    /**
     * The list holds copies, so the checked flags set in initData land on this page's own objects
     * and not on the list held in UserPrefs.loginInitConfig. When the config or its list is null,
     * phoneCountries stays null and the country marking is skipped.
     */
    init {
        val loginInitConfigResponseBody = UserPrefs.loginInitConfig
        // 复制一份国家列表
        phoneCountries = loginInitConfigResponseBody?.let { loginInitConfigBody ->
            loginInitConfigBody.phoneCountryList?.let { phoneCountryList->
                val destArrayList = ArrayList<PhoneCountry>(phoneCountryList.size)
                phoneCountryList.forEach {
                    destArrayList.add(it.copy())
                }
                destArrayList
            }
        }
    }

    /**
     * A missing "login_brand_fragment_type" leaves fragmentType at 1. Missing string keys leave
     * their fields null.
     */
    override fun handleArguments(argumentsBundle: Bundle) {
        fragmentType = argumentsBundle.getInt("login_brand_fragment_type", 1)
        accountName = argumentsBundle.getString("login_brand_account_name")
        phonePrefix = argumentsBundle.getString("login_brand_phone_prefix")
        referCode = argumentsBundle.getString("login_refer_code")
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Every entry is reassigned, so any earlier flag is cleared. For example, if the safe
        // country code is "IN", only entries whose countryCode is "IN" end up checked.
        phoneCountries?.forEach {
            it.checked = it.countryCode ==  CountryManager.getSafeCountryCode()
        }
        // Hooks run in this order: views, listeners, country picker, then initLayout. The cached
        // config is applied before any fresh load starts, so the page can draw from it at once.
        setupViews()
        setupListeners()
        setupCountryPicker()
        initLayout()
        onInitConfigLoaded(UserPrefs.loginInitConfig)
        // Type 1 reloads the config through the view model. Type 0 loads brand login info on the
        // IO scheduler and delivers it on the main thread, passing it through LoginBrandOtpFilter
        // and the recommend-list mapper. Any other value starts no load.
        when (fragmentType) {
            1 -> {
                viewModel.loadLoginInitConfig()
            }

            0 -> {
                UserModelProvider.getLoginBrandModel().loadBrandLoginInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(LoginBrandOtpFilter(viewModel, 0))
                    .map(ResponseDataFunction.recommendListMapper)
                    .subscribe(
                        LoginBrandResponseObserver(
                            viewModel,
                            AppContextProvider.createErrorHandler(),
                            2
                        )
                    )
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // TextUtils.isEmpty treats null as empty, so only a response carrying a real token reports
        // success.
        viewModel.thirdAuthResult.observe(this) { value ->
            if (!TextUtils.isEmpty(value.token)) {
                mOnLoginSuccessListener?.onLoginSuccess(LogInInfoBean.fromLoginResponseBody(value))
            }
        }

        viewModel.thirdAuthClickResult.observe(this) {
            onPreferencesLoaded(it)
        }

        viewModel.otpSendResult.observe(this) { value ->
            if (!TextUtils.isEmpty(value.token)) {
                // The OTP path flags the result as a registration, unlike the third-party path
                // above.
                val loginLogin = LogInInfoBean.fromLoginResponseBody(value)
                loginLogin.register = true
                mOnLoginSuccessListener?.onLoginSuccess(loginLogin)
            }
        }
    }

    /**
     * 初始化国家
     * */
    open fun setupCountryPicker() {}

    /**
     * 初始化布局
     * */
    abstract fun initLayout()

    /**
     * 初始化事件
     * */
    open fun setupListeners() {}

    /**
     * 初始化控件
     * */
    open fun setupViews() {}

    /**
     * 登录成功监听
     * */
    open fun onLoginResult(token: String?, error: String?) {}

    /** Fills the account field of the page with the account the login page picked. */
    fun fillAccount(account: String?) = onLoginResult(account, null)

    /** Fills a phone page's number and its country prefix. */
    fun fillPhoneAccount(account: String?, prefix: String?) = onLoginResult(account, prefix)

    /**
     * 登录页面配置信息
     * */
    open fun onInitConfigLoaded(body: LoginInitConfigResponseBody?) {}

    /**
     * 第三方登录按钮点击回调
     * */
    open fun onPreferencesLoaded(preferenceLoginList: MutableList<PreferenceBean>?) {}

    companion object {
        @JvmStatic
        fun sendMessage(fragment: LoginBrandBaseFragment<*, *>, message: String?) {
            fragment.onLoginResult(message, null)
        }
    }

}
