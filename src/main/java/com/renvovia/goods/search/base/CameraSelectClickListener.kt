/*
 * Handles the three buttons of CameraSelectDialog: each click dismisses the dialog, and the camera
 * and gallery modes report 1 or 2 to the dialog's callback, build an intent, request permissions
 * through j_2 and give the permission callback a result block. That block opens the image clip
 * page for the returned path with the same 1 or 2, but only if resultHandler is set when the path
 * arrives.
 */
package com.renvovia.goods.search.base

import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.j_2
import com.facebook.appevents.SessionGlobals
import com.google.android.play.core.splitinstall.PageOpeners
import com.renvovia.business.util.MediaFileUtils
import com.renvovia.common.util.FileUriHelper

// mode 0 takes a photo with the camera, mode 1 picks one from the gallery, any other mode closes the dialog
class CameraSelectClickListener(private val dialog: CameraSelectDialog, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> dialog.run {
                dismiss()
                callback?.onCameraDialogClick(1)
                val resultCallBlock: (String) -> Unit = { photoPath ->
                    resultHandler?.let { PageOpeners.openImageClip(it.f as ComponentActivity, photoPath, 1) }
                }
                // Without any camera hardware the click only dismisses and reports 1, and no
                // intent or permission request is made.
                if (activity.packageManager.hasSystemFeature("android.hardware.camera.any")) {
                    SessionGlobals.inForeground = false
                    val intent = Intent("android.media.action.IMAGE_CAPTURE")
                    // If the image file cannot be created, the exception is dropped and nothing
                    // further happens.
                    val photoFile = runCatching { MediaFileUtils.createImageFile(activity) }.getOrNull()
                    if (photoFile != null) {
                        // The capture app writes the image to this URI, which is why
                        // CameraLaunchTask checks photoFile after the result comes back.
                        intent.putExtra("output", FileUriHelper.getUriForFile(photoFile))
                        val permissionRequest = j_2(activity)
                        if (Build.VERSION.SDK_INT >= 29) {
                            permissionRequest.permission("android.permission.CAMERA")
                        } else {
                            permissionRequest.permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        }
                        permissionRequest.request(CameraPermissionCallback(activity, intent, photoFile, resultCallBlock))
                    }
                }
            }

            1 -> dialog.run {
                dismiss()
                callback?.onCameraDialogClick(2)
                val resultCallBlock: (String) -> Unit = { photoPath ->
                    resultHandler?.let { PageOpeners.openImageClip(it.f as ComponentActivity, photoPath, 2) }
                }
                SessionGlobals.inForeground = false
                val intent = Intent("android.intent.action.PICK", null)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                val permissionRequest = j_2(activity)
                // Gallery mode requests READ_MEDIA_IMAGES on every API level, with no version
                // check like the one in camera mode.
                permissionRequest.permission("android.permission.READ_MEDIA_IMAGES")
                permissionRequest.request(PhotoPermissionCallback(activity, intent, resultCallBlock))
            }

            else -> dialog.run {
                dismiss()
            }
        }
    }
}
