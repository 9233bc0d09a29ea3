/*
 * Declares the suspend Retrofit call that POSTs a GoodsFlowListReqBody to the goods flow page list
 * and returns a GoodsFlowListDto.
 */
package com.renvovia.android.domain.goods.api

import com.renvovia.android.domain.goods.dto.GoodsFlowListDto
import com.renvovia.android.domain.goods.req.GoodsFlowListReqBody
import com.renvovia.android.library.http.client.merge.MergeAnno
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.preload.PreloadRequestHashExt
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GoodsListApi {

  /**
   * Get Home List Data
   */
  @Headers("DomainName: domain_name_new_api")
  @POST("/n/api/buyer/guide/user/goods-flow/pageList")
  @MergeAnno(
    useTimes = 1,
    cacheTimeout = 10 * 1000L,
    hashExt = PreloadRequestHashExt::class,
  )
  /**
   * Unlike the goods detail calls, MergeAnno here hashes with PreloadRequestHashExt and lists no
   * excluded headers, while useTimes and cacheTimeout match theirs.
   */
  suspend fun getGoodsFlowList(@Body body: GoodsFlowListReqBody): HttpResponse<GoodsFlowListDto>

}
