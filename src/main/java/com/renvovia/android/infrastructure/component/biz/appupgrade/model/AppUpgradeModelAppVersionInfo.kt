/*
 * Adds to AppUpgradeModel a suspend call that builds an AppUpgradeApi proxy from its
 * repositoryManager and returns the raw HTTP response for the given id.
 */
package com.renvovia.android.infrastructure.component.biz.appupgrade.model

import com.renvovia.android.infrastructure.component.biz.appupgrade.api.AppUpgradeApi
import com.renvovia.android.infrastructure.component.biz.appupgrade.dto.AppUpgradeInfo
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.common.net.model.HttpResponse

internal suspend fun AppUpgradeModel.fetchAppVersionInfo(id: Int?): HttpResponse<AppUpgradeInfo> {
    val api = (repositoryManager as DataServiceFactory).createProxy(AppUpgradeApi::class.java)
    return api.getAppVersionInfo(id)
}
