package androidx.media3.ui

import android.view.View
import android.widget.TextView
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.renvovia.android.domain.home.dto.Banner
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.domain.home.dto.ResourceImageData
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.details.R
import com.renvovia.details.upgrade.type.AboutProductInfoProvider
import com.renvovia.home.binder.HomeModuleUniversalBinder
import com.renvovia.router.DeepLinkRouter

/**
 * App click listeners merged under one library name; [kind] picks the role.
 * 2: "about this product" more-info link (a: the provider, b: the about-product bean); opens its
 * url.
 * 3: "about this product" view-more button (a: the content container, b: the provider, c: the
 * button, d: the about-product bean); shows or hides the content, remembers that for rebinds and
 * switches the button between its view-more and pack-up text and arrow.
 * 6: the top banner of a universal home module (a: its ResourceImageData, b: the HomeModuleUniversalBinder,
 * c: the Banner, d: the HomeModule) opens its link, with the module and the banner's goods ids added to it.
 */
class s(val kind: Int, val a: Any?, val b: Any?, val c: Any?, val d: Any?) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            6 -> {
                val url = LiteAppHelpers.withTopGoods((c as Banner).jumpUrl, d as HomeModule, (a as ResourceImageData).goodsIds)
                DeepLinkRouter.navigate((b as HomeModuleUniversalBinder).context, url)
            }

            2 -> {
                val about = b as DetailsMainDataResponseNew.AboutProductBean
                DeepLinkRouter.dispatch(v.context, about.moreInfo?.url)
            }

            3 -> {
                val content = a as View
                val provider = b as AboutProductInfoProvider
                val button = c as TextView
                val about = d as DetailsMainDataResponseNew.AboutProductBean?
                val visibility = if (content.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                content.visibility = visibility
                provider.contentVisibility = visibility
                if (visibility == View.VISIBLE) {
                    button.text = about?.packUpText
                    button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.base_module_arrow_up_10, 0)
                } else {
                    button.text = about?.viewMoreText
                    button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.base_module_arrow_down_10, 0)
                }
            }
        }
    }
}
