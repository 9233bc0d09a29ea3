/*
 * Checks each MediaStore image change for a fresh screenshot and notifies the detector. It reads
 * the newest row at the changed URI and accepts it when the row was added at most three seconds
 * ago and its path contains a screenshot keyword. It then applies the detector's shared one-second
 * throttle.
 */
package com.renvovia.android.libray.screenshot

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns.DATE_ADDED
import android.provider.OpenableColumns

class ScreenshotObserver(val detector: ScreenshotDetector, handler: Handler) :
    ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        // A change without a URI cannot be queried, so it is ignored.
        uri ?: return
        // Query failures, missing columns and a null path all fall into the empty catch, which
        // drops that change.
        try {
            val cursor = detector.activity.contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME, MediaStore.Images.Media.DATA, DATE_ADDED),
                null,
                null,
                "$DATE_ADDED DESC"
            ) ?: return
            cursor.use {
                if (it.moveToFirst()) { // 成功获取截屏文件
                    val columnIndex =
                        it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA) // 获取截图文件路径
                    val filePath = it.getString(columnIndex)
                    val date =
                        it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED))
                    // DATE_ADDED is in seconds, so the current milliseconds are divided by 1000
                    // and truncated. Example: added at 100 with the time now 102900 ms gives 102 -
                    // 100 = 2, which passes.
                    val delta = (System.currentTimeMillis() / 1000) - date
                    // 判断是否为截屏图片且在3秒内
                    if (delta <= 3 && ScreenshotDetector.screenshotKeywords.any { keyword -> filePath!!.contains(keyword, ignoreCase = true) }) {
                        // 1000毫秒内只触发一次
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - detector.lastNotifyTime >= 1000L) {
                            detector.lastNotifyTime = currentTime
                            detector.onScreenshot?.invoke()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
