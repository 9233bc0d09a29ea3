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

import retrofit2.http.a_2;
import retrofit2.http.f_2;
import retrofit2.http.i_2;
import retrofit2.http.k_2;
import retrofit2.http.o;

/**
 * Sign-in, registration and account endpoints. Every one carries the same "DomainName:
 * domain_name_new_api" string, so a new endpoint should repeat it.
 */
public interface LoginBrandApi {

    /**
     * One call covers both registering and signing in, and either way the response is a
     * LoginResponseBody.
     */
    @o("/n/api/buyer/basic/register/registerOrLogin")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginResponseBody>> registerOrLogin(@a_2 RegisterOrLoginRequestBody registerOrLoginRequestBody);

    @o("/n/api/buyer/basic/login/byOtp")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginResponseBody>> loginByOtp(@a_2 LoginByOtpRequestBody loginByOtpRequestBody);

    @o("/n/api/buyer/basic/otp/sendCode")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<OtpSendCodeResponseBody>> otpSendCode(@a_2 OtpSendCodeRequestBody otpSendCodeRequestBody);

    /**
     * Like registerByOtp, byAuth and loginByThirdAuth, this takes the referral code as a separate
     * "refer_code" parameter, not inside the body.
     */
    @o("/n/api/buyer/basic/register/check")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<RegisterCheckResponseBody>> registerCheck(@a_2 RegisterCheckRequestBody registerCheckRequestBody, @i_2("refer_code") String referCode);

    @o("/n/api/buyer/basic/register/byOtp")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginResponseBody>> registerByOtp(@a_2 RegisterByOtpRequestBody registerByOtpRequestBody, @i_2("refer_code") String referCode);

    /**
     * getAuthInfo and byAuth share the AuthReq body. Only byAuth also takes a refer code and
     * returns a login result.
     */
    @o("/n/api/buyer/basic/login/getAuthInfo")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<AuthInfoResponseBody>> getAuthInfo(@a_2 AuthReq authReq);

    @o("/n/api/buyer/basic/login/byAuth")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginResponseBody>> byAuth(@a_2 AuthReq authReq, @i_2("refer_code") String referCode);

    /**
     * Takes no arguments and returns a list; marked f_2 rather than o, as getPreference is.
     */
    @f_2("/n/api/buyer/basic/login/getRecentLoginList")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<List<GetRecentLoginListResponseBody>>> getRecentLoginList();

    @o("/n/api/buyer/basic/login/byThirdAuth")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginResponseBody>> loginByThirdAuth(@a_2 LoginByThirdAuthRequestBody loginByThirdAuthRequestBody, @i_2("refer_code") String referCode);

    @o("/n/api/buyer/basic/login/relationBind")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginResponseBody>> loginRelationBind(@a_2 LoginRelationBindRequestBody loginRelationBindRequestBody);

    /**
     * thirdAuthClick and thirdAuthCheck have their own response types, unlike loginByThirdAuth's
     * LoginResponseBody.
     */
    @o("/n/api/buyer/basic/login/thirdAuthClick")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginThirdAuthClickResponse>> loginThirdAuthClick(@a_2 LoginThirdAuthClickRequest loginThirdAuthClickRequest);

    @o("/n/api/buyer/basic/login/thirdAuthCheck")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<LoginThirdAuthCheckResponseBody>> loginThirdAuthCheck(@a_2 LoginThirdAuthCheckRequestBody loginThirdAuthCheckRequestBody);

    @f_2("/n/api/buyer/basic/account/getPreference")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<List<PreferenceBean>>> getPreference();

    /**
     * The payload is typed Object, so callers can rely only on the response wrapper.
     */
    @o("n/api/buyer/basic/user/saveLanguage")
    @k_2({"DomainName: domain_name_new_api"})
    Observable<HttpResponse<Object>> saveLanguage(@a_2 SaveLanguageReq saveLanguageReq);
}
