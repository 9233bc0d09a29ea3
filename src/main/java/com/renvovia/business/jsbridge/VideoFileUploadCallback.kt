/*
 * Callback for the video file part of an upload that is joined with other tasks through the shared
 * CountDownLatch. A failure answers the bridge at once with an UploadImageResult carrying the
 * error details. A success stores the FileUploadResult in the shared reference, counts down, and
 * runs block when the latch reaches zero.
 */
package com.renvovia.business.jsbridge

import com.renvovia.business.bean.jsbridge.FileUploadResult
import com.renvovia.business.bean.jsbridge.ImageUploadFailBean
import com.renvovia.business.bean.order.cancel.UploadImageResult
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class VideoFileUploadCallback(
    private val handler: BridgeCallback,
    private val resultFileBean: Ref.ObjectRef<FileUploadResult>,
    private val countDownLatch: CountDownLatch,
    private val block: () -> Unit,
) : (FileUploadResult?, ImageUploadFailBean?) -> Unit {
    override fun invoke(fileResult: FileUploadResult?, errorInfo: ImageUploadFailBean?) {
        // The failure path does not count down, so anything awaiting the latch is not released by
        // this callback.
        if (fileResult == null) {
            val uploadedImage = UploadImageResult().apply {
                errorInfo?.let {
                    errorType = it.errorType
                    reason = it.reason
                }
            }
            // The error is wrapped in a Result whose flag is true; the errorType and reason inside
            // it describe the failure.
            val errorResult = CommonVesselInterface.Result(true, uploadedImage).toString()
            (handler as CallbackResponder).respond(errorResult)
        } else {
            resultFileBean.element = fileResult
            countDownLatch.countDown()
            if (countDownLatch.count == 0L) {
                block.invoke()
            }
        }
    }
}
