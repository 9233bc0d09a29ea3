/*
 * Binds each ShareDialogBean into a grid cell with its icon and title. It also registers exposure
 * tracking for the cell in two trackers, keyed by goods id and share channel.
 */
package com.renvovia.business.widget.share

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.firebase.perf.logging.ViewTracking
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.R
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.util.ShareUtil
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.library.bean.NbEventBean
import java.util.HashMap

class ShareItemAdapter(
    layoutResId: Int,
    data: List<ShareDialogBean>
) : BaseQuickAdapter<ShareDialogBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: ShareDialogBean
    ) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // An icon of 0 loads the remote coverImage. Any other value is used as a drawable resource
        // id.
        if (item.icon == 0) {
            ImageLoaderHelper.instance.loadIntoView(
                ivIcon,
                item.coverImage
            )
        } else {
            ivIcon.setImageResource(item.icon!!)
        }
        tvName.text = item.title

        // These fields match the click event in ShareItemClickListener except eventType, so the
        // show and click events pair up.
        val nbEventBean = NbEventBean(
            eventType = "show",
            targetType = "btn:share:popup",
            scene = "goods:shareBtn:popup",
            code = "app-15ecfd94"
        )
        nbEventBean.goodsId = item.goodsId.toString()
        val params = HashMap<String, String>()
        // The same channel name is sent under both keys.
        params["type"] = ShareUtil.getShareChannelName(item.type)
        params["shareChannel"] = ShareUtil.getShareChannelName(item.type)
        nbEventBean.extend = params
        // Exposure is tied to the cell's view on every bind. It uses the current pager, or the
        // default listener when there is none.
        ViewTracking.trackExposure(holder.itemView, PagerRegistry.currentPager ?: PagerRegistry.defaultListener, nbEventBean, ExposeBeanConverterHelper.defaultConverter())
        // For goodsId 42 shared to a channel named X, this sends key "GOODS:42" with
        // "button:share:X".
        TrackingDispatcher.instance.trackShow("GOODS:" + item.goodsId,"button:share:"+ ShareUtil.getShareChannelName(item.type))

    }
}
