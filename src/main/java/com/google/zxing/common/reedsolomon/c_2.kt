package com.google.zxing.common.reedsolomon

import android.app.Application
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.google.common.reflect.putImageLoadedTime
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.details.zoom.activity.GoodsImageZoomActivity
import com.renvovia.library.bean.NbEventBean
import com.renvovia.zoomimage.photoview.OnScaleChangeListener
import com.renvovia.cart.loki.vm.LokiCartViewModel
import com.renvovia.common.util.NetworkUtil
import com.renvovia.me.widget.WidgetMarker
import com.renvovia.user.login.brand.activity.LoginBrandActivity
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

/**
 * App listeners and hooks merged under one library name; [e] picks the role, [f] is what it holds.
 * 18: the Me tab's scroll listener (f: the CyrotixMeFragment, which ScrollViewWithScrollListener tells of each scroll).
 * 10: error hook that posts the cart's failed state, 4 when there is no connection and 3 for any other failure.
 * 22: answer hook that takes the login page's loading dialog down once its config answer is in.
 * 21: lets an answer through as the Paytm token check ([f], a Predicate) does.
 * 15: the wear-with set image's load (f: its event); the outcome goes into the event's imgLoadedTime.
 * 16: the zoom page's pinch (f: the GoodsImageZoomActivity); the first zoom of the page is logged once.
 * As a ParentInterceptListener, f is the GoodsImageAdapter whose parent recycler views the drag detector holds back.
 */
class c_2(@JvmField val f: Any?, @JvmField val e: Int) : WidgetMarker, Consumer<Any>, Predicate<Any>,
    ImageRequestListener, OnScaleChangeListener, com.renvovia.zoomimage.photoview.ParentInterceptListener {
    @Suppress("UNCHECKED_CAST")
    override fun test(t: Any): Boolean = (f as Predicate<Any>).test(t)

    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
        if (e == 15) (f as NbEventBean).putImageLoadedTime("-1")
    }

    override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
        if (e == 15) (f as NbEventBean).putImageLoadedTime(System.currentTimeMillis().toString())
    }

    /** Called by the photo view's scale detector when a pinch ends. */
    fun j() {
        if (e != 16) return
        val activity = f as GoodsImageZoomActivity
        if (activity.imageTracked) return
        activity.imageTracked = true
        TrackingDispatcher.instance.trackClick("GOODS:imageDetail", "zoom:${activity.goodsId}")
    }

    override fun accept(t: Any) {
        when (e) {
            10 -> {
                val vm = f as LokiCartViewModel
                vm.postLoadingState(if (NetworkUtil.isNetworkConnected(vm.getApplication<Application>())) 3 else 4)
            }
            22 -> (f as LoginBrandActivity).refreshLoadingDialog()
        }
    }
}
