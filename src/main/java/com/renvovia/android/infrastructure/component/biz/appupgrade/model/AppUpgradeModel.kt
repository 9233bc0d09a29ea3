package com.renvovia.android.infrastructure.component.biz.appupgrade.model

import com.renvovia.android.infrastructure.component.biz.appupgrade.dto.AppUpgradeInfo
import com.renvovia.common.data.DataProvider
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.net.model.HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Model for the app upgrade screen. It reads data through the DataProvider given to the base
 * class.
 */
class AppUpgradeModel(repositoryManager: DataProvider) : MvvmBaseModel(repositoryManager) {

    /** The upgrade info of the given id (null: the current app version), fetched on IO. */
    suspend fun getAppVersionInfo(appId: Int?): HttpResponse<AppUpgradeInfo> =
        withContext(Dispatchers.IO) { fetchAppVersionInfo(appId) }

    /**
     * Lets code outside this subclass, such as the request block above, reach mRepositoryManager
     * through a model reference.
     */
    val repositoryManager: DataProvider
        get() = mRepositoryManager
}
