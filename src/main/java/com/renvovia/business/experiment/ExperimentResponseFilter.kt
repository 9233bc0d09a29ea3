package com.renvovia.business.experiment

import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

// Mode 0 tests for present data, any other mode tests for success; mapping always extracts the data
class ExperimentResponseFilter(@JvmField val mode: Int) : Function<CacheResultBean, Map<String, Any>>, Predicate<CacheResultBean> {
    override fun apply(cacheBean: CacheResultBean): Map<String, Any> {
        // cacheBean.data must be an HttpResponse, or this unchecked cast throws.
        val response = cacheBean.data as HttpResponse<Map<String, Any>?>
        // HAS_DATA runs first, so data is present here.
        return response.data!!
    }


    override fun test(cacheBean: CacheResultBean): Boolean {
        val response = cacheBean.data as HttpResponse<Map<String, Any>?>
        // DATA_MAPPER's mode 2 falls into else, so as a predicate it tests success.
        return when (mode) {
            0 -> response.data != null
            else -> response.isSuccess
        }
    }

    /**
     * Instances hold only mode, so these shared ones can be reused across subscriptions.
     */
    companion object {
        @JvmField
        val HAS_DATA = ExperimentResponseFilter(0)
        @JvmField
        val IS_SUCCESS = ExperimentResponseFilter(1)
        @JvmField
        val DATA_MAPPER = ExperimentResponseFilter(2)
    }
}
