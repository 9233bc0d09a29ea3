/*
 * Retrofit declaration that fetches a shop country's currency details by country code, emitted as
 * an RxJava Observable of HttpResponse.
 */
package com.renvovia.business.api

import com.renvovia.business.body.CountryProperties
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface CountryApi {


    @GET("/api/v1/shop/country/inform")
    fun getCountryCurrencyInfo(@Query("countryCode") countryCode: String?): Observable<HttpResponse<CountryProperties>>
}
