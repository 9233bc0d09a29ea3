/*
 * Bottom popup that lists share channels in a three-column grid. Construction stores the extra
 * params and adds the layout. onCreate builds the CommonModel and tracks the popup's exposure
 * against the first item's goodsId. It then wires the close and cancel buttons to
 * DismissClickListener and the grid to ShareItemAdapter and ShareItemClickListener. A tap on a
 * channel only dismisses unless the caller has set shareCallback.
 */
package com.renvovia.business.widget.share

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.google.firebase.perf.logging.ViewTracking
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.R
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.model.CommonModel
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.library.bean.NbEventBean
import java.util.LinkedHashMap

class SharePopupView(
    context: Context,
    val data: List<ShareDialogBean>,
    params: LinkedHashMap<String, String>? = null
) : BottomPopupView(context) {

    /**
     * Copied into every short-link request's params before the per-item keys are added.
     */
    val shareParams: Map<String, String>?
    var shareModel: CommonModel? = null
    /**
     * Used both as the first path segment and as the scene field of the short-link request.
     */
    val scene="details"


    /**
     * params is assigned before addInnerContent so shareParams is set once construction ends.
     */
    init {
        shareParams = params
        addInnerContent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.business_share_pop_view
    }


    override fun onCreate() {
        // With no data this returns before any wiring. shareModel then stays null, and the data[0]
        // reads below are never reached.
        if (data.isNullOrEmpty()) {
            return
        }
        AppGlobals.requireApplication()
        // A new model is made on each onCreate, and every item tap reads it through shareModel.
        shareModel = CommonModel(DataServiceFactory())
        val nbEventBean = NbEventBean(
            eventType = "show",
            targetType = "pop:share",
            scene ="popShare",
            goodsId = data[0].goodsId.toString(),
            code = "app-ae67b30c",
        )
        ViewTracking.trackExposure(this, PagerRegistry.currentPager ?: PagerRegistry.defaultListener, nbEventBean, ExposeBeanConverterHelper.defaultConverter())
        TrackingDispatcher.instance.trackShow("POPSHARE:"+data[0].goodsId,"popShare")

        val close = findViewById<ImageView>(R.id.iv_close)
        val cancel = findViewById<TextView>(R.id.text_cancel)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        val bean = NewBrandThemeSpacing.createEventBean("btn:close:popup", "goods:shareBtn:popup", "app-88334c9e")
        // Close is tracked through NewBrandThemeSpacing.bindTracking with its own event bean; cancel only dismisses.
        NewBrandThemeSpacing.bindTracking(close, PagerRegistry.currentPager ?: PagerRegistry.defaultListener, bean, DismissClickListener(this, 0))
        cancel.setOnClickListener(DismissClickListener(this, 1))
        val adapter = ShareItemAdapter(R.layout.business_share_item_new, data)
        // Three columns, so six channels fill two rows.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        adapter.setOnItemClickListener(ShareItemClickListener(this))

    }

    /**
     * Read at tap time by ShareItemClickListener, so it can be set any time before the user taps a
     * channel.
     */
    var shareCallback: ShareCallback? = null
}
