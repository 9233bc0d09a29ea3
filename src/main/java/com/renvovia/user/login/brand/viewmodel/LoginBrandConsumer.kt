/*
 * RxJava subscribe hook: id 0 calls the owner's postLoadingState(6), and any other id posts LOADED
 * to loadState as soon as the request is subscribed.
 */
package com.renvovia.user.login.brand.viewmodel

import com.renvovia.android.libray.paging.LoadState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class LoginBrandConsumer(private val owner: LoginBrandViewModel, private val caseId: Int) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        when(caseId) {
            0 -> owner.postLoadingState(6)
            else -> owner.loadState.postValue(LoadState.LOADED)
        }
    }
}
