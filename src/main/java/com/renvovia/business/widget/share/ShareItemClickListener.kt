/*
 * On a grid tap it launches a main-dispatcher coroutine. The coroutine builds a short-link request
 * from the popup's params and the tapped bean, asks shareModel to shorten it, and hands a copy of
 * the bean with the short URL to shareCallback. It then tracks the click and dismisses the popup.
 */
package com.renvovia.business.widget.share

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.ShareShortenRequest
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.model.shareShorten
import com.renvovia.business.util.ShareUtil
import com.renvovia.library.bean.NbEventBean
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ShareItemClickListener(val popup: SharePopupView) : BaseQuickAdapter.OnItemClickListener{

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        GlobalScope.launch(Dispatchers.Main) {

            // With no callback set, the popup closes with no request and no click tracking.
            if (popup.shareCallback==null){
                popup.dismiss()
                return@launch
            }

            // position indexes popup.data, the same list the adapter shows.
            val bean = popup.data[position]
            // Insertion order is kept: popup params go in first, and then vid and skcPGs overwrite
            // any keys with the same name.
            val map=LinkedHashMap<String,String>()
            if (!popup.shareParams.isNullOrEmpty()){
                map.putAll(popup.shareParams)
            }
            if (bean.vid!=null){
                map.put("vid",bean.vid.toString())
            }
            bean.skcPGs?.let { map.put("skcPGs", it) }
            // With scene "details" and goodsId 123 the path is "/details/123".
            val path="/"+popup.scene+"/"+bean.goodsId
            val shortenRequest = ShareShortenRequest(path,ShareUtil.getShareChannelName(bean.type)
                ,"android"
                ,popup.scene
                ,map)




            // A null model, null data or a thrown failure all give null here. The callback is then
            // skipped, but the click is still tracked and the popup dismissed.
            val shortenResult =  runCatching {
                popup.shareModel?.shareShorten(shortenRequest)?.data
            }.getOrNull()


            shortenResult?.let {
                bean.also {shareItem->
                    val newItem= ShareDialogBean()
                    newItem.type=shareItem.type
                    newItem.goodsId=shareItem.goodsId
                    newItem.coverImage=shareItem.coverImage
                    newItem.title=shareItem.title
                    newItem.link=it.shortUrl
                    popup.shareCallback?.onShare(newItem)
                }
            }

            val nbEventBean = NbEventBean(
                eventType = "click",
                targetType = "btn:share:popup",
                scene = "goods:shareBtn:popup",
                code = "app-15ecfd94"
            )
            nbEventBean.goodsId = bean.goodsId.toString()
            val params = HashMap<String, String>()
            params["type"] = ShareUtil.getShareChannelName(bean.type)
            params["shareChannel"] = ShareUtil.getShareChannelName(bean.type)
            nbEventBean.extend = params
            NBRuntime.getInstance().track(PagerRegistry.currentPager ?: PagerRegistry.defaultListener, nbEventBean)
            // Every path reaches this dismiss except the early return for a missing callback,
            // which dismisses on its own.
            popup.dismiss()
        }
    }
}
