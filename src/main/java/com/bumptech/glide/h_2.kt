/*
 * Preloads images for list items ahead of the scroll position. onScroll works out the direction
 * from the change in first visible item and calls a, which picks a window of up to a positions and
 * walks it in scroll order. For each position, b fetches the provider's preload items, and c turns
 * each ImagePreloadData into a Glide request, rewriting its URL through ImageUrlProcessor, and
 * hands it a target taken in turn from b and sized from e. The fields g and f remember the last
 * window, so a later pass skips positions it has already requested.
 */
package com.bumptech.glide

import android.net.Uri
import android.widget.AbsListView
import androidx.work.w
import com.renvovia.common.imageloader.AbsModelProvider
import com.renvovia.common.imageloader.ImagePreloadData
import com.renvovia.common.imageloader.ImageUrlProcessor
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.GlideRequestManager
import kotlin.math.max
import kotlin.math.min

class h_2(
    mImageLoader: GlideRequestManager,
    @JvmField val d: AbsModelProvider,
    mLayoutInfo: androidx.work.impl.model.f_2
) : AbsListView.OnScrollListener {
    @JvmField
    val c: n_2 = mImageLoader

    // 提供预加载目标的尺寸
    @JvmField
    val e: e_2 = mLayoutInfo

    /**
     * Total item count from the last onScroll; every preload window is capped at this.
     */
    @JvmField
    var i = 0
    /**
     * Start of the last preloaded window; a backward pass ends no later than this.
     */
    @JvmField
    var g = 0
    /**
     * Exclusive end of the last preloaded window; a forward pass starts no earlier than this.
     */
    @JvmField
    var f = 0
    /**
     * First visible position seen last time; starting at -1 makes a first call at position 0 count
     * as forward.
     */
    @JvmField
    var h = -1
    /**
     * Direction of the last pass; when it flips, a resets every pooled target before loading.
     */
    @JvmField
    var j = true

    @JvmField
    val b = g_2(11) // Pool of preload targets for reuse
    @JvmField
    val a = 10 // Preload count


    /**
     * Example: forward with position 20, f 25 and i 100 gives the end 30 and the start max(25, 20)
     * = 25, so positions 25 to 29 load and g, f become 25, 30. Backward from 15 with g 25 gives 5
     * to min(25, 15) = 15, loaded from 14 down to 5.
     */
    fun a(currentFirstVisible: Int, isForward: Boolean) {
        if (j != isForward) {
            j = isForward
            // 方向改变时清除池中所有目标的预加载
            for (n in 0 until b.a.size) {
                // Polling the head and offering it back to the tail visits each pooled target once
                // per loop turn, so every target gets its width and height zeroed and is passed to
                // c.l.
                val queue = b.a
                val target = queue.poll() as f_2
                queue.offer(target)
                target.f = 0
                target.e = 0
                c.l(target)
            }
        }

        // The sign of the offset carries the direction, so the comparison below picks the branch.
        val itemCount = if (isForward) a else -a
        val preloadEndPosition = currentFirstVisible + itemCount

        val start: Int
        val end: Int
        if (currentFirstVisible < preloadEndPosition) {
            start = max(f, currentFirstVisible)
            end = preloadEndPosition
        } else {
            end = min(g, currentFirstVisible)
            start = preloadEndPosition
        }

        // Both bounds are capped at the item count, and the start is also kept at 0 or more, so
        // the loops never reach past the list.
        val finalEnd = min(i, end)
        val finalStart = min(i, max(0, start))

        if (currentFirstVisible < preloadEndPosition) {
            for (position in finalStart until finalEnd) {
                b(position, d.getPreloadItems(position), true)
            }
        } else {
            // Backward windows are walked from the high end down so items nearest the visible area
            // are requested first.
            for (position in finalEnd - 1 downTo finalStart) {
                b(position, d.getPreloadItems(position), false)
            }
        }

        g = finalStart
        f = finalEnd
    }



    // 预加载单个列表的目标图片
    fun b(position: Int, list: List<*>, isForward: Boolean) {
        val itemCount = list.size
        if (isForward) {
            for (index in 0 until itemCount) {
                c(position, index, list[index])
            }
        } else {
            for (index in itemCount - 1 downTo 0) {
                c(position, index, list[index])
            }
        }
    }

    // 预加载单个项的图片
    fun c(position: Int, index: Int, item: Any?) {
        // Null items are skipped, and so is the whole item when e.k() gives no size.
        if (item == null) return

        val size = e.k() ?: return

        val provider = d
        // Every non-null preload item must be an ImagePreloadData, or this cast throws.
        val data = item as ImagePreloadData
        val context = provider.getContext()
        val requestBuilder = if (context != null) {
            val builder = GlideConfigInfoImpl.Builder()
            builder.url = data.url
            builder.options = data.options
            var config = GlideLoadConfig(builder)
            val strategy = ImageLoaderHelper.getInstance().strategy as GlideImageLoaderStrategy?
            if (strategy != null) {
                val url = config.url
                if (url != null) {
                    val normalizedUrl = ImageUrlProcessor.normalizeUrl(url)
                    // URLs that are not processable keep the config as built from the item.
                    if (ImageUrlProcessor.isProcessable(normalizedUrl)) {
                        val newBuilder = config.toBuilder()
                        // Kept paths are only cleaned, and only when cleaning is enabled;
                        // otherwise the path suffix is stripped and the rule's hd and q are
                        // applied when a rule exists.
                        if (ImageUrlProcessor.shouldKeepPath(normalizedUrl)) {
                            newBuilder.url = if (ImageUrlProcessor.isCleanEnabled()) {
                                ImageUrlProcessor.cleanUrl(normalizedUrl)
                            } else {
                                normalizedUrl
                            }
                            config = GlideLoadConfig(newBuilder)
                        } else {
                            var finalUrl = ImageUrlProcessor.cleanUrl(normalizedUrl)
                            val uri = Uri.parse(finalUrl)
                            val path = uri.path
                            if (path != null) {
                                var newPath = ImageUrlProcessor.pathSuffixRegex.replace(path, "")
                                val imageQuality = config.imageQuality
                                val rule = w.imageRule(context, imageQuality?.ruleKey)
                                if (rule != null) {
                                    val hdPath = ImageUrlProcessor.applyHd(rule.hd, newPath)
                                    newPath = ImageUrlProcessor.applyQuality(rule.q, hdPath)
                                }
                                finalUrl = uri.buildUpon().encodedPath(newPath).toString()
                                val loadMode = imageQuality?.loadMode
                                // A loadMode of 2 goes to applyAutoQuality; a loadMode of 1 with a
                                // non-zero hd adds a thumbnail request whose options are cleared.
                                if (loadMode == null || loadMode != 1) {
                                    if (loadMode != null && loadMode == 2) {
                                        ImageUrlProcessor.applyAutoQuality(rule, uri, newPath, newBuilder, context, config)
                                    }
                                } else if (imageQuality != null && imageQuality.hd != 0) {
                                    // 以配置的清晰度与质量构建缩略图请求
                                    val uriBuilder = uri.buildUpon()
                                    val hdPath = ImageUrlProcessor.applyHd(imageQuality.hd, newPath)
                                    val thumbnailUrl = uriBuilder.encodedPath(
                                        ImageUrlProcessor.applyQuality(imageQuality.quality, hdPath)
                                    ).toString()
                                    val thumbnailStrategy = GlideImageLoaderStrategy()
                                    val thumbnailBuilder = config.toBuilder()
                                    thumbnailBuilder.url = thumbnailUrl
                                    thumbnailBuilder.options = null
                                    newBuilder.thumbnail = thumbnailStrategy.buildRequest(
                                        context,
                                        GlideLoadConfig(thumbnailBuilder),
                                        null
                                    )
                                }
                            }
                            newBuilder.url = finalUrl
                            config = GlideLoadConfig(newBuilder)
                        }
                    }
                }
                strategy.buildRequest(context, config, null)
            } else {
                null
            }
        } else {
            null
        }
        // No request is made when the provider has no context or the loader strategy is not a
        // GlideImageLoaderStrategy.
        if (requestBuilder == null) return

        // The size array holds the width at index 0 and the height at index 1.
        val width = size[0]
        val height = size[1]

        val queue = b.a
        // Targets are reused in turn from the head to the tail of the queue, so a later request
        // can take a target that an earlier one still holds.
        val target = queue.poll() as f_2
        queue.offer(target)
        target.f = width
        target.e = height

        requestBuilder.M(target, null, requestBuilder, com.bumptech.glide.util.g_2.a)
    }

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // Skips calls while the list has never had items; after that, i is updated on every call.
        if (i == 0 && totalItemCount == 0) return
        i = totalItemCount

        val currentFirstVisible = firstVisibleItem
        val direction = if (currentFirstVisible > h) {
            true // 向前滑动
        } else if (currentFirstVisible < h) {
            false // 向后滑动
        } else {
            return // 没有变化
        }
        // Forward passes start from just past the last visible item, and backward passes start
        // from the first visible one.
        val position = if (direction) firstVisibleItem + visibleItemCount else firstVisibleItem
        a(position, direction)
        h = currentFirstVisible
    }

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        // No checks for SCROLL_STATE_IDLE, only handle scrolling
    }
}
