/*
 * Turns a home HTTP call's outcome into a paging result: successful responses become loaded pages,
 * while unsuccessful responses and thrown exceptions become paging errors.
 */
package com.renvovia.android.domain.home

import com.renvovia.android.domain.home.dto.HomeDto
import com.renvovia.android.libray.paging.PagingError
import com.renvovia.android.libray.paging.PagingLoaded
import com.renvovia.android.libray.paging.PagingResult
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.net.model.HttpResponseException

suspend fun queryHome(page: HomePagingQuery): PagingResult {
    return kotlin.runCatching<HttpResponse<HomeDto>> { throw NullPointerException() }.fold({
        if (it.isSuccess) {
            // isEmpty needs both an empty current state and a non-null, empty module list; null
            // data or a null list gives false.
            PagingLoaded(
                it.data,
                hasMore = false,
                isEmpty = page.currentState.isEmpty() && it.data?.moduleList?.isEmpty() == true
            )
        } else {
            PagingError(HttpResponseException(it))
        }
    }, {
        PagingError(it)
    })
}
