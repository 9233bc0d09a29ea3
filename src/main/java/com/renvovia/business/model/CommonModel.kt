package com.renvovia.business.model

import com.renvovia.business.api.CommonApi
import com.renvovia.business.body.CountryProperties
import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable

/** The common APIs (login page config, country properties, share short links) for the screens that need them. */
class CommonModel(serviceProvider: DataServiceFactory) : ShareModel(serviceProvider) {

    private val api: CommonApi
        get() = serviceProvider.createService(CommonApi::class.java)

    /** The login page's config; type 1 asks for the login page's settings. */
    fun fetchLoginInitConfig(referCode: String?): Observable<HttpResponse<LoginInitConfigResponseBody>> =
        api.loginInitConfig(referCode, 1)

    /** The same request, under the name the home page calls. */
    fun getLoginConfig(referCode: String?): Observable<HttpResponse<LoginInitConfigResponseBody>> =
        fetchLoginInitConfig(referCode)

    fun fetchCountryCurrencyInfo(countryCode: String?): Observable<HttpResponse<CountryProperties>> =
        api.getCountryCurrencyInfo(countryCode)
}
