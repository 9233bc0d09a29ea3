/*
 * A click handler for the promote banner. Type 0 is the close control: it hides the banner,
 * launches closeDetailPromoteBanner in the helper's scope and sends a close click event. Any other
 * type opens the banner's jump URL, unless ViewUtil.isFastClick(500) reports the click as too
 * fast.
 */
package com.renvovia.details.upgrade.fragment

import android.view.View
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.util.ViewUtil
import com.renvovia.library.bean.NbEventBean
import com.renvovia.router.DeepLinkRouter
import kotlinx.coroutines.launch

class PromoteBannerClickListener(
    val viewHolder: PromoteBannerHelper,
    val bannerDetail: DetailsMainDataResponseNew.PromoteBannerDetail?,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (this.type == 0) {
            // close button: hide the banner and report the click
            viewHolder.banner.setVisibility(View.GONE)
            viewHolder.scope.launch { closeDetailPromoteBanner() }
            NbEventBean(
                eventType = "click",
                targetType = "btn:close",
                scene = "detail:img:banner",
                code = "app-e0d43519"
            ).apply {
                this.goodsId = viewHolder.goodsId?.toString()
                // A missing image URL or jump URL is sent as an empty string.
                this.extend =
                    mapOf("imgUrl" to (this@PromoteBannerClickListener.bannerDetail?.img
                        ?: ""), "jumpUrl" to (bannerDetail?.jumpUrl ?: ""))
            }.also { event ->
                NBRuntime.getClientInstance().sendEvent(viewHolder.pager, event)
            }
        } else if (!ViewUtil.isFastClick(500)) {
            // A null bannerDetail passes a null URL to the router.
            DeepLinkRouter.dispatch(viewHolder.context, bannerDetail?.jumpUrl)
        }
    }
}
