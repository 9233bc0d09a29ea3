/*
 * Reads the search extras from a router request and fires the page-one text search on a background
 * thread. The request uses filters and top goods parsed from the original router URL. The call's
 * result and any failure are discarded here.
 */
package com.renvovia.prefetch

import android.content.Intent
import com.renvovia.android.domain.search.impl.SearchDomainImpl
import com.renvovia.android.libray.paging.PageCounter
import com.renvovia.business.bean.goods.GoodsModelInfo
import com.renvovia.business.util.BusinessUtil
import com.xiaojinzi.component.impl.RouterRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TextSearchPrefetchHelper {
  fun prefetchApi(routerRequest: RouterRequest) {
    val intent = Intent()
    intent.putExtras(routerRequest.bundle)
    val searchContent = intent.getStringExtra("search_content")
    // The input type defaults to 3 when the extra is absent.
    val searchInputType = intent.getIntExtra("search_input_type", 3)
    val query = PageCounter(1)
    val routerOriginUrl = intent.getStringExtra("router_origin_url")
    val initFilterMap = BusinessUtil.parseIntQueryParams(routerOriginUrl)
    val topGoodsModelInfoList = GoodsModelInfo.parseTopGoodsInfo(routerOriginUrl)
    // Without search_content no request is made.
    if (searchContent != null) {
      // Runs in GlobalScope on the IO dispatcher, tied to no lifecycle. runCatching swallows any
      // exception the search throws.
      GlobalScope.launch(Dispatchers.IO) {
        runCatching {
          SearchDomainImpl.getTextSearchResult(
            searchContent,
            searchInputType,
            initFilterMap,
            null,
            null,
            topGoodsModelInfoList,
            query.currentPage,
            query.pageSize
          )
        }
      }
    }
  }
}
