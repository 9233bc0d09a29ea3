/*
 * Implements many unrelated callback interfaces in one class, and each callback casts target to
 * the type it expects and then acts on it. Only run and onItemStateChanged read kind; every other
 * callback assumes one fixed target type, so a target that does not match throws
 * ClassCastException when the callback fires. The class keeps no state apart from its two
 * constructor values, and each callback stands alone, so they can be invoked in any order.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.view.View
import com.adjust.sdk.Adjust
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.android.infrastructure.component.biz.scan.ScanActivity
import com.renvovia.android.library.bee.ExposeCompatProvider
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.base.MyFirebaseMessagingService
import com.renvovia.basemodule.wear.adapter.WearWithUpgradeAdapter
import com.renvovia.business.jsbridge.CommonJSInterface
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.widget.ExpandListener
import com.renvovia.business.widget.PickerDataListener
import com.renvovia.business.widget.loadmore.LoadMoreListener
import com.renvovia.business.widget.loadmore.SmartLoadMoreHelper
import com.renvovia.business.widget.media.MediaFetcherActivity
import com.renvovia.common.feedback.FeedbackCallback
import com.renvovia.common.mvvm.command.NoArgCommand
import com.renvovia.common.net.NetComponentImpl
import com.renvovia.common.net.download.DownloadListener
import com.renvovia.common.net.model.HttpResponse
import com.renvovia.common.util.AppEventsHelper
import com.renvovia.components.order.details.dialog.CenterInvoiceDialog
import com.renvovia.details.upgrade.adapter.ActivityAdapter
import com.renvovia.details.upgrade.adapter.SimilarAdapter
import com.renvovia.details.zoom.activity.GoodsImageZoomActivity
import com.renvovia.home.view.dialog.AreaChangeCenterDialog
import com.renvovia.library.bean.NbEventBean
import com.renvovia.log.utils.LogUtil
import com.renvovia.me.CyrotixMeFragment
import com.renvovia.order.loki.LokiOrderDetailActivity
import com.renvovia.order.loki.LokiOrderListActivity
import com.renvovia.user.login.brand.view.BrandBasicPersonInfoView
import com.renvovia.zoomimage.ZoomEndCallback
import com.renvovia.zoomimage.photoview.OnLongPressListener
import com.xiaojinzi.component.support.Action
import okhttp3.ResponseBody
import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 * Shared callback whose behaviour on [target] is selected by [kind].
 */
