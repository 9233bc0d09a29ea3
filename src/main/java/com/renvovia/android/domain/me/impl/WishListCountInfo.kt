/*
 * Wraps the MeModel wish-list count fetch in a cold flow on Dispatchers.IO. The result is emitted
 * as is, without caching or response mapping, and any exception becomes a LoadResultError.
 */
package com.renvovia.android.domain.me.impl

import com.renvovia.android.libray.paging.LoadResultError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object WishListCountInfo {
    fun wishListCountInfo(): Flow<Any?> {
        return flow<Any?> {
            val result =
                MeMainModelHolder.meMainModel.value.fetchWishListCount()
            emit(result)
        }.catch {
            emit(LoadResultError(it))
        }.flowOn(Dispatchers.IO)
    }

}
