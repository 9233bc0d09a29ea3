/*
 * Declares the buyer login and registration HTTP calls as a Retrofit interface; each method
 * returns an RxJava Observable of HttpResponse wrapping the typed body, so no request is sent
 * until the Observable is subscribed. Every endpoint carries the static header DomainName:
 * domain_name_new_api, and the methods that take a referCode string also send it as a refer_code
 * header. All paths except saveLanguage begin with a slash, so they resolve from the host root of
 * the base URL.
 */
package com.renvovia.android.domain.user.api;

import com.renvovia.android.domain.user.body.AuthInfoResponseBody;
import com.renvovia.android.domain.user.request.AuthReq;
import com.renvovia.android.domain.user.request.SaveLanguageReq;
import com.renvovia.business.body.login.GetRecentLoginListResponseBody;
import com.renvovia.business.body.login.LoginByOtpRequestBody;
import com.renvovia.business.body.login.LoginByThirdAuthRequestBody;
import com.renvovia.business.body.login.LoginRelationBindRequestBody;
import com.renvovia.business.body.login.LoginResponseBody;
import com.renvovia.business.body.login.LoginThirdAuthCheckRequestBody;
import com.renvovia.business.body.login.LoginThirdAuthCheckResponseBody;
import com.renvovia.business.body.login.LoginThirdAuthClickRequest;
import com.renvovia.business.body.login.LoginThirdAuthClickResponse;
import com.renvovia.business.body.login.OtpSendCodeRequestBody;
import com.renvovia.business.body.login.OtpSendCodeResponseBody;
import com.renvovia.business.body.login.PreferenceBean;
import com.renvovia.business.body.login.RegisterByOtpRequestBody;
import com.renvovia.business.body.login.RegisterCheckRequestBody;
import com.renvovia.business.body.login.RegisterCheckResponseBody;
import com.renvovia.business.body.login.RegisterOrLoginRequestBody;
import com.renvovia.common.net.model.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginBrandApi {

    /**
     * registerOrLogin, loginByOtp, registerByOtp, byAuth, loginByThirdAuth and loginRelationBind
     * all yield LoginResponseBody, so callers can handle their results through one response path.
     */
    @POST("/n/api/buyer/basic/register/registerOrLogin")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginResponseBody>> registerOrLogin(@Body RegisterOrLoginRequestBody registerOrLoginRequestBody);

    @POST("/n/api/buyer/basic/login/byOtp")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginResponseBody>> loginByOtp(@Body LoginByOtpRequestBody loginByOtpRequestBody);

    @POST("/n/api/buyer/basic/otp/sendCode")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<OtpSendCodeResponseBody>> otpSendCode(@Body OtpSendCodeRequestBody otpSendCodeRequestBody);

    @POST("/n/api/buyer/basic/register/check")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<RegisterCheckResponseBody>> registerCheck(@Body RegisterCheckRequestBody registerCheckRequestBody, @Header("refer_code") String referCode);

    @POST("/n/api/buyer/basic/register/byOtp")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginResponseBody>> registerByOtp(@Body RegisterByOtpRequestBody registerByOtpRequestBody, @Header("refer_code") String referCode);

    /**
     * getAuthInfo and byAuth post the same AuthReq type; only byAuth also sends refer_code and
     * returns a LoginResponseBody.
     */
    @POST("/n/api/buyer/basic/login/getAuthInfo")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<AuthInfoResponseBody>> getAuthInfo(@Body AuthReq authReq);

    @POST("/n/api/buyer/basic/login/byAuth")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginResponseBody>> byAuth(@Body AuthReq authReq, @Header("refer_code") String referCode);

    /**
     * Takes no arguments and sends no body; the response wraps a list rather than a single body.
     */
    @GET("/n/api/buyer/basic/login/getRecentLoginList")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<List<GetRecentLoginListResponseBody>>> getRecentLoginList();

    @POST("/n/api/buyer/basic/login/byThirdAuth")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginResponseBody>> loginByThirdAuth(@Body LoginByThirdAuthRequestBody loginByThirdAuthRequestBody, @Header("refer_code") String referCode);

    @POST("/n/api/buyer/basic/login/relationBind")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginResponseBody>> loginRelationBind(@Body LoginRelationBindRequestBody loginRelationBindRequestBody);

    /**
     * thirdAuthClick and thirdAuthCheck each use their own request and response types, unlike the
     * login calls that share LoginResponseBody.
     */
    @POST("/n/api/buyer/basic/login/thirdAuthClick")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginThirdAuthClickResponse>> loginThirdAuthClick(@Body LoginThirdAuthClickRequest loginThirdAuthClickRequest);

    @POST("/n/api/buyer/basic/login/thirdAuthCheck")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginThirdAuthCheckResponseBody>> loginThirdAuthCheck(@Body LoginThirdAuthCheckRequestBody loginThirdAuthCheckRequestBody);

    /**
     * Like getRecentLoginList, this is a GET with no body that returns a list.
     */
    @GET("/n/api/buyer/basic/account/getPreference")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<List<PreferenceBean>>> getPreference();

    /**
     * Without a leading slash this path is resolved relative to the base URL's path, so a base URL
     * that ends in a path segment changes the final address; the response body is untyped Object.
     */
    @POST("n/api/buyer/basic/user/saveLanguage")
    @Headers({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<Object>> saveLanguage(@Body SaveLanguageReq saveLanguageReq);
}
