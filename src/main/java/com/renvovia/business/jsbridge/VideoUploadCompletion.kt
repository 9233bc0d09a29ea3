/*
 * Final step of a video upload. It blocks until the shared latch reaches zero, then answers the
 * bridge call with the uploaded file result, stamped with the cover URL, start and end times and
 * errorType 0. If a cover was needed but none was recorded, it reports a cover failure instead.
 */
package com.renvovia.business.jsbridge

import com.renvovia.business.bean.jsbridge.FileUploadResult
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class VideoUploadCompletion(
    private val countDownLatch: CountDownLatch,
    private val needCover: Boolean,
    private val coverImage: Ref.ObjectRef<String>,
    private val cvi: CommonVesselInterface,
    private val handler: BridgeCallback,
    private val resultFileBean: Ref.ObjectRef<FileUploadResult>,
    private val startTime: Long,
) : () -> Unit {
    override fun invoke() {
        // await blocks the calling thread until every countDown on the latch has happened.
        countDownLatch.await()
        // When needCover is true, the cover reference must be non-null, since !! throws on null;
        // an empty string counts as a cover failure.
        if (needCover && coverImage.element!!.isEmpty()) {
            cvi.sendCoverUploadFailure(handler)
        } else {
            resultFileBean.element?.apply {
                // The cover field is overwritten even when needCover is false, copying whatever
                // the reference holds.
                this.coverImage = this@VideoUploadCompletion.coverImage.element
                this.startUploadTime = this@VideoUploadCompletion.startTime
                this.endUploadTime = System.currentTimeMillis()
                this.errorType = 0
            }
            val result = CommonVesselInterface.Result(true, resultFileBean.element).toString()
            (handler as CallbackResponder).respond(result)
        }
    }
}
