package com.google.firebase.inappmessaging.display.internal.injection.components

import android.graphics.drawable.Drawable
import android.net.Uri
import android.webkit.WebView
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.facebook.appevents.iap.AppGlobals
import com.google.android.gms.dynamite.AppUtilsFacade
import com.ixtatix.mapsdk.interfaces.OlaMapCallback
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener
import com.renvovia.vessel.BrandVesselFragment
import com.renvovia.vessel.view.PageListener
import android.app.Activity
import android.content.Intent
import com.renvovia.business.entrance.SuccessCallback
import com.xiaojinzi.component.support.Action
import com.google.common.reflect.putImageLoadedTime
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.library.bean.NbEventBean
import com.renvovia.goods.category.detail.viewmodel.CategoryDetailViewModel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import com.renvovia.business.bean.sku.SkuItemBean
import com.renvovia.business.util.GoodsPageTimeTracker
import com.renvovia.business.util.GoodsPageTimeTrackerRegistry
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult

/**
 * R8 merged several small classes of the app into this one; [e] picks the role, [f] is what it holds.
 * 11: the map popup's map callback (f: the MapPopupView).
 * 23: the customer-service page opens the chat link it got after the phone check, then closes.
 * 22: closes the login page once the page it opened after the login has started.
 * 6: the map view's hold on that callback (f: the kind-11 callback), kept as MapboxMapImpl.eventDispatcher.
 * 19: the Me tab's banner load (f: the ImageView that shows the loaded picture).
 * 24: the X tab's web page loaded (f: the BrandVesselFragment); as on the in-app web page, its
 * loading view goes for another site's page or when config says so, own pages hide it themselves.
 * 14: the wear-with first goods image's load (f: its event); the outcome goes into its imgLoadedTime.
 * 13: the detail page's goods-card taps (f: the GoodsDetailFragmentV2); the card itself tracks the
 * tap and opens the goods, so the page adds nothing.
 * 17: the category page's link fetch (f: the CategoryDetailViewModel); the id is read from the
 * redirect target (its front_category_id_first, else the trailing digits) and queried.
 * 9: the SKU popup's size row, back from the size page however it ended: the popup is on show
 * again (f: the SkuItemBean).
 */
class b_2(@JvmField val f: Any, @JvmField val e: Int) : OlaMapCallback, ImageRequestListener, PageListener, Action, SuccessCallback,
    ItemStateListener, Callback, BiCallback<ActivityResult> {

    override fun onPageFinished(view: WebView?, url: String?) {
        if (e != 24) return
        val autoHide = AppGlobals.isRemoteConfigReady && ConfigHolder.getInstance().getBoolean("event_vessel_auto_hide_loading") == true
        if (autoHide || url != null && !AppUtilsFacade.isAppHost(Uri.parse(url).host)) (f as BrandVesselFragment).hideLoading()
    }

    override fun onFail(exception: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {
        if (e == 14) (f as NbEventBean).putImageLoadedTime("-1")
    }

    override fun onSuccess(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {
        if (e == 19) (f as ImageView).setImageDrawable(resource)
        if (e == 14) (f as NbEventBean).putImageLoadedTime(System.currentTimeMillis().toString())
    }

    override fun onItemStateChanged(spuId: String?, state: Int, listPosition: Int, newState: Boolean) {
    }

    override fun run() {
        if (e == 22) (f as Activity).finish()
    }

    override fun onSuccess(value: String) {
        if (e == 23) {
            val activity = f as Activity
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    override fun onFailure(call: Call, e: IOException) {
    }

    override fun onResponse(call: Call, response: Response) {
        if (e != 17) return
        val location = response.use { it.header("Location") } ?: return
        val uri = Uri.parse(location)
        val id = uri.getQueryParameter("front_category_id_first")?.takeIf { it.isNotEmpty() }
            ?: Regex(".*?(\\d+)$").matchEntire(uri.path.orEmpty())?.groupValues?.get(1) ?: return
        (f as CategoryDetailViewModel).query(id, null, null, null, null, false)
    }

    override fun onSuccess(result: RouterResult, t: ActivityResult) = backToSkuPop()

    override fun onError(errorResult: RouterErrorResult) = backToSkuPop()

    override fun onCancel(request: RouterRequest?) = backToSkuPop()

    private fun backToSkuPop() {
        if (e != 9) return
        val tracker = GoodsPageTimeTrackerRegistry.obtain((f as SkuItemBean).goodsId)
        tracker.changeState(GoodsPageTimeTracker.State.SKU_POP_EXPO, System.currentTimeMillis())
        tracker.skuPopExposed = true
    }
}
