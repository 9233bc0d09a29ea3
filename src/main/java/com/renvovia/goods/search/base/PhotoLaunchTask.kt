/*
 * Launches the gallery pick intent for a result once permission is granted, resolves the returned
 * content URI to a file path with ImageUtils, and passes that path to resultCallBlock.
 */
package com.renvovia.goods.search.base

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import com.facebook.appevents.SessionGlobals
import com.renvovia.business.util.BusinessUtil
import com.renvovia.common.util.ImageUtils

class PhotoLaunchTask(
    private val owner: PhotoPermissionCallback,
    private val activity: ComponentActivity,
    private val intent: Intent,
    private val resultCallBlock: (String) -> Unit
) : Runnable {
    override fun run() {
        runCatching {
            SessionGlobals.inForeground = false
            BusinessUtil.launchForResult(activity, intent) { result ->
                if (result.resultCode != Activity.RESULT_OK) return@launchForResult
                val uri = result.data?.data ?: return@launchForResult
                val path = ImageUtils.getPathFromUri(activity, uri) ?: return@launchForResult
                resultCallBlock(path)
            }
        }
    }
}
