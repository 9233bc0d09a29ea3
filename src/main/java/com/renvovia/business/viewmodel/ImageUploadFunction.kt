/*
 * Serves as an RxJava step that turns a presign answer into an upload of the chosen file. Either
 * result type is normalized into an UploadImageResult kept in the shared resultRef, which
 * UploadImageObserver reads later, and the file in fileRef, filled earlier by
 * PreSignedUploadFunction, is sent to the presigned URL.
 */
package com.renvovia.business.viewmodel

import com.renvovia.business.bean.jsbridge.FileUploadResult
import com.renvovia.business.bean.order.cancel.UploadImageResult
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 上传图片的实现类, 根据 preSignedUrl 上传文件
 */
class ImageUploadFunction(
    val resultRef: Ref.ObjectRef<Any?>,
    val isGif: Boolean,
    val fileRef: Ref.ObjectRef<File>,
    val viewModel: VesselContainerViewModel
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Any other input type leaves whatever resultRef already held.
        if (t is UploadImageResult) {
            resultRef.element = t
        } else if (t is FileUploadResult) {
            resultRef.element = UploadImageResult()
            (resultRef.element as UploadImageResult).preSignedUrl = t.preSignedUrl
            (resultRef.element as UploadImageResult).imageUrl = t.fileUrl
            (resultRef.element as UploadImageResult).imageKey = t.fileKey
        }
        val preSignedUrl = (resultRef.element as UploadImageResult?)?.preSignedUrl
        // With no URL it returns an observable that completes without emitting, so nothing is
        // uploaded.
        if (preSignedUrl == null) {
            val empty = ObservableEmpty.INSTANCE
            return empty
        }
        // PNG is the default; only isGif switches to GIF.
        val contentType = if (!this.isGif) "image/png" else "image/gif"
        val requestBody = this.fileRef.element.asRequestBody(
            contentType.toMediaTypeOrNull()
        )
        val retrofit = viewModel.vesselApi
            .uploadMedia(preSignedUrl, requestBody, contentType, fileRef.element.name)
            ?: return ObservableEmpty.INSTANCE
        return retrofit
    }

}
