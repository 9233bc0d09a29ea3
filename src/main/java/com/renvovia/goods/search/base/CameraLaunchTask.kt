/*
 * Runs on the main thread after camera permission is granted: it launches the capture intent for a
 * result, and on RESULT_OK with the photo file present it optionally copies the file into the
 * media store, then passes the file's absolute path to resultCallBlock.
 */
package com.renvovia.goods.search.base

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.facebook.appevents.SessionGlobals
import com.renvovia.business.util.BusinessUtil
import com.renvovia.business.util.MediaFileUtils
import java.io.File

class CameraLaunchTask(
    private val permissionCallback: CameraPermissionCallback,
    private val activity: ComponentActivity,
    private val takePictureIntent: Intent,
    private val photoFile: File,
    private val saveAlbum: Boolean,
    private val resultCallBlock: (String) -> Unit
) : Runnable {
    override fun run() {
        // Any exception thrown while launching is swallowed, so a failed launch produces no
        // callback.
        runCatching {
            SessionGlobals.inForeground = false
            BusinessUtil.launchForResult(activity, takePictureIntent) { result ->
                if (result.resultCode != Activity.RESULT_OK) return@launchForResult
                if (photoFile.exists()) {
                    if (saveAlbum) MediaFileUtils.copyFileToMediaStore(photoFile, activity, photoFile.name)
                    resultCallBlock(photoFile.absolutePath)
                }
            }
        }
    }
}
