/*
 * Declares the suspend Retrofit call that POSTs without a body for the category home data and
 * sends the DomainName header.
 */
package com.renvovia.android.domain.goods.api

import com.renvovia.android.domain.goods.dto.CategoryHomeDto
import com.renvovia.common.net.model.HttpResponse
import retrofit2.http.Headers
import retrofit2.http.POST

interface CategoryApi {

  /**
   * Get Category Home Data
   */
  @Headers("DomainName: domain_name_new_api")
  @POST("/n/api/buyer/guide/user/brand-category/categoryList")
  suspend fun getCategoryHomeData(): HttpResponse<CategoryHomeDto>

}
