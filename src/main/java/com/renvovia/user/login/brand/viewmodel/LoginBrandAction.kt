/*
 * RxJava end-of-request callback: ids 10 and 11 call the owner's postLoadingState(7), and any
 * other id posts LOADED_PAGE_END to the owner's loadState.
 */
package com.renvovia.user.login.brand.viewmodel

import com.renvovia.android.libray.paging.LoadState
import io.reactivex.rxjava3.functions.Action

internal class LoginBrandAction(private val owner: LoginBrandViewModel, private val caseId: Int) : Action {
    override fun run() {
        when (caseId) {
            10, 11 -> {
                owner.postLoadingState(7)
            }

            else -> {
                owner.loadState.postValue(LoadState.LOADED_PAGE_END)
            }
        }
    }

}
