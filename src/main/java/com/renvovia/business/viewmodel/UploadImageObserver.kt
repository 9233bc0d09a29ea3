/*
 * Ends the upload chain by reporting to the callback, with the result first and a failure bean
 * second. onNext treats an unsuccessful retrofit Response as a failure and sends it to onError,
 * which logs a tracking event with the presigned URL, image URL, key and error text when resultRef
 * holds a result, then reports failure. If the upstream completes without emitting, neither
 * callback branch runs.
 */
package com.renvovia.business.viewmodel

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.bean.jsbridge.ImageUploadFailBean
import com.renvovia.business.bean.order.cancel.UploadImageResult
import com.renvovia.library.bean.NbEventBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

/**
 * 上传时, 在子流程中添加打点 -----> 创建子流程观察者
 */
class UploadImageObserver(
    val callback: Function2<Any?, Any?, Unit>?,
    val resultRef: Ref.ObjectRef<Any?>,
    val viewModel: VesselContainerViewModel
) : Observer<Any> {
    var disposable: Disposable? = null

    // 打点
    override fun onError(e: Throwable) {
        // Stays null if the chain failed before ImageUploadFunction stored a result, and then no
        // event is logged.
        val result = resultRef.element
        if (result != null) {
            val bean = NbEventBean(
                eventType = "callback",
                targetType = "s3:upload",
                scene = "uploadImage",
                code = "YOUR_APP_ID"
            )

            val url = (result as UploadImageResult).preSignedUrl
            val imageUrl = result.imageUrl
            val imageKey = result.imageKey
            val errorMsg = e.message
            val cause = e.cause?.toString()
            val extend = mapOf<String, String?>(
                "preSignedUrl" to url,
                "imageUrl" to imageUrl,
                "imageKey" to imageKey,
                "errorMsg" to errorMsg,
                "cause" to cause
            )
            bean.extend = extend
            NBRuntime.getClientInstance().trackEvent(
                PagerRegistry.defaultListener,
                bean
            )
        }
        // The callback is told of failure even when no tracking event was sent.
        this.callback?.invoke(null, ImageUploadFailBean(2, "uploadImage fail"))
    }

    override fun onNext(t: Any) {
        // An upload that the storage server answers with an error status has failed.
        if (t is retrofit2.Response<*> && !t.isSuccessful) return onError(IllegalStateException("uploadMedia fail"))
        // Any emission other than a failed Response counts as success and hands over the shared
        // UploadImageResult.
        val callback = this.callback
        if (callback != null) {
            val result = resultRef.element
            callback.invoke(result, null)
        }
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
    }

    /**
     * Disposing the subscription saved in onSubscribe ends it once the stream finishes.
     */
    override fun onComplete() {
        this.disposable?.dispose()
    }
}
