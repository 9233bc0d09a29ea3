/*
 * Network observer that hands each emitted item to an ArgCommand held through a weak reference.
 * Kind 0 casts the data to RateConfigData and other kinds cast it to RateCommentData before
 * passing it to apply. If the reference is null or its target has been collected, the item is
 * dropped. The error handler is simply passed to the ResponseErrorObserver base.
 */
package com.renvovia.android.infrastructure.component.biz.rate

import com.renvovia.android.infrastructure.component.biz.rate.data.RateCommentData
import com.renvovia.android.infrastructure.component.biz.rate.data.RateConfigData
import com.renvovia.common.mvvm.command.ArgCommand
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import java.lang.ref.WeakReference

class RateCallbackObserver(
    val targetRef: WeakReference<Any>?,
    handler: ResponseErrorHandlerHolder,
    val kind: Int
) : ResponseErrorObserver<Any>(handler) {

    override fun onNext(data: Any) {
        when (kind) {
            0 -> {
                val configData = data as RateConfigData
                val cmd = targetRef?.get() as ArgCommand?
                cmd?.apply(configData)
            }
            else -> {
                val commentData = data as RateCommentData
                val cmd = targetRef?.get() as ArgCommand?
                cmd?.apply(commentData)
            }
        }
    }
}
