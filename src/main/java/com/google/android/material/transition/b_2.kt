/*
 * Bundles unrelated callbacks into one class by implementing several listener interfaces, so one
 * instance can be passed to tracking, job, Firebase task, router and OkHttp APIs. Each override
 * acts on its own and several do nothing; they share no instance state and reach shared state only
 * through static singletons. The companion reads the shared Gson from UbConfigInstance and
 * replaces its OkHttp client.
 */
package com.google.android.material.transition

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.mapbox.mapboxsdk.maps.o0
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.android.infrastructure.component.biz.token.DispatchCallback
import com.renvovia.android.library.config.UbConfigInstance
import com.renvovia.business.body.user.GetUserInfoResponseBody
import com.renvovia.business.job.JobCallback
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.msg.MessageId
import com.renvovia.business.msg.VesselMessage
import com.renvovia.business.util.GoodsUtil
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult
import java.io.IOException
import kotlin.Lazy
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

public class b_2(
    @JvmField public val e: Int
) : SuccessContinuation<Void?, Boolean>, o0, Callback,
    JobCallback, OnCompleteListener<Any>,
    ItemStateListener,
    com.xiaojinzi.component.impl.Callback {

    /**
     * Records a "click" action whose label joins categoryId and position with "goods:" and ":";
     * the selected flag is ignored.
     */
    public override fun onItemStateChanged(goodsId: String, categoryId: Int, position: Int, selected: Boolean) {
        com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.trackAction(
            TrackingDispatcher.instance,
            "click",
            "BAG:goods:like",
            androidx.datastore.preferences.core.StringJoins.joined(categoryId, position, "goods:", ":"),
            goodsId,
            16
        )
    }

    public override fun onResult(deferred: Any?) {
        // The cast lets null through, but any non-null value that is not a GetUserInfoResponseBody
        // throws ClassCastException.
        if ((deferred as GetUserInfoResponseBody?) != null) {
            EventBus.getDefault().post(VesselMessage(MessageId.MSG_JOB, "updateUserMessageNotice", 4))
        }
    }

    public override fun a() {
    }

    /**
     * The finished task is not inspected. A new token is fetched (on the messaging executor), and
     * its outcome goes to DispatchCallback(8).
     */
    public override fun onComplete(task: Task<Any>) {
        val messaging = FirebaseMessaging.getInstance()
        (messaging.token as Task<Any>).addOnCompleteListener(DispatchCallback(8))
    }

    public override fun onCancel(routerRequest: RouterRequest) {
        // Cancel and error both clear the cached bitmap, while success leaves it in place.
        GoodsUtil.setCachedBitmap(null)
    }

    public override fun onError(routerErrorResult: RouterErrorResult) {
        GoodsUtil.setCachedBitmap(null)
    }

    public override fun onEvent(routerResult: RouterResult?, routerErrorResult: RouterErrorResult?) {
    }

    public override fun onSuccess(routerResult: RouterResult) {
    }

    public override fun onFailure(call: Call, e: IOException) {
    }

    public override fun onResponse(call: Call, response: Response) {
        // Closing the body frees the connection even though the response is never read.
        response.body?.close()
    }

    /**
     * Ignores its input and returns an already-completed task holding true. Since a success
     * continuation runs only after success, the chained task yields true whenever its predecessor
     * succeeds.
     */
    override fun then(normalStartBrowser: Void?): Task<Boolean> {
        return Tasks.forResult(
            java.lang.Boolean.TRUE
        )
    }

    public companion object {
        @JvmField
        public var f: b_2? = null

        @JvmStatic
        public fun s(): Gson {
            // Reading the lazy value builds the Gson on the first call, and later calls get the
            // same instance.
            return (
                    UbConfigInstance.gsonLazy as Lazy<Any?>
                    ).value as Gson
        }

        @JvmStatic
        public fun x(httpClient: OkHttpClient) {
            // Replaces the shared client, so any later reader of UbConfigInstance.httpClient gets
            // this one.
            UbConfigInstance.httpClient = httpClient
        }
    }
}
