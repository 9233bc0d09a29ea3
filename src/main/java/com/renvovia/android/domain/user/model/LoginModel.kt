/*
 * Wraps each login and registration endpoint of LoginBrandApi in one method that hands back the
 * API's Observable as is, so callers pick the scheduler, subscribe and unwrap the HttpResponse
 * themselves. Every method gets the proxy the same way, by casting the base model's
 * mRepositoryManager to DataServiceFactory and calling createProxy. The class keeps no state
 * between calls. Nullable bodies are passed on unchecked, and fakeChannel is forwarded as given
 * wherever it is taken.
 */
package com.renvovia.android.domain.user.model

import com.renvovia.android.domain.user.api.LoginBrandApi
import com.renvovia.android.domain.user.body.AuthInfoResponseBody
import com.renvovia.android.domain.user.request.AuthReq
import com.renvovia.android.domain.user.request.SaveLanguageReq
import com.renvovia.business.body.login.GetRecentLoginListResponseBody
import com.renvovia.business.body.login.LoginByOtpRequestBody
import com.renvovia.business.body.login.LoginByThirdAuthRequestBody
import com.renvovia.business.body.login.LoginRelationBindRequestBody
import com.renvovia.business.body.login.LoginResponseBody
import com.renvovia.business.body.login.LoginThirdAuthCheckRequestBody
import com.renvovia.business.body.login.LoginThirdAuthCheckResponseBody
import com.renvovia.business.body.login.LoginThirdAuthClickRequest
import com.renvovia.business.body.login.LoginThirdAuthClickResponse
import com.renvovia.business.body.login.OtpSendCodeRequestBody
import com.renvovia.business.body.login.OtpSendCodeResponseBody
import com.renvovia.business.body.login.PreferenceBean
import com.renvovia.business.body.login.RegisterByOtpRequestBody
import com.renvovia.business.body.login.RegisterCheckRequestBody
import com.renvovia.business.body.login.RegisterCheckResponseBody
import com.renvovia.business.body.login.RegisterOrLoginRequestBody
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable

 /**
  * The constructor accepts only a DataServiceFactory and passes it to MvvmBaseModel, which is what
  * lets every method below cast mRepositoryManager back to DataServiceFactory.
  */
 class LoginModel(dataServiceFactory: DataServiceFactory) :
    MvvmBaseModel(
        dataServiceFactory
    ) {
    /**
     * 三方登录授权
     */
    fun loginByAuth(
       authReq: AuthReq,
        fakeChannel: String?
    ): Observable<HttpResponse<LoginResponseBody>> {
        // Both arguments go to byAuth unchanged; the payload is LoginResponseBody, as for
        // loginByOtp, loginByThirdAuth, relationBind, registerByOtp and registerOrLogin.
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .byAuth(authReq, fakeChannel)
    }

    /**
     * 获取授权信息
     */
    fun queryAuthInfo(authReq: AuthReq): Observable<HttpResponse<AuthInfoResponseBody>> {
        // Sends the same AuthReq type as loginByAuth, but takes no fakeChannel and expects
        // AuthInfoResponseBody.
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .getAuthInfo(authReq)
    }

    /**
     * 获取偏好设置列表 (the category preferences the register form shows; the login view model loads
     * them under this name)
     */
    fun loginInitConfig(): Observable<HttpResponse<List<PreferenceBean>>> {
        // The method name differs from the endpoint it calls, getPreference, whose payload is a
        // list of PreferenceBean.
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .getPreference()
    }

    /**
     * 查询最近的登录记录列表
     */
    fun loadBrandLoginInfo(): Observable<HttpResponse<MutableList<GetRecentLoginListResponseBody>>> {
        // The list comes back as a MutableList, so a caller may sort or trim the entries in place.
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .getRecentLoginList()
    }

    /**
     * 使用OTP登录
     */
    fun loginByOtp(body: LoginByOtpRequestBody?): Observable<HttpResponse<LoginResponseBody>> {
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .loginByOtp(body)
    }

    /**
     * 第三方登录授权接口 token
     */
    fun loginByThirdAuth(
        body: LoginByThirdAuthRequestBody?,
        fakeChannel: String?,
    ): Observable<HttpResponse<LoginResponseBody>> {
        // Unlike loginByOtp, this call forwards fakeChannel alongside the body.
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .loginByThirdAuth(body, fakeChannel)
    }

    /**
     * 关联账号绑定 (the third-party account joined to an existing one)
     */
    fun relationBind(body: LoginRelationBindRequestBody?): Observable<HttpResponse<LoginResponseBody>> {
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .loginRelationBind(body)
    }

    /**
     * 校验第三方登录授权
     */
    fun thirdAuthCheck(body: LoginThirdAuthCheckRequestBody?): Observable<HttpResponse<LoginThirdAuthCheckResponseBody>> {
        // The payload is LoginThirdAuthCheckResponseBody rather than LoginResponseBody, so it
        // needs an observer of its own type.
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .loginThirdAuthCheck(body)
    }

    /**
     * 上报第三方登录点击
     */
    fun thirdAuthClick(
        loginThirdAuthClickRequest: LoginThirdAuthClickRequest,
    ): Observable<HttpResponse<LoginThirdAuthClickResponse>> {
        // Only this method, loginByAuth, queryAuthInfo and saveLanguage2 take a non-null argument;
        // passing null fails at the Kotlin call site.
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .loginThirdAuthClick(loginThirdAuthClickRequest)
    }

    /**
     * 获取登录验证码
     */
    fun sendOtpCode(body: OtpSendCodeRequestBody?): Observable<HttpResponse<OtpSendCodeResponseBody>> {
        // loginByOtp and registerByOtp are the methods in this class that take OTP request bodies.
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .otpSendCode(body)
    }

    /**
     * 使用OTP注册
     */
    fun registerByOtp(
        body: RegisterByOtpRequestBody?,
        fakeChannel: String?,
    ): Observable<HttpResponse<LoginResponseBody>> {
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .registerByOtp(body, fakeChannel)
    }

    /**
     * 校验注册信息是否合法
     */
    fun checkRegister(
        body: RegisterCheckRequestBody?,
        fakeChannel: String?,
    ): Observable<HttpResponse<RegisterCheckResponseBody>> {
        // checkRegister and registerByOtp both forward fakeChannel, so one registration flow can
        // pass the same value to each.
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .registerCheck(body, fakeChannel)
    }

    /**
     * 判断是登录还是注册
     */
    fun registerOrLogin(body: RegisterOrLoginRequestBody?): Observable<HttpResponse<LoginResponseBody>> {
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .registerOrLogin(body)
    }

    /**
     * Sends SaveLanguageReq to saveLanguage; the payload is typed Any, so reading it needs a cast.
     */
    fun saveLanguage2(body: SaveLanguageReq): Observable<HttpResponse<Any>> {
        return (mRepositoryManager as DataServiceFactory).createProxy(LoginBrandApi::class.java)
            .saveLanguage(body)
    }

}
