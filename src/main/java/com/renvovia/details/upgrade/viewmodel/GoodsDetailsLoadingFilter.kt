/*
 * Signals loading state 1 on subscription through accept and, as a predicate, lets a response
 * through only when MvvmBaseViewModel.checkResponseNotEmpty approves it; it posts no result code
 * itself.
 */
package com.renvovia.details.upgrade.viewmodel

import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

class GoodsDetailsLoadingFilter(val model: GoodsDetailsViewModel) :
    Consumer<Disposable>, Predicate<HttpResponse<*>> {
    override fun accept(disposable: Disposable) {
        model.postLoadingState(1)
    }

    override fun test(response: HttpResponse<*>): Boolean {
        return MvvmBaseViewModel.checkResponseNotEmpty(response)
    }
}
