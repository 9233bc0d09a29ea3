package com.renvovia.business.locale

import com.renvovia.business.body.CountryProperties
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.h_2
import io.reactivex.rxjava3.functions.i_2

/**
 * One class acts as a filter or a mapper depending on value. 0 tests isSuccess, and any other
 * value tests that data is non-null.
 */
class CountryResponseMapper(val value: Int) : h_2<HttpResponse<CountryProperties>>, i_2<HttpResponse<CountryProperties>, CountryProperties?> {

    override fun test(t: HttpResponse<CountryProperties>): Boolean = when(value) {
        0 -> t.isSuccess
        else -> t.data != null
    }

    /**
     * Throws if data is null, so it must run after nonNullFilter.
     */
    override fun apply_2(t: HttpResponse<CountryProperties>): CountryProperties = t.data!!

    companion object {
        @JvmField
        val successFilter = CountryResponseMapper(0)
        @JvmField
        val nonNullFilter = CountryResponseMapper(1)
        @JvmField
        val dataMapper = CountryResponseMapper(2)
    }
}
