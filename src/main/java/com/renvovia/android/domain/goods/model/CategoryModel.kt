/*
 * Fetches the category home data through a CategoryApi proxy created by the repository manager,
 * which must be a DataServiceFactory.
 */
package com.renvovia.android.domain.goods.model

import com.renvovia.android.domain.goods.api.CategoryApi
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel

class CategoryModel(repositoryManager: DataProvider) : MvvmBaseModel(repositoryManager) {
    /**
     * The cast throws ClassCastException when the given DataProvider is not a DataServiceFactory.
     */
    suspend fun loadCategoryHome() =
        (mRepositoryManager as DataServiceFactory).createProxy(CategoryApi::class.java).getCategoryHomeData()
}
