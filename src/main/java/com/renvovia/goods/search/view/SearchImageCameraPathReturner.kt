/*
 * Returns a photo path taken with the camera to the caller, as an OK result with mode 1, then
 * closes the search-image list screen.
 */
package com.renvovia.goods.search.view

import android.app.Activity
import android.content.Intent

internal class SearchImageCameraPathReturner(
    private val activity: SearchImageListActivity
) : (String) -> Unit {
    override fun invoke(photoPath: String) {
        val intent = Intent()
        intent.putExtra("search_image_path", photoPath)
        intent.putExtra("search_image_mode", 1)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
