package com.renvovia.android.domain.home.model

import com.renvovia.android.domain.home.api.NewHomeApi
import com.renvovia.android.domain.home.dto.HomeDto
import com.renvovia.common.net.model.HttpResponse

/**
 * The home page request of HomeDomainImpl: GET .../module/pageDetail through the model's service.
 */
suspend fun HomeModel.getHomePage2(
    sceneType: String,
    defaultData: Int,
    timestamp: Long?,
    bucketId: String?,
    pageSize: Int?
): HttpResponse<HomeDto> = homeApi().getHomePageData(sceneType, defaultData, timestamp, bucketId, pageSize)
