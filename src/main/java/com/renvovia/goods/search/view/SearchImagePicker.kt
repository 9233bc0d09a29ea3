package com.renvovia.goods.search.view

import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.j_2
import com.facebook.appevents.SessionGlobals
import com.renvovia.business.util.MediaFileUtils
import com.renvovia.common.util.FileUriHelper
import com.renvovia.goods.search.base.CameraPermissionCallback
import com.renvovia.goods.search.base.PhotoPermissionCallback

/**
 * Takes a new picture for image search with the camera, or picks one from the gallery, the same
 * way as the camera select dialog, and hands its path to onResult once permissions are granted.
 */
object SearchImagePicker {

    /** Does nothing without a camera or when the image file cannot be created. */
    fun openCamera(activity: ComponentActivity, onResult: (String) -> Unit) {
        if (!activity.packageManager.hasSystemFeature("android.hardware.camera.any")) {
            return
        }
        SessionGlobals.inForeground = false
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        val photoFile = runCatching { MediaFileUtils.createImageFile(activity) }.getOrNull() ?: return
        intent.putExtra("output", FileUriHelper.getUriForFile(photoFile))
        val permissionRequest = j_2(activity)
        if (Build.VERSION.SDK_INT >= 29) {
            permissionRequest.permission("android.permission.CAMERA")
        } else {
            permissionRequest.permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
        }
        permissionRequest.request(CameraPermissionCallback(activity, intent, photoFile, onResult))
    }

    fun openAlbum(activity: ComponentActivity, onResult: (String) -> Unit) {
        SessionGlobals.inForeground = false
        val intent = Intent("android.intent.action.PICK", null)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        val permissionRequest = j_2(activity)
        permissionRequest.permission("android.permission.READ_MEDIA_IMAGES")
        permissionRequest.request(PhotoPermissionCallback(activity, intent, onResult))
    }
}
