/*
 * Gathers unrelated RxJava, Play Services task, permission, share, grid-span, router and item
 * callbacks in one class, and the integer dispatchType chosen at construction picks the branch
 * each method takes. The Observable subscribe either waits until the device uuid is a common HTTP
 * header and emits it, or passes null to TokenManager.updateVisitorToken for a logged-in user and
 * emits an empty string. test filters HttpResponse values and apply unwraps them. onComplete
 * cancels downloading split installs, runs remote-config entries or handles a push token, and the
 * Single subscribe loads recent searches into SearchCache. The class holds no state besides
 * dispatchType.
 */
package com.renvovia.android.infrastructure.component.biz.token

import android.os.SystemClock

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.LiteAppHelpers
import com.renvovia.android.domain.search.SearchCache
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.business.bean.eventBus.EventBusFirebaseToken
import com.renvovia.business.bean.order.details.OrderDetailsPackagesListResponseBean
import com.renvovia.business.bean.order.details.OrderDetailsTrackingInfoResponseBean
import com.renvovia.business.body.list.AddWishListInfoResponseBody
import com.renvovia.business.body.login.GetVerifyCodeResponseBody
import com.renvovia.business.body.recommend.ListRecommendResponseBody
import com.renvovia.business.body.user.VLoginResponseBody
import com.renvovia.business.body.verify.CheckResultResponseBody
import com.renvovia.business.dynamic_module.DynamicModuleUtil
import com.renvovia.business.push.PushReportTask
import com.renvovia.business.push.body.PushRequestBody
import com.renvovia.business.remoteconfig.RemoteConfigRegistry
import com.renvovia.business.share.ShareCallback
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.util.PushTokenUtil
import com.renvovia.common.net.HttpClientProvider
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.details.xulong.adapter.ItemClickListener
import com.xiaojinzi.component.support.Action

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus

/**
 * Each method reads dispatchType on its own, so a value with no branch in a method falls to that
 * method's else: type 0 in apply casts to GetVerifyCodeResponseBody, and type 2 in the Observable
 * subscribe takes the token-clearing path.
 */
