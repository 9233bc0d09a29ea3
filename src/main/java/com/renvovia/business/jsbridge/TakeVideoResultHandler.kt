/*
 * Receives the result of a video capture activity and answers the bridge call with the recorded
 * file's path, cover image and display size, read by VideoUtils.getVideoInfo. When no info can be
 * read, it answers with a false result instead.
 */
package com.renvovia.business.jsbridge

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.business.bean.jsbridge.VideoOutputBean
import com.renvovia.business.util.VideoUtils
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import java.io.File

class TakeVideoResultHandler(
    private val videoFile: File?,
    private val handler: BridgeCallback
): (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        // A cancelled or failed capture returns without answering the handler. So does a null or
        // missing videoFile.
        if (activityResult.resultCode != Activity.RESULT_OK) return
        videoFile?.let {
            if (it.exists()) {
                val path = it.absolutePath
                val infoBean = VideoUtils.getVideoInfo(360, path)
                // A video rotated by 90 or 270 degrees has width and height swapped
                val size = if (infoBean?.rotation == 90 || infoBean?.rotation == 270) infoBean.height to infoBean.width
                else infoBean?.width to infoBean?.height
                // For example, a 1920x1080 video with rotation 90 is reported as width 1080 and
                // height 1920.
                val width = size.first
                val height = size.second
                // With null info, width and height are both null, but they are only used on the
                // success path.
                if (infoBean == null) {
                    val errorResult = SharedHelpers.bridgeResult(false, null, 2, null)
                    (handler as CallbackResponder).respond(errorResult)
                } else {
                    val coverImage = infoBean.coverBase64
                    val videoResult = CommonVesselInterface.Result(true, VideoOutputBean(path, coverImage, width, height)).toString()
                    (handler as CallbackResponder).respond(videoResult)
                }
            }
        }
    }
}
