/*
 * Loads the member pop-up resource off the main thread. A lazily built MemberPopModel makes the
 * request on Dispatchers.IO, and the payload is taken out of the response. Any thrown error, a
 * null response or a null payload all give null, so null stands for both "no data" and "failed".
 */
package com.renvovia.android.infrastructure.component.biz.pop.repo

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.component.biz.pop.PopDismissListener
import com.renvovia.android.infrastructure.component.biz.pop.dto.PopResourceDto
import com.renvovia.android.infrastructure.component.biz.pop.model.MemberPopModel
import com.renvovia.common.data.DataServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 会员pop的获取
 */
class UbPopMemberRepoImpl : PopDismissListener {

    /**
     * Built on first use, so the model and its DataServiceFactory are only created once a fetch
     * happens.
     */
    private val memberPopModel: MemberPopModel by lazy {
        AppGlobals.requireApplication()
        MemberPopModel(
            DataServiceFactory()
        )
    }

    suspend fun getPopResource(): PopResourceDto? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                val response = memberPopModel.fetchMemberPop()

                response?.data
            } catch (e: Throwable) {
                null
            }
        }
    }

}
