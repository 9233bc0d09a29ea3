/*
 * Handles clicks inside the photo picker, and the action code fixed at construction chooses the
 * behavior. Code 0 toggles the bottom sheet, 1 opens this app's system settings page, 2 closes the
 * picker and 3 returns the chosen media to the caller. Any other code flips the album sort order.
 * Every branch reads or writes state on pickerView.
 */
package com.renvovia.business.widget

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renvovia.base.test.ActionRunnable
import com.renvovia.business.util.MediaItem
import com.renvovia.business.widget.adapter.PhotoPickerAdapter

/**
 * 点击事件监听
 */
class PhotoPickerClickListener(val pickerView: PhotoPickerView, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        pickerView.apply {
            when (action) {
                0 -> {
                    // The current expanded flag picks the opposite sheet state. A null
                    // bottomSheetBehavior makes the click do nothing.
                    if (expanded) {
                        bottomSheetBehavior?.setState( BottomSheetBehavior.STATE_COLLAPSED )
                    } else {
                        bottomSheetBehavior?.setState( BottomSheetBehavior.STATE_EXPANDED )
                    }
                }

                1 -> {
                    // open app settings
                    val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    settingsIntent.data = Uri.fromParts("package", context.packageName, null)
                    context.startActivity(settingsIntent)
                }

                2 -> {
                    // finish selection activity
                    (context as? Activity)?.finish()
                }

                3 -> {
                    // return selected picture list to caller
                    val resultIntent = Intent()
                    // Selected items are gathered from the current album's cached adapter, in list
                    // order. With no adapter cached, medias is null and the extra is put as null.
                    val medias = (adapterCache[currentAlbumName] as PhotoPickerAdapter?)?.run {
                        ArrayList<MediaItem>().apply {
                            mediaItems.forEachIndexed { index, mediaItem ->
                                if (selectedIds.contains(mediaItems[index].id)) {
                                    add(mediaItem)
                                }
                            }
                        }.toCollection(ArrayList())
                    }
                    resultIntent.putExtra("media_info", medias)
                    (context as? Activity)?.setResult(Activity.RESULT_OK, resultIntent)
                    (context as? Activity)?.finish()
                }

                else -> {
                    // While permission is denied, the sort toggle is ignored and albumSortUp stays
                    // unchanged.
                    if (permissionState == PhotoPickerView.PermissionState.DENIED)
                        return

                    // Turning sort-up off refreshes the list at once. Turning it on fades the list
                    // out first and leaves the next step to ActionRunnable with code 4.
                    if (albumSortUp) {
                        albumSortUp = false
                        updateAlbumSortView()
                        refreshPictureList()
                    } else {
                        albumSortUp = true
                        updateAlbumSortView()
                        // fade out image list
                        if (context is Activity && (context as Activity).isFinishing)
                            return
                        if (context is Activity && (context as Activity).isDestroyed)
                            return

                        binding.pictureListRv.animate().alpha(0F).withEndAction(ActionRunnable(pickerView, 4)).setDuration(100)
                    }
                }
            }
        }
    }
}