class k_2(val target: Any?, val kind: Int) : OnCompleteListener<Any?>, Action, ItemStateListener,
    PickerDataListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener, com.hjq.permissions.OnPermissionCallback, OnFailureListener, io.reactivex.rxjava3.functions.Consumer<Any>,
    ExpandListener, OnLongPressListener, ZoomEndCallback, io.reactivex.rxjava3.functions.Predicate<Any>, LoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Treats the emitted value as an OkHttp ResponseBody that may be null and streams it to disk.
     * A null body writes nothing and leaves the listener registered.
     */
    override fun accept(p0: Any) {
        run {
            // Writes the downloaded body into the listener's directory and file
            val responseBody = p0 as ResponseBody?
            val downloadListener = target as DownloadListener
            // The listener's destination is the file name and its tag is the directory path.
            val mFileName = downloadListener.destination
            val path = downloadListener.tag

            if (responseBody != null) {
                responseBody.contentLength()
                var len: Int
                var file: File? = null
                var fos: java.io.FileOutputStream? = null
                var `is`: java.io.InputStream? = null
                var bis: java.io.BufferedInputStream? = null
                try {
                    `is` = responseBody.byteStream()
                    val dirs = File(path)
                    // Creates the directory only when it is missing, so the output file can be
                    // opened inside it.
                    if (!dirs.exists()) {
                        dirs.mkdir()
                    }
                    file = File(path, mFileName)
                    // A file that already has this name is deleted first, so the download replaces
                    // it.
                    if (file.exists()) {
                        file.delete()
                        file = File(path, mFileName)
                    }
                    fos = java.io.FileOutputStream(file)
                    bis = java.io.BufferedInputStream(`is`)
                    // Copies in 10240-byte chunks until read returns -1. For example, a 25000-byte
                    // body is written as 10240, 10240 and then 4520 bytes.
                    val buf = ByteArray(10240)
                    while (bis.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                    }
                    fos.flush()
                    // The listener is unregistered from AppEventsHelper only after the data is
                    // flushed, and only when its finished flag is set.
                    if (downloadListener.finished) {
                        AppEventsHelper.getInstance().unregisterSubscriber(downloadListener)
                    }
                } catch (e: java.io.IOException) {
                    // Deletes the partly written file after an I/O error. file is still null if
                    // the error came before the file was created, and then nothing is deleted.
                    file?.delete()
                    e.printStackTrace()
                } finally {
                    // Runs whether or not the copy succeeded, so the output and input streams are
                    // closed in both cases.
                    try {
                        fos?.close()
                        bis?.close()
                        `is`?.close()
                    } catch (e: java.io.IOException) {
                        e.message
                    }
                }
            }
        }
    }

    /**
     * Logs the failure and reports an event with type "callback", whose extend map holds the
     * failed state and the exception message.
     */
    override fun onFailure(e: Exception) {
        val t = target as NetComponentImpl
        LogUtil.e("RetrofitHelper", "initCronet failed: ${e.message}")
        val eventBean = NbEventBean()
        eventBean.code = "app-873e27af"
        eventBean.eventType = "callback"
        val extendJson = HashMap<String, String>()
        extendJson["state"] = "failed"
        // orEmpty stores an empty string when the exception has no message, so the map never holds
        // null.
        extendJson["message"] = e.message.orEmpty()
        eventBean.extend = extendJson
        ExposeCompatProvider.getImpl().reportEvent(PagerRegistry.getDefaultListener(), eventBean)
    }

    override fun onComplete(task: Task<Any?>) {
        // Sets the Adjust push token, but only from a successful task with a non-null result.
        val t = target as MyFirebaseMessagingService
        if (task.isSuccessful && task.result != null) {
            Adjust.setPushToken(task.result as String, t.applicationContext)
        }
    }

    override fun test(response: Any): Boolean {
        // `code` must be non-null. A 203 returns true without running the command. Any other code
        // runs the command or callback, if present, and returns false.
        if ((response as HttpResponse<*>).code!! == 203) {
            return true
        }
        // target may be a NoArgCommand or a function that takes no arguments. A null target passes
        // the cast and nothing is invoked.
        val c = target
        if (c is NoArgCommand) {
            c.apply()
        } else {
            (c as (() -> Unit)?)?.invoke()
        }
        return false
    }

    override fun onExpandedChanged(topCut: Boolean) {
        val t = target as CenterInvoiceDialog
        // The error tip is hidden only when topCut is true. A false value leaves its visibility
        // unchanged.
        if (topCut) {
            t.errorTip.visibility = View.GONE
        }
    }

    override fun onZoomEnd() {
        val t = target as GoodsImageZoomActivity
        t.finish()
    }

    /**
     * Chooses the target type by kind: 9, 12, 16, 24 and 27 each have a branch. Any other kind is
     * treated as LokiOrderListActivity, so kind 5, for example, finishes that activity.
     */
    override fun run() {
        if (kind == 9) {
            val t = target as ScanActivity
            t.finish()
        } else if (kind == 12) {
            val cjsi = target as CommonJSInterface
            val page = cjsi.page
            // When the interface has no page, nothing is finished.
            if (page != null) {
                page.finishActivity()
            }
        } else if (kind == 16) {
            // A null callback is accepted and skips the notification.
            val mCallback = target as FeedbackCallback?
            mCallback?.notifyFeedback()
        } else if (kind == 24) {
            val t = target as AreaChangeCenterDialog
            t.dismiss()
        } else if (kind == 27) {
            val t = target as LokiOrderDetailActivity
            t.finish()
        } else {
            val t = target as LokiOrderListActivity
            t.finish()
        }
    }

    /**
     * Forwards the refresh gesture to the helper's load-more listener instead of handling it here.
     */
    override fun onRefresh(layout: RefreshLayout) {
        val t = target as SmartLoadMoreHelper
        t.loadMoreListener.onLoadMore()
    }

    override fun onLoadMore() {
        val t = target as CyrotixMeFragment
        t.refreshPage()
    }

    /**
     * Routes by kind: 20 forwards to the ActivityAdapter's listener and 11 records a tracking
     * click. Every other value forwards to the SimilarAdapter's listener, so kind 3, for example,
     * takes that path.
     */
    override fun onItemStateChanged(color: String?, position: Int, goodsNo: Int, hasStock: Boolean) {
        if (kind == 20) {
            val adapter = target as ActivityAdapter<*>
            // Nothing happens when the adapter has no goods item click listener.
            adapter.goodsItemClickListener?.onItemStateChanged(color, position, goodsNo, hasStock)
            return
        }
        if (kind != 11) {
            val listener = target as SimilarAdapter<*>
            listener.goodsClickListener?.onItemStateChanged(color, position, goodsNo, hasStock)
            return
        }

        val t = target as WearWithUpgradeAdapter
        // The click is tracked under the adapter's key, with a value joined from position, goodsNo
        // and the two string arguments.
        TrackingDispatcher.instance.trackClick(t.buildTrackKey(), androidx.datastore.preferences.core.StringJoins.joined(position, goodsNo, "goods:", ":"))
    }

    override fun onGranted(grantedList: ArrayList<String>?, all: Boolean) {
        val t = target as MediaFetcherActivity
        // grantedList must not be null. Pictures load only when both the image and the video read
        // permissions are in the list, whatever the value of all.
        if (grantedList!!.contains("android.permission.READ_MEDIA_IMAGES") && grantedList.contains("android.permission.READ_MEDIA_VIDEO")) {
            t.binding.photoPickerView.loadPictures()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view1: View, position: Int) {
        val brandBrandBasePersonInfoView = target as BrandBasicPersonInfoView

        // The selected state is flipped before anything else, so the new state decides below
        // whether the type is added or removed.
        view1.isSelected = !view1.isSelected
        val index = brandBrandBasePersonInfoView.categoryPreferenceAdapter.data[position].type

        // An item whose type is null leaves the preference list unchanged. Otherwise selecting
        // adds the type and deselecting removes its first occurrence, because remove with an Int
        // argument on a MutableList<Int> removes by value, not by position.
        index?.let { idx ->
            if (view1.isSelected) {
                (brandBrandBasePersonInfoView.preferenceList as MutableList<Int>).add(idx)
            } else {
                (brandBrandBasePersonInfoView.preferenceList as MutableList<Int>).remove(idx)
            }
        }
    }
}