class DispatchCallback(val dispatchType: Int) :
    ObservableOnSubscribe<Any>,
    Predicate<Any>,
    Function<Any, Any>,
    OnCompleteListener<Any>,
    com.hjq.permissions.OnPermissionCallback,
    ShareCallback,
    BaseQuickAdapter.SpanSizeLookup,
    ItemClickListener,
    SingleOnSubscribe<Any>,
    Action,
    ItemStateListener {

    private fun noOp(flag: Boolean) {}

    /**
     * Type 0 can block the subscribing thread for up to 10 seconds; LoginResultConsumer subscribes
     * type 1 on the io scheduler.
     */
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        when (this.dispatchType) {
            0 -> {
                val startTime = SystemClock.elapsedRealtime()
                // The header is set before polling begins, and on success a second
                // DeviceIds.uuid() call supplies the emitted value, not the header map.
                HttpClientProvider.instance.setCommonHeader("uuid", com.google.firebase.DeviceIds.uuid())

                // Wait up to 10 seconds for the uuid header to become available
                var headers = HttpClientProvider.instance.commonHeaders
                // Polls every 10 ms against elapsed realtime, so wall-clock changes neither
                // shorten nor stretch the wait; with the key still absent after 9,995 ms it sleeps
                // once more and leaves once 10,000 ms have passed.
                while (true) {
                    headers = HttpClientProvider.instance.commonHeaders
                    if (headers.containsKey("uuid") || SystemClock.elapsedRealtime() - startTime >= 10000L) {
                        break
                    }
                    SystemClock.sleep(10L)
                }

                // Decides from the map read in the last pass; neither branch calls onComplete, so
                // a subscriber sees one value or one error and no completion.
                if (!headers.containsKey("uuid")) {
                    emitter.onError(IllegalStateException("cannot get uuid"))
                } else {
                    emitter.onNext(com.google.firebase.DeviceIds.uuid())
                }
            }
            else -> {
                // Only a logged-in user gets the null visitor token and the onVisitorTokenSaved
                // call; a guest skips this, and both emit "" so a following flatMap such as
                // TokenCallbacks.userTokenMapper still runs.
                if (UserPrefs.isLoggedIn()) {
                    TokenManager.updateVisitorToken(null, null)
                    TokenManager.onVisitorTokenSaved()
                }
                emitter.onNext("")
            }
        }
    }

    /**
     * Type 6 expects a list of SplitInstallSessionState, type 7 ignores the task, and every other
     * type reads the result as a push token String.
     */
    override fun onComplete(task: Task<Any>) {
        when (dispatchType) {
            6 -> {
                if (task.isSuccessful) {
                    // Unchecked cast. Only downloading states (status 2) are cancelled by their
                    // session id.
                    for (state in task.result as List<SplitInstallSessionState>) {
                        if (state.status() == 2) {
                            DynamicModuleUtil.splitInstallManager
                                .cancelInstall(state.sessionId())
                        }
                    }
                }
            }

            // Runs every registered entry in list order even when the task failed; the cast is
            // unchecked, so an entry that is not a function throws only when its turn comes.
            7 -> {
                (RemoteConfigRegistry.entries as List<() -> Unit>).forEach { it.invoke() }
            }

            else -> {
                // A successful task with a null result takes the else branch and reports "" with
                // isSuccessful true.
                if (task.isSuccessful && task.result != null) {
                    PushTokenUtil.onTokenResult(task.result as String, task.isSuccessful)
                    val postToken = task.result as String
                    EventBus.getDefault().post(
                        EventBusFirebaseToken(postToken)
                    )
                    // The report runs once after 5000 ms on a new Timer thread; the finally
                    // cancels that Timer even if reportTask.run throws, so each token result
                    // leaves no timer thread behind.
                    val pushReportInterval = 5000L
                    val reportRequestBody = PushRequestBody(2, postToken)
                    val timer = Timer()
                    val reportTask = PushReportTask(reportRequestBody)
                    timer.schedule(
                        object : TimerTask() {
                            override fun run() {
                                try {
                                    reportTask.run()
                                } finally {
                                    timer.cancel()
                                }
                            }
                        },
                        pushReportInterval
                    )
                } else {
                    PushTokenUtil.onTokenResult("", task.isSuccessful)
                }
            }
        }
    }

    override fun test(response: Any): Boolean {
        // Any item that is not an HttpResponse throws ClassCastException into the stream.
        val httpResponse = response as HttpResponse<*>
        // Types 2 and 4 pass successful responses and hand the message of failed ones to ToastAndTrackingUtils.showShortToast.
        // Other types pass only code 203.
        return when (this.dispatchType) {
            2 -> {
                if (httpResponse.isSuccess) {
                    true
                } else {
                    ToastAndTrackingUtils.showShortToast(httpResponse.message)
                    false
                }
            }

            4 -> {
                if (httpResponse.isSuccess) {
                    true
                } else {
                    ToastAndTrackingUtils.showShortToast(httpResponse.message)
                    false
                }
            }

            // Type 27 leaves the decision to LiteAppHelpers.isSuccess and shows no toast.
            27 -> LiteAppHelpers.isSuccess(httpResponse)
            else -> {
                // A null code compares unequal to 203, so that response is dropped.
                httpResponse.code == 203
            }
        }
    }

    override fun apply(response: Any): Any {
        // Unwraps data with a cast chosen by type. A mismatched type throws ClassCastException,
        // and null data throws, as RxJava maps no value to null.
        val data = (response as HttpResponse<*>).data
        // The casts only check and never convert: type 26 returns "abc" unchanged but throws on
        // data 42.
        return when (this.dispatchType) {
            3 -> data as CheckResultResponseBody?
            5 -> data as Boolean?
            17 -> data as ListRecommendResponseBody?
            18 -> data as AddWishListInfoResponseBody?
            22 -> data as VLoginResponseBody?
            23 -> data as OrderDetailsPackagesListResponseBean?
            24 -> data as OrderDetailsTrackingInfoResponseBean?
            26 -> data as String?
            else -> data as GetVerifyCodeResponseBody?
        }!!
    }

    override fun subscribe(emitter: SingleEmitter<Any>) {
        // Ignores dispatchType: a stored List of any size, empty included, replaces
        // SearchCache.primary, anything else clears the current primary list in place, and primary
        // is emitted either way.
        val sCache: SearchCache = SearchCache.getInstance()
        val tmp = SharedPreferencesUtil.getObject(
            com.facebook.appevents.iap.AppGlobals.requireApplication(),
            "sp_key_search_recent"
        )

        if (tmp is List<*>) {
            sCache.primary = tmp
        } else {
            (sCache.primary as MutableList<*>).clear()
        }
        emitter.onSuccess(sCache.primary as List<*>)
    }

    /**
     * Every position takes one column whatever dispatchType or span count.
     */
    override fun getSpanSize(gridLayoutManager: GridLayoutManager, position: Int): Int {
        return 1
    }

    override fun run() {
        // No caller hands this class on as a router action, and the home screen's jump task is
        // reached only through its own activity, so there is nothing to start or complete here.
    }

    override fun onGranted(itemList: ArrayList<String>?, isVideo: Boolean) {
    }

    override fun onShareStateChanged(isShare: Boolean) {
        // Type 13, the Instagram share's callback, ignores the share state.
    }

    override fun onItemStateChanged(
        orderNo: String?,
        parent: Int,
        child: Int,
        updateTime: Boolean
    ) {
    }
}
