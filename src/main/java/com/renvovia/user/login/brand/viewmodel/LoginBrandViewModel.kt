/*
 * Runs the brand login screen's requests: each method builds one RxJava chain on the login-brand
 * model, which calls out on the IO scheduler and handles the reply on the Android main thread.
 * Hooks along the chain report progress, a filter may drop the reply, a shared
 * ResponseDataFunction casts the HttpResponse data, and an observer built with this view model and
 * the shared error handler takes the result. If the data field is null or of the wrong type, the
 * cast throws, and map routes that to the observer's error path.
 */
package com.renvovia.user.login.brand.viewmodel

import android.app.Application
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.user.impl.UserModelProvider
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.domain.user.body.AuthInfoResponseBody
import com.renvovia.android.libray.paging.LoadState
import com.renvovia.business.body.login.GetRecentLoginListResponseBody
import com.renvovia.business.body.login.LoginByOtpRequestBody
import com.renvovia.business.body.login.LoginRelationBindRequestBody
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.business.body.login.LoginThirdAuthCheckResponseBody
import com.renvovia.business.body.login.OtpSendCodeResponseBody
import com.renvovia.business.body.login.PreferenceBean
import com.renvovia.business.body.login.RegisterCheckResponseBody
import com.renvovia.business.body.login.LoginByThirdAuthRequestBody
import com.renvovia.business.body.login.LoginThirdAuthCheckRequestBody
import com.renvovia.business.body.login.LoginThirdAuthClickRequest
import com.renvovia.business.body.login.OtpSendCodeRequestBody
import com.renvovia.business.body.login.RegisterByOtpRequestBody
import com.renvovia.business.body.login.RegisterCheckRequestBody
import com.renvovia.business.body.login.ThirdLoginRequestBody
import com.renvovia.business.user.UserPrefs
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.mvvm.SafeLiveData
import com.renvovia.user.login.brand.type.LoginBindType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Ref

