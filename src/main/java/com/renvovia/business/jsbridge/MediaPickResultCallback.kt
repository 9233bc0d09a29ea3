/*
 * Converts a media picker's activity result into a MediaSelectedBean for the page. Each picked
 * MediaItem becomes a MediaFileBean: videos go through VideoUtils, with the size fixed for
 * rotation, and other files through MediaFileUtils. Entries without a tempFilePath are dropped,
 * and the rest are sent along with their count. Nothing is sent when the result is not OK, has no
 * data, or the list is empty.
 */
package com.renvovia.business.jsbridge

import android.app.Activity
import com.renvovia.business.bean.jsbridge.MediaSelectedBean
import com.renvovia.business.util.MediaFileUtils
import com.renvovia.business.util.MediaItem
import com.renvovia.business.util.VideoUtils
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult

class MediaPickResultCallback(
    private val callback: BridgeCallback
) : BiCallback.BiCallbackAdapter<ActivityResult>() {

    override fun onSuccess(result: RouterResult, activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.let { data ->
                val mediaItems = data.getSerializableExtra("media_info") as ArrayList<*>
                if (mediaItems.size > 0) {
                    // Entries that are not MediaItem become a default MediaFileBean, which is kept
                    // only if it passes the filter below.
                    val realList = mediaItems.map { mediaItem ->
                        if (mediaItem is MediaItem) {
                            if (mediaItem.mimeType.contains("video")) {
                                // Any mimeType containing video, such as video/mp4, takes this
                                // branch.
                                val infoBean = VideoUtils.getVideoInfo(360, mediaItem.uri)
                                // For rotation 90 or 270 the width and height are swapped, so a
                                // 1920x1080 clip at rotation 90 is reported as 1080 wide and 1920
                                // high. A null infoBean gives a null size, duration and thumbnail.
                                val size = if ((infoBean?.rotation == 90 || infoBean?.rotation == 270)) {
                                    infoBean.height to infoBean.width
                                } else {
                                    infoBean?.width to infoBean?.height
                                }

                                MediaSelectedBean.MediaFileBean(
                                    tempFilePath = mediaItem.uri,
                                    duration = infoBean?.duration,
                                    width = size.first,
                                    height = size.second,
                                    fileType = "video",
                                    thumbnail = infoBean?.coverBase64,
                                )
                            } else {
                                MediaFileUtils.buildMediaFileBean(mediaItem.uri)
                            }
                        } else {
                            MediaSelectedBean.MediaFileBean()
                        }
                    }
                    // If every entry is filtered out, a success is still sent, with an empty list
                    // and chooseCount 0.
                    val filterList = realList.filter { !it.tempFilePath.isNullOrEmpty() }
                    (callback as CallbackResponder).respond(
                        CommonVesselInterface.Result(
                            true,
                            MediaSelectedBean(
                                tempFiles = filterList,
                                chooseCount = filterList.size
                            )
                        ).toString()
                    )
                }
            }
        }
    }

}
