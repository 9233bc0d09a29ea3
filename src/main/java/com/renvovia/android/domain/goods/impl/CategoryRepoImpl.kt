/*
 * Turns the category home request into a flow of paging results: the loader passes through a
 * cache-first-then-network step, the cache wrapper is unwrapped, and each response becomes a
 * success or error result.
 */
package com.renvovia.android.domain.goods.impl

import com.renvovia.android.libray.paging.LoadResultError
import com.renvovia.android.libray.paging.PageLoadResult
import com.renvovia.business.cache.util.ImageRequestHelper
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.ktx.flowWithCacheAndNetData
import com.renvovia.common.cache.stategy.FirstCacheAndNetStrategy
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.HttpResponseException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers

/**
 * 商品数据请求仓库类
 */
class CategoryRepoImpl {

    fun getCategoryHomeData(): Flow<Any?> {
        val flow1 = flow {
            val result = GoodsDomainImpl.categoryHome.loadCategoryHome()
            emit(result)
        }
        val flow2 = flow1.flowWithCacheAndNetData(
            ImageRequestHelper.buildUrl("category_new_main_data", true, false),
            cacheStrategy = FirstCacheAndNetStrategy()
        )
        // Unchecked cast: any other emission throws, and catch below turns that into an error
        // result.
        val flow3 = flow2.map { value ->
            //实体被包裹在cacheBean中，取里层的数据实体
            (value as CacheResultBean).data
        }
        return flow3.map { value ->
            val response = value as HttpResponse<*>
            val resultSuccess = response.isSuccess()
            // Success gives a PageLoadResult with 14, the payload and two false flags, while
            // failure wraps the response in an exception.
            val data = if (resultSuccess) {
                PageLoadResult(
                    14,
                    response.getData(),
                    false,
                    false
                )
            } else {
                LoadResultError(HttpResponseException(response))
            }
            data
        }.catch {
            // Exceptions from any upstream step, the loader or the casts, are emitted as
            // LoadResultError instead of reaching the collector.
            emit(LoadResultError(it))
        }.flowOn(Dispatchers.IO)
    }

}
