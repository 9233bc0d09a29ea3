package com.bumptech.glide.integration.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.renvovia.common.imageloader.AbsModelProvider
import com.renvovia.common.imageloader.ImagePreloadData

/**
 * Merged app helper: preloads, as a list scrolls, the images that the items just past the visible
 * ones show, as [provider] lists them, at the sizes that [sizes] gives.
 */
class ImagePreloadScrollListener<T>(
    requestManager: RequestManager,
    provider: AbsModelProvider,
    sizes: ListPreloader.PreloadSizeProvider<T>,
    maxPreload: Int = 10
) : RecyclerView.OnScrollListener() {

    private val preloader = RecyclerViewPreloader(
        requestManager,
        object : ListPreloader.PreloadModelProvider<ImagePreloadData> {
            override fun getPreloadItems(position: Int): List<ImagePreloadData> = provider.collectImages(position)

            override fun getPreloadRequestBuilder(item: ImagePreloadData): RequestBuilder<*> =
                requestManager.load(item.url)
        },
        @Suppress("UNCHECKED_CAST")
        (sizes as ListPreloader.PreloadSizeProvider<ImagePreloadData>),
        maxPreload
    )

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        preloader.onScrolled(recyclerView, dx, dy)
    }
}
