package androidx.media3.ui

import android.view.View
import com.google.android.play.core.splitinstall.u_2 as u
import com.renvovia.android.domain.home.dto.Banner
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.home.binder.HomeModuleUniversalBinder
import com.renvovia.router.DeepLinkRouter

/**
 * Merged app click listener. Kind 6: the top banner of a universal home module opens its link,
 * with the module and the banner's goods ids added to it.
 */
class s(
    private val kind: Int,
    private val resource: ResourceImageData,
    private val binder: HomeModuleUniversalBinder,
    private val material: Banner,
    private val module: HomeModule
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val url = u.A(material.jumpUrl, module, resource.goodsIds)
        DeepLinkRouter.navigate(binder.context, url)
    }
}
