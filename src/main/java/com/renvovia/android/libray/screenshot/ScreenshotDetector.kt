/*
 * Reports screenshots taken while the activity is started, calling onScreenshot at most once per
 * second. On API 34 and later it registers the platform screen capture callback. On older versions
 * it watches MediaStore images through ScreenshotObserver, but only when image read permission is
 * already granted. The lifecycle owner must add this observer, so that onStart registers and
 * onStop unregisters. Both paths share lastNotifyTime for throttling.
 */
package com.renvovia.android.libray.screenshot

import android.app.Activity
import android.os.Build
import android.provider.MediaStore
import androidx.browser.customtabs.j_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.base.AbstractBaseActivity

class ScreenshotDetector(activity: AbstractBaseActivity) : DefaultLifecycleObserver {
    val activity: Activity = activity
    /**
     * Time of the last delivered notification in milliseconds; because it starts at 0, the first
     * event always gets through. Example: events at 5000 and 5400 give one call, since 400 < 1000.
     */
    var lastNotifyTime = 0L
    var onScreenshot: (() -> Unit)? = null
    var observer: ScreenshotObserver? = null

    var screenCaptureCallback: ScreenCaptureCallbackAdapter? = null

    override fun onStart(owner: LifecycleOwner) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            screenCaptureCallback = ScreenCaptureCallbackAdapter {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastNotifyTime >= 1000L) {
                    lastNotifyTime = currentTime
                    onScreenshot?.invoke()
                }
            }
            // Registration errors are swallowed, so screenshots go unreported for this start.
            try {
                val mainExecutor = activity.mainExecutor
                activity.registerScreenCaptureCallback(
                    mainExecutor,
                    screenCaptureCallback!!
                )
            } catch (e: Exception) {
            }
        } else {
            val hasImagePermission =
                j_2.isGranted(
                    activity,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        android.Manifest.permission.READ_MEDIA_IMAGES
                    } else {
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    }
                )
            // Without permission no observer is registered, and nothing is reported until a later
            // onStart finds the permission granted.
            if (hasImagePermission) {
                observer = ScreenshotObserver(this, EnvManager.mainHandler)
                // Passing true also delivers changes for URIs below the external images URI, such
                // as single image rows.
                activity.contentResolver.registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    true,
                    observer!!
                )
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            screenCaptureCallback?.let {
                try {
                    activity.unregisterScreenCaptureCallback(it)
                } catch (e: Exception) {
                }
            }
        } else {
            observer?.let { activity.contentResolver.unregisterContentObserver(it) }
        }
    }

    /**
     * 一些截屏关键词(截屏存储路径)
     * */
    companion object {
        internal val screenshotKeywords = listOf("screenshot", "screenshots") // 文件名关键词
    }
}
