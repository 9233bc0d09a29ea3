/*
 * Handles the camera activity result for a photo saved to a known file. On success it copies the
 * file into the media store and reads its thumbnail and dimensions. It then answers the bridge
 * with a PhotoCaptureBean.
 */
package com.renvovia.business.jsbridge

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.renvovia.business.bean.jsbridge.PhotoCaptureBean
import com.renvovia.business.util.MediaFileUtils
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import java.io.File

/** Save the captured photo and respond to the callback. */
internal class TakePhotoResultHandler(
    private val photo: File,
    private val owner: CommonVesselInterface,
    private val handler: BridgeCallback,
) : (ActivityResult) -> Unit {
    override fun invoke(takePicture: ActivityResult) {
        // A cancelled capture, or a missing file, sends no response at all.
        if (takePicture.resultCode == Activity.RESULT_OK) {
            if (photo.exists()) {
                // The copy keeps the file's own name. The bridge response still points at the
                // original file.
                MediaFileUtils.copyFileToMediaStore(
                    photo,
                    owner.context,
                    photo.name,
                )
                val path = photo.absolutePath!!
                // The thumbnail and dimensions come from the saved file, and a null width or
                // height is reported as 0.
                val mediaFileBean = MediaFileUtils.buildMediaFileBean(path)
                val resultBack = CommonVesselInterface.Result(
                    true,
                    PhotoCaptureBean(
                        path,
                        mediaFileBean.thumbnail,
                        mediaFileBean.width ?: 0,
                        mediaFileBean.height ?: 0,
                    ),
                )

                (handler as CallbackResponder).respond(
                    resultBack.toString(),
                )
            }
        }
    }
}
