/*
 * Adapts cached CacheResultBean items for RxJava: apply unwraps the cached HttpResponse to its Map
 * data, and test filters on that response with the id choosing the rule. The companion objects are
 * shared instances, one per id.
 */
package com.renvovia.business.router

import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class CacheResponseOperator(@JvmField val id: Int) : Function<Any, Any>,
    Predicate<Any> {

    override fun apply(t: Any): Any {
        return (t as CacheResultBean).data
            .run { this as HttpResponse<*> }.data!!
            .run { this as Map<*, *> }
    }

    override fun test(t: Any): Boolean {
        // Id 0 keeps items whose response data is non-null; every other id, 2 included, keeps
        // items whose response reports isSuccess.
        return when (id) {
            0 -> (t as CacheResultBean).data.run { this as HttpResponse<*> }.data != null
            else -> (t as CacheResultBean).data.run { this as HttpResponse<*> }.isSuccess
        }
    }

    companion object {
        @JvmField
        val DATA_MAPPER = CacheResponseOperator(0)

        @JvmField
        val SUCCESS_FILTER = CacheResponseOperator(1)

        @JvmField
        val SUCCESS_PREDICATE = CacheResponseOperator(2)
    }
}
