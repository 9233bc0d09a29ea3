/*
 * Keeps a resource only when the image loader already has a cached file for its url; the url must
 * be non-null, otherwise !! throws.
 */
package com.renvovia.android.infrastructure.component.biz.launcher

import com.renvovia.android.infrastructure.component.biz.launcher.dto.LauncherResource

internal class CachedUrlFilter(
    private val center: LauncherCenter,
) : (LauncherResource) -> Boolean {
    override fun invoke(it: LauncherResource): Boolean {
        val imageLoader = center.imageLoader
        return imageLoader.getCachedFile(it.url!!) != null
    }
}
