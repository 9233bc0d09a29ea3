/*
 * Pairs an image url with an optional quality setting for preloading.
 */
package com.renvovia.common.imageloader

import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl

data class ImagePreloadData(
    val url: String,
    val imageQuality: GlideConfigInfoImpl.ImageQuality?
)
