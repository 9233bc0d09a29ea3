/*
 * Handles a stream error by posting loading state 4 when the application has no network connection
 * and 3 otherwise. It then sets the shared hasError flag, so actions holding that flag post
 * nothing on completion.
 */
package com.renvovia.cart.loki.vm

import android.app.Application

import com.renvovia.common.util.NetworkUtil

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

internal class ErrorConsumer(
    private val vm: LokiCartViewModel,
    private val hasError: Ref.BooleanRef,
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (!NetworkUtil.isNetworkConnected(vm.getApplication<Application>())) {
            vm.postLoadingState(4)
        } else {
            vm.postLoadingState(3)
        }
        hasError.element = true
    }
}
