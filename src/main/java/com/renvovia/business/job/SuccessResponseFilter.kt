/*
 * Lets through only HTTP responses that report success and carry non-null data; one shared
 * instance serves as the predicate.
 */
package com.renvovia.business.job

import com.renvovia.common.net.model.HttpResponse

import io.reactivex.rxjava3.functions.Predicate

class SuccessResponseFilter: Predicate<HttpResponse<*>> {
    override fun test(response: HttpResponse<*>): Boolean {
        return response.isSuccess && response.data != null
    }

    companion object {
        val SUCCESS_PREDICATE = SuccessResponseFilter()
    }
}
