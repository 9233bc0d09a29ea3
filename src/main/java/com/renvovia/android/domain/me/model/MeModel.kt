/*
 * Fetches the Me info and the wish list count. Each suspending call casts the base model's
 * repository manager to DataServiceFactory, builds a fresh MeMainApi proxy and forwards one
 * request.
 */
package com.renvovia.android.domain.me.model

import com.renvovia.android.domain.me.api.MeMainApi
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel

class MeModel(dataProvider: DataProvider) : MvvmBaseModel(dataProvider) {
    suspend fun fetchMeInfo() =
        (mRepositoryManager as DataServiceFactory).createProxy(MeMainApi::class.java).getMeInfo()

    suspend fun fetchWishListCount() =
        (mRepositoryManager as DataServiceFactory).createProxy(MeMainApi::class.java).getWishListCount()
}
