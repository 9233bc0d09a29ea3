/*
 * Fetches the pops for one fixed scene. It builds a MemberPopApi proxy from the base model's
 * repository manager, which must be a DataServiceFactory, or the cast throws.
 */
package com.renvovia.android.infrastructure.component.biz.pop.model

import com.renvovia.android.infrastructure.component.biz.pop.api.MemberPopApi
import com.renvovia.common.data.DataProvider
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.mvvm.MvvmBaseModel

class MemberPopModel(dataProvider: DataProvider) : MvvmBaseModel(dataProvider) {
    /** The pops of the Me page (scene "ME"). */
    suspend fun fetchMemberPop() =
        (mRepositoryManager as DataServiceFactory)
            .createProxy(MemberPopApi::class.java)
            .getMemberPop(mapOf("scene" to "ME"))
}
