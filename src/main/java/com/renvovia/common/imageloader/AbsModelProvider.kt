/*
 * Gathers images to preload: a subclass fills a fresh list for the given window size, then entries
 * with an empty URL are removed.
 */
package com.renvovia.common.imageloader

import android.content.Context

abstract class AbsModelProvider {

    abstract fun getContext(): Context

    fun collectImages(windowSize: Int): List<ImagePreloadData> {
        val imageList = ArrayList<ImagePreloadData>()
        addItems(imageList, windowSize)
        // For example, three added items with one empty URL yield two.
        return imageList.filter { it.url.isNotEmpty() }.toList()
    }

    abstract fun addItems(
        imageList: ArrayList<ImagePreloadData>,
        windowSize: Int
    )
}