class LoginBrandViewModel(application: Application) : MvvmBaseViewModel<MvvmBaseModel>(
        application,
        MvvmBaseModel(DataServiceFactory()),
) {
    private val userRepository = UserModelProvider

    /**
     * This getter has no backing field, so getLoginBrandModel() is called again on every request
     * rather than cached here.
     */
    private val UserModelProvider.loginBrandModel get() = getLoginBrandModel()

    val otpSendResult = SafeLiveData<LoginResponseBody>()

    val thirdAuthResult = SafeLiveData<LoginResponseBody>()

    val registerResult = SafeLiveData<Any?>()

    val loginResult = SafeLiveData<LoginResponseBody>()

    val loginBindResult = SafeLiveData<Any?>()

    val registerCheckResult = SafeLiveData<OtpSendCodeResponseBody>()

    val thirdAuthCheckResult = SafeLiveData<List<GetRecentLoginListResponseBody>?>()

    val thirdAuthClickResult = SafeLiveData<MutableList<PreferenceBean>?>()

    val otpLoginResult = SafeLiveData<RegisterCheckResponseBody>()

    val thirdLoginResult = SafeLiveData<LoginThirdAuthCheckResponseBody?>()

    /**
     * A plain field for Java callers; LoginBrandAction and LoginBrandConsumer post to it directly
     * when a request starts and ends.
     */
    @JvmField
    val loadState = SafeLiveData<LoadState?>()

    val registerByOtpResult = SafeLiveData<AuthInfoResponseBody?>()

    val userInfoResult = SafeLiveData<LoginResponseBody>()

    /** Kind 8 results (relation bind, register-or-login) arrive with the login results. */
    val pagerResult get() = loginResult

    /** The names the login page and the account pages read these results under. */
    val loginResponse get() = loginResult

    val recentLoginListLiveData get() = thirdAuthCheckResult

    /**
     * These functions return the same LiveData objects as the fields they name, so a value posted
     * to the field reaches observers attached through either.
     */
    fun thirdAuthCheckData() = thirdLoginResult

    fun loginResponseData() = loginResult

    fun thirdLoginResponseData() = thirdAuthResult

    fun loadStateData() = loadState

    val errorResult = SafeLiveData<Any?>()

    fun loadLoginInitConfig() {
        // No subscribe or end hooks are attached, so loadState is left alone; the data must be a
        // List, since pagedListMapper (case 1) casts it to one.
        userRepository.loginBrandModel.loginInitConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter(LoginBrandRecentFilter(this, 0)).map(ResponseDataFunction.pagedListMapper).subscribe(LoginBrandResponseObserver(this, AppGlobals.sharedErrorHandler(), 1))
    }

    fun loginByOtp(loginByOtpRequestBody: LoginByOtpRequestBody, pager: Pager, requestCode: Int) {
        // Hook order matters: doAfterTerminate sits above filter and map, so it runs only after
        // they and the observer have handled the reply. LoginBrandAction ids 1 and 2 both reach
        // its else branch, so a finished request and a disposed one both post LOADED_PAGE_END.
        userRepository.loginBrandModel.loginByOtp(loginByOtpRequestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(LoginBrandSubscribeConsumer(this, 0)).doAfterTerminate(LoginBrandAction(this, 1)).doOnDispose(LoginBrandAction(this, 2)).filter(androidx.media3.extractor.ts.z(pager, loginByOtpRequestBody, requestCode, this, 7)).map(ResponseDataFunction.loginBodyMapper).subscribe(LoginBrandResponseObserver(this, AppGlobals.sharedErrorHandler(), 3))
    }

    fun loginByThirdAuth(loginByThirdAuthRequestBody: LoginByThirdAuthRequestBody, pager: Pager, kind: Int, thirdAuthToken: String?) {
        // LoginBrandConsumer id 1 posts LOADED on subscribe, and LoginBrandAction ids 3 and 4 post
        // LOADED_PAGE_END; thirdAuthToken goes to the model beside the body, and the observer also
        // receives the body.
        userRepository.loginBrandModel.loginByThirdAuth(loginByThirdAuthRequestBody, thirdAuthToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(LoginBrandConsumer(this, 1)).doAfterTerminate(LoginBrandAction(this, 3)).doOnDispose(LoginBrandAction(this, 4)).filter(ThirdAuthLoginPredicate(kind, pager, loginByThirdAuthRequestBody, this)).map(ResponseDataFunction.socialLoginMapper).subscribe(ThirdAuthLoginObserver(this, loginByThirdAuthRequestBody, AppGlobals.sharedErrorHandler()))
    }

    fun thirdAuthClick(request: LoginThirdAuthClickRequest?) {
        // The request must be non-null, since the !! throws before any chain is built; with no
        // filter and no loading hook, each successful reply goes straight to the case 5 cast.
        userRepository.loginBrandModel.thirdAuthClick(request!!).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(ResponseDataFunction.thirdAuthClickMapper).subscribe(LoginBrandResponseObserver(this, AppGlobals.sharedErrorHandler(), 4))
    }

    fun sendOtpCode(otpSendCodeRequestBody: OtpSendCodeRequestBody) {
        // Action ids 6 and 7 post LOADED_PAGE_END whether the call ends or is disposed; replies
        // that pass LoginBrandOtpFilter are cast to OtpSendCodeResponseBody.
        userRepository.loginBrandModel.sendOtpCode(otpSendCodeRequestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(LoginBrandRecentFilter(this, 1)).doAfterTerminate(LoginBrandAction(this, 6)).doOnDispose(LoginBrandAction(this, 7)).filter(LoginBrandOtpFilter(this, 1)).map(ResponseDataFunction.otpSendCodeMapper).subscribe(LoginBrandResponseObserver(this, AppGlobals.sharedErrorHandler(), 5))
    }

    fun registerByOtp(registerByOtpRequestBody: RegisterByOtpRequestBody, registerToken: String?, pager: Pager, requestCode: Int) {
        // Same hook shape as loginByOtp, with Action ids 8 and 9 (both LOADED_PAGE_END);
        // loginUserMapper (case 7) casts the data to LoginResponseBody.
        userRepository.loginBrandModel.registerByOtp(registerByOtpRequestBody, registerToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(LoginBrandSubscribeConsumer(this, 1)).doAfterTerminate(LoginBrandAction(this, 8)).doOnDispose(LoginBrandAction(this, 9)).filter(androidx.media3.extractor.ts.z(pager, registerByOtpRequestBody, requestCode, this, 8)).map(ResponseDataFunction.loginUserMapper).subscribe(LoginBrandResponseObserver(this, AppGlobals.sharedErrorHandler(), 6))
    }

    fun checkRegister(registerCheckRequestBody: RegisterCheckRequestBody, registerToken: String?) {
        // LoginBrandConsumer id 2 posts LOADED at subscribe time and Action ids 12 and 13 post
        // LOADED_PAGE_END; the data is cast to RegisterCheckResponseBody (case 8).
        userRepository.loginBrandModel.checkRegister(registerCheckRequestBody, registerToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(LoginBrandConsumer(this, 2)).doAfterTerminate(LoginBrandAction(this, 12)).doOnDispose(LoginBrandAction(this, 13)).filter(LoginBrandRecentFilter(this, 2)).map(ResponseDataFunction.registerCheckMapper).subscribe(LoginBrandResponseObserver(this, AppGlobals.sharedErrorHandler(), 7))
    }

    fun thirdLogin(thirdLoginRequestBody: ThirdLoginRequestBody, pager: Pager) {
        // The type sits in a Ref.IntRef because the same box is handed to ThirdAuthCheckPredicate.
        // For example, type 20 stores LoginBindType.FACEBOOK.value, while any type other than 10
        // or 20 keeps -1 and is still sent.
        val type = Ref.IntRef()
        type.element = -1
        // Third-party type 10 is Google, 20 is Facebook
        if (thirdLoginRequestBody.type == 10) {
            type.element = LoginBindType.GOOGLE.value
        } else if (thirdLoginRequestBody.type == 20) {
            type.element = LoginBindType.FACEBOOK.value
        }
        val initConfig = UserPrefs.loginInitConfig
        // Falls back to an empty trace id when UserPrefs holds no init config, so the check
        // request is sent either way.
        val bizTraceId = if (initConfig == null) "" else initConfig.bizTraceId
        // No loading hooks here, so loadState does not change; thirdAuthCheckMapper (case 10, the
        // else branch) casts the data to LoginThirdAuthCheckResponseBody.
        userRepository.loginBrandModel.thirdAuthCheck(LoginThirdAuthCheckRequestBody(type.element, thirdLoginRequestBody.id, thirdLoginRequestBody.idToken, thirdLoginRequestBody.email, null, bizTraceId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).filter(ThirdAuthCheckPredicate(pager, type, this)).map(ResponseDataFunction.thirdAuthCheckMapper).subscribe(LoginBrandResponseObserver(this, AppGlobals.sharedErrorHandler(), 9))
    }

    /**
     * Alias with no logic of its own, so it shares thirdAuthClick's non-null precondition.
     */
    fun reportThirdAuthClick(request: LoginThirdAuthClickRequest?) = thirdAuthClick(request)

    /**
     * Binds the third-party account to an existing account (POST .../login/relationBind); the
     * login that comes back is published with the login results (kind 8).
     */
    fun bindRelationAccount(body: LoginRelationBindRequestBody, pager: Pager, channel: Int) {
        // Action ids 14 and 15 post LOADED_PAGE_END; loginResponseMapper (case 9) casts the data
        // to LoginResponseBody.
        userRepository.loginBrandModel.relationBind(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(LoginBrandSubscribeConsumer(this, 0)).doAfterTerminate(LoginBrandAction(this, 14)).doOnDispose(LoginBrandAction(this, 15)).filter(LoginBrandRecentFilter(this, 3)).map(ResponseDataFunction.loginResponseMapper).subscribe(LoginBrandResponseObserver(this, AppGlobals.sharedErrorHandler(), 8))
    }

    /**
     * Alias for bindRelationAccount, passing all three arguments through unchanged.
     */
    fun sendBindRequest(body: LoginRelationBindRequestBody, pager: Pager, channel: Int) = bindRelationAccount(body, pager, channel)
}
