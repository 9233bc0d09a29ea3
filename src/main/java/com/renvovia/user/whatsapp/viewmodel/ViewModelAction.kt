/*
 * An RxJava Action that posts loading state 7 to the given view model; every step value, including
 * unlisted ones, ends in that same call.
 */
package com.renvovia.user.whatsapp.viewmodel

import io.reactivex.rxjava3.functions.Action

class ViewModelAction(private val viewModel: ConnectWhatsappViewModel, private val step: Int) : Action {

    override fun run() {
        when (step) {
            0 -> viewModel.postLoadingState(7)
            1 -> viewModel.postLoadingState(7)
            2 -> viewModel.postLoadingState(7)
            else -> viewModel.postLoadingState(7)
        }
    }
}
