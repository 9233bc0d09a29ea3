package com.renvovia.business.model

import com.renvovia.business.api.CommonApi
import com.renvovia.business.body.CountryProperties
import com.renvovia.business.body.login.LoginInitConfigResponseBody
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable

/** Requests of the shared business API (login init config, country properties). */
class CommonModel(dataProvider: DataProvider) : MvvmBaseModel(dataProvider) {
    private val api: CommonApi
        get() = (mRepositoryManager as DataServiceFactory).createProxy(CommonApi::class.java) as CommonApi

    /** The login page's init config; [referCode] goes out as the refer_code header when given. */
    fun getLoginConfig(referCode: String?): Observable<HttpResponse<LoginInitConfigResponseBody>> =
        api.loginInitConfig(referCode, 1)

    fun fetchCountryCurrencyInfo(countryCode: String?): Observable<HttpResponse<CountryProperties>> =
        api.getCountryCurrencyInfo(countryCode)
}
