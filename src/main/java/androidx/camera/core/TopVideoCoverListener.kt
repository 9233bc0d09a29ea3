package androidx.camera.core

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.home.binder.HomeModuleUniversalBinder
import com.renvovia.home.databinding.ItemHomeModuleUniversalBinding

/**
 * Merged app helper; kind 14 is the cover-image callback of a home module's top video banner. While
 * the cover view is still tagged with this callback, the loaded image is shown, its load time goes
 * into the banner's exposure data, the load end is reported and the module's exposure is enabled.
 */
class TopVideoCoverListener(
    private val binding: ItemHomeModuleUniversalBinding,
    private val extends: MutableMap<String, Any?>,
    private val path: String?,
    private val binder: HomeModuleUniversalBinder,
    private val module: HomeModule,
    private val kind: Int
) : ImageRequestListener {

    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
    }

    override fun onSuccess(
        resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
    ) {
        val cover = binding.topVideo.coverImageView
        if (cover.tag != this) return
        cover.setImageDrawable(resource)
        extends["imgLoadedTime"] = System.currentTimeMillis().toString()
        path?.let { binder.pager.reportImageEnd(2, it, model?.toString()) }
        if (!binder.homeContext.exposeEnabled) binder.homeContext.exposeEnabled = true
    }
}
