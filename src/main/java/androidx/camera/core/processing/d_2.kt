/*
 * Implements several callback interfaces in one object; the constructor fields h, f and g hold the
 * values each callback needs and are cast to the expected types only when that callback runs. Each
 * interface method reads the fields in its own way, so an instance works only for the callback it
 * was built for, and a wrong type fails with ClassCastException at call time. Only the no-argument
 * apply reads e, which picks one of two branches; the other methods ignore it.
 */
package androidx.camera.core.processing

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.infrastructure.component.biz.goods.extend.AddCartHelper
import com.renvovia.android.infrastructure.component.biz.sku.SkuValueClickListener
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.bean.eventBus.EventBusWishCount
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.bean.sku.SkuGroupBean
import com.renvovia.business.body.share.ShareDialogBean
import com.renvovia.business.jsbridge.CommonVesselInterface
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.util.ShareUtil
import com.renvovia.business.widget.share.ShareCallback
import com.renvovia.cache.cache.CacheTarget
import com.renvovia.common.cache.core.CacheManager
import com.renvovia.common.cache.data.CacheResultBean
import com.renvovia.common.cache.rxjava.NetDataResultMapper
import com.renvovia.common.mvvm.command.NoArgCommand
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.details.upgrade.fragment.GoodsDetailFragment
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import com.renvovia.goods.list.viewmodel.AddWishListViewModel
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * Callback shared by several unrelated call sites; [e] selects the behavior and
 * [h], [f] and [g] hold the values captured for it.
 */
class d_2(
    @JvmField val h: Any?,
    @JvmField val e: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?
) : Continuation<Any?, Any?>, SkuValueClickListener, OnFailureListener,
    io.reactivex.rxjava3.functions.Function<Any, Observable<CacheResultBean>>, ShareCallback, com.lxj.xpopup.interfaces.OnCancelListener, NoArgCommand {

    override fun onShare(bean: ShareDialogBean) {
        val preview = g as String
        val activity = h as Activity
        // A null link ends the call before any channel or click tracking runs.
        val link = bean.link ?: return
        // Types 0 to 5 each pick one channel; any other type shares nothing but still reaches the
        // tracking call below. Type 4 takes its Context from f instead of the Activity in h, and
        // type 5 also passes the preview text from g.
        when (bean.type) {
            0 -> ShareUtil.shareToFacebook(activity, link)
            1 -> ShareUtil.shareToMessenger(activity, link)
            2 -> ShareUtil.shareToWhatsapp(activity, link)
            3 -> ShareUtil.copyLink(link)
            4 -> ShareUtil.shareTextToInstagram(f as Context, link, DispatchCallback(13))
            5 -> ShareUtil.shareToTwitter(activity, preview, link)
        }
        // The label joins the goods id with the channel name, so a bean with type 3 is tracked as
        // "button:share:" followed by whatever name ShareUtil returns for 3.
        TrackingDispatcher.instance.trackClick("GOODS:" + bean.goodsId, "button:share:" + ShareUtil.getShareChannelName(bean.type))
    }

    override fun onSkuValueClick(skuGroupBean: SkuGroupBean, selectedValue: String?, position: Int) {
        val helper = h as AddCartHelper
        val goodsItemBean = f as GoodsItemBean
        // g is read as nullable but forced non-null on the next line, so a null popup throws
        // NullPointerException before the helper runs.
        val popupView = g as BasePopupView?
        helper.tryAddToBag(goodsItemBean, popupView!!, skuGroupBean, false, selectedValue)
    }

    /**
     * Always returns an already completed task holding null, so a chained continuation sees
     * success whatever outcome is forwarded to h.
     */
    override fun then(task: Task<Any?>): Any? {
        val taskCompletionSource = h as TaskCompletionSource<Any?>
        // The try-set calls leave h as it is if it has already been completed elsewhere.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult())
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException()!!)
        } else if ((f as AtomicBoolean).getAndSet(true)) {
            (g as CancellationTokenSource).cancel()
        }
        return Tasks.forResult<Any?>(null)
    }

    /**
     * Runs the runnable in h; f and g are never touched.
     */
    override fun onCancel() {
        (h as Runnable).run()
    }

    /**
     * This reports at most once, guarded by hasNotify. It also removes the pending callback g from
     * the main handler so it cannot run after the failure result. handler must be a
     * CallbackResponder or the cast throws.
     */
    override fun onFailure(exception: Exception) {
        val hasNotify = h as Ref.BooleanRef
        val handler = f as BridgeCallback
        val callback = g as Runnable
        if (!hasNotify.element) {
            val json = JsonObject()
            // The bridge receives the Result string built from success false and this two-field
            // JSON object.
            json.addProperty("errorCode", 4)
            json.addProperty("reason", "request location failed")
            val result = CommonVesselInterface.Result(false, json).toString()
            (handler as CallbackResponder).respond(result)
            hasNotify.element = true
            EnvManager.mainHandler.removeCallbacks(callback)
        }
    }

    override fun apply(input: Any): Observable<CacheResultBean> {
        // The network data is written to the cache; the write result, and a failed write too, is
        // mapped back to the network data, with NetDataResultMapper mode 0 and then mode 1.
        val target = g as CacheTarget
        val cacheCore = h as CacheManager
        val key = f as String
        // input must be a CacheResultBean. Its data is written under key and handed to both
        // mappers, so success and failure both emit a value built from the same network data and
        // key.
        val data = (input as CacheResultBean).data
        val saved = cacheCore.writeAsObservable(key, data, target)
        val mapper = NetDataResultMapper(data, 0, key)
        val mapped = saved.map(mapper)
        val errorMapper = NetDataResultMapper(data, 1, key)
        return mapped.onErrorReturn(errorMapper) as Observable<CacheResultBean>
    }

    override fun apply() {
        // A value of 21 handles a wish being removed on the detail page; every other value records
        // a failed wish-list request.
        when (e) {
            21 -> {
                val wishImg = h as ImageView
                val basicBean = f as GoodsDetailsBasicBean
                val fragment = g as GoodsDetailFragment
                // The icon's selected state and the bean's wished flag are both cleared before an
                // EventBusWishCount is posted on the default bus.
                wishImg.setSelected(false)
                basicBean.wished = false
                EventBus.getDefault().post(EventBusWishCount())
                TrackingDispatcher.instance.trackClick("TOADDHEART:" + fragment.goodsId.toString(), "button:toCancelHeart:Click")
                return
            }
            else -> {
                val wishList = h as AddWishListViewModel
                // f may be null, which clears errorResponse. The loading state is posted and the
                // flag in g is set only after the error has been stored.
                wishList.errorResponse = f as HttpResponse<Any>?
                wishList.postLoadingState(3)
                (g as AtomicBoolean).set(true)
                return
            }
        }
    }
}
