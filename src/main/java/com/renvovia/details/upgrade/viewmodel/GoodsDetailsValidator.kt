/*
 * Filters responses by kind: kind 0 defers to MvvmBaseViewModel.checkResponseNotEmpty, and every
 * other kind accepts only a successful SearchImageListResponseBody with non-empty goodsInfo.
 */
package com.renvovia.details.upgrade.viewmodel

import com.renvovia.business.body.search.SearchImageListResponseBody
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Predicate

class GoodsDetailsValidator(val model: GoodsDetailsViewModel, private val kind: Int) :
    Predicate<HttpResponse<*>> {
    override fun test(response: HttpResponse<*>): Boolean {
        return when (kind) {
            0 -> MvvmBaseViewModel.checkResponseNotEmpty(response)
            else -> {
                // A rejection posts result code 3 for a failed response and 2 for an empty one;
                // unlike GoodsDetailsResponseFilter, hasMore is left unchanged.
                var isValid = response.isSuccess
                if (response.isSuccess) {
                    if (response.data == null || (response.data as SearchImageListResponseBody).goodsInfo.isNullOrEmpty()) {
                        isValid = false
                        model.postResultCode(2)
                    }
                } else {
                    model.postResultCode(3)
                }

                isValid
            }
        }
    }
}
