/*
 * Handles one cover image upload that is joined with other tasks through the shared
 * CountDownLatch. A null result reports a cover failure through CommonVesselInterface; a success
 * stores the image URL in the shared reference and counts down.
 */
package com.renvovia.business.jsbridge

import com.renvovia.business.bean.jsbridge.ImageUploadFailBean
import com.renvovia.business.bean.order.cancel.UploadImageResult
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class CoverUploadCallback(
    private val coverImage: Ref.ObjectRef<String>,
    private val countDownLatch: CountDownLatch,
    private val block: () -> Unit,
    private val cvi: CommonVesselInterface,
    private val handler: BridgeCallback,
) : (UploadImageResult?, ImageUploadFailBean?) -> Unit {
    override fun invoke(result: UploadImageResult?, e: ImageUploadFailBean?) {
        // A failure never counts down, so block is not started from this callback.
        if (result == null) {
            cvi.sendCoverUploadFailure(handler)
        } else {
            coverImage.element = result.imageUrl
            countDownLatch.countDown()
            // block runs only when this countdown leaves the latch at zero.
            if (countDownLatch.count == 0L) {
                block.invoke()
            }
        }
    }
}
