/*
 * Reports performance and error events for one image request described by a GlideLoadConfig.
 * reportStart only builds a start event. That event is sent later, paired with an end event, by
 * reportSuccess for remote loads or by reportFailure, so reportStart must run first for any pair
 * to go out. Pairs share one trace id per helper. They are gated by the shared perfEnabled switch
 * and a per-helper sampling draw, and are skipped for quality level 4. Error events depend only on
 * errorEnabled and ignore sampling and quality level.
 */
package com.renvovia.common.imageloader.glide

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.library.bean.NbPerfBean
import com.renvovia.log.utils.LogUtil
import java.util.UUID
import kotlin.random.Random

internal class ImagePerfHelper(private val config: GlideLoadConfig) {

    /**
     * These switches are shared by all helpers, so changing one affects existing helpers at their
     * next report.
     */
    companion object {
        var perfEnabled: Boolean = false
        var errorEnabled: Boolean = false
    }

    /**
     * The trace id and the sampling draw are fixed for the helper's life; nextInt(0, 101) yields 0
     * to 100, and 10 of those 101 values pass.
     */
    private val requestId = UUID.randomUUID().toString()
    // about one request in ten is sampled
    private val sampled = Random.Default.nextInt(0, 101) < 10

    private val imageUrl = config.url
    private var perfBean: NbPerfBean? = null

    fun reportFailure(glideErr: GlideException?, retryCount: Int) {
        // With no url, no exception, or no root causes, nothing is logged or sent, and this guard
        // also suppresses the error event.
        if (imageUrl.isNullOrEmpty() || glideErr == null || glideErr.rootCauses.isNullOrEmpty()) {
            return
        }
        LogUtil.e(
            "ImagePerfHelper",
            "image load failed: " + imageUrl + " with error: " + glideErr.message
        )
        // perfBean is non-null only if reportStart ran while enabled and sampled, so an unsampled
        // or unstarted request sends no pair here.
        if (config.imageQuality?.level != 4 && perfEnabled && sampled && perfBean != null) {
            ExposeCompatProvider.getImpl().sendPerfEvent(perfBean!!)
            ExposeCompatProvider.getImpl().sendPerfEvent(
                NbPerfBean(
                    "img",
                    scene = "img_end",
                    url = imageUrl,
                    state = "failed",
                    traceId = requestId,
                    extend = mapOf(
                        "failReason" to (glideErr.message ?: "unknown"),
                        "retry" to "$retryCount"
                    )
                )
            )
        }
        if (errorEnabled) {
            ExposeCompatProvider.getImpl().sendPerfEvent(
                NbPerfBean(
                    "img",
                    scene = "img_error",
                    url = imageUrl,
                    state = "failed",
                    traceId = requestId,
                    extend = mapOf(
                        "failReason" to (glideErr.message ?: "unknown"),
                        "retry" to retryCount.toString()
                    )
                )
            )
        }
    }

    fun reportStart() {
        if (imageUrl == null || config.imageQuality?.level == 4) return
        if (perfEnabled && sampled) {
            perfBean = NbPerfBean(
                "img",
                scene = "img_start",
                url = imageUrl,
                traceId = requestId
            )
        }
    }

    fun reportSuccess(dataSource: DataSource, retryCount: Int) {
        if (imageUrl == null || config.imageQuality?.level == 4) return
        if (perfEnabled && sampled) {
            // Only remote loads send the pair; loads served from a cache send nothing.
            if (dataSource == DataSource.REMOTE && perfBean != null) {
                ExposeCompatProvider.getImpl().sendPerfEvent(perfBean!!)
                ExposeCompatProvider.getImpl().sendPerfEvent(
                    NbPerfBean(
                        "img",
                        scene = "img_end",
                        url = imageUrl,
                        state = "success",
                        traceId = requestId,
                        extend = mapOf("retry" to retryCount.toString())
                    )
                )
            }
        }
    }
}
