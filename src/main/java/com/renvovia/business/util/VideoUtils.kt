package com.renvovia.business.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.business.bean.jsbridge.VideoInfoBean
import com.renvovia.common.net.interceptor.HostSwitchInterceptor

object VideoUtils {

    /**
     * The video URL with its CDN host switched as the remote image-host config forces (the first
     * target host), as HostSwitchInterceptor does for image requests. Otherwise unchanged.
     */
    fun resolveSwitchedUri(url: String?): String {
        val source = url ?: return ""
        val host = runCatching { Uri.parse(source).host }.getOrNull() ?: return source
        val item = HostSwitchInterceptor.imgSwitch?.switchMap?.get(host) ?: return source
        val target = item.targetHosts?.firstOrNull()
        return if (item.forceSwitch && !target.isNullOrEmpty()) source.replace(host, target) else source
    }

    /**
     * Size, length, bitrate and rotation of a local video (a file path or a content/file URI),
     * with its first frame as a JPEG cover no larger than [coverMaxSize] on its longer side, in
     * Base64. Null when the video can't be read.
     */
    fun getVideoInfo(coverMaxSize: Int, path: String?): VideoInfoBean? {
        if (path.isNullOrEmpty()) return null
        val retriever = MediaMetadataRetriever()
        return try {
            if (path.startsWith("content:") || path.startsWith("file:")) {
                retriever.setDataSource(AppGlobals.requireApplication(), Uri.parse(path))
            } else {
                retriever.setDataSource(path)
            }
            fun number(key: Int): Long =
                retriever.extractMetadata(key)?.toLongOrNull() ?: 0L
            val frame = retriever.getFrameAtTime(0)
            val cover = frame?.let {
                val longer = maxOf(it.width, it.height)
                val scaled = if (longer > coverMaxSize && coverMaxSize > 0) {
                    Bitmap.createScaledBitmap(
                        it, it.width * coverMaxSize / longer, it.height * coverMaxSize / longer, true
                    )
                } else {
                    it
                }
                MediaFileUtils.encodeBitmapToBase64(scaled)
            }
            VideoInfoBean(
                duration = number(MediaMetadataRetriever.METADATA_KEY_DURATION),
                width = number(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt(),
                height = number(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt(),
                bitrate = number(MediaMetadataRetriever.METADATA_KEY_BITRATE).toInt(),
                rotation = number(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).toInt(),
                coverBase64 = cover
            )
        } catch (e: Exception) {
            null
        } finally {
            runCatching { retriever.release() }
        }
    }
}
