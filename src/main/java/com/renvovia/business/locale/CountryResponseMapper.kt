/*
 * Filters and unwraps country responses in RxJava chains through three shared instances
 * distinguished by value.
 */
package com.renvovia.business.locale

import com.renvovia.business.body.CountryProperties
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class CountryResponseMapper(val value: Int) : Predicate<HttpResponse<CountryProperties>>, Function<HttpResponse<CountryProperties>, CountryProperties> {

    /**
     * Value 0 checks isSuccess; any other value, including dataMapper's 2, checks that data is
     * non-null.
     */
    override fun test(t: HttpResponse<CountryProperties>): Boolean = when(value) {
        0 -> t.isSuccess
        else -> t.data != null
    }

    /**
     * Throws when data is null, whatever value is; running nonNullFilter first prevents that.
     */
    override fun apply(t: HttpResponse<CountryProperties>): CountryProperties = t.data!!

    companion object {
        @JvmField
        val successFilter = CountryResponseMapper(0)
        @JvmField
        val nonNullFilter = CountryResponseMapper(1)
        @JvmField
        val dataMapper = CountryResponseMapper(2)
    }
}
