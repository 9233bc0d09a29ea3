package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.accessibility.m_2
import com.adjust.sdk.Adjust
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.j_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.search.SearchBar
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.z
import com.google.firebase.inappmessaging.internal.Logging
import com.google.firebase.inappmessaging.internal.w0
import com.google.firebase.messaging.y
import com.google.internal.firebase.inappmessaging.v1.sdkserving.o
import com.scwang.smart.refresh.layout.SmartRefreshLayout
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
import com.renvovia.common.net.download.DownloadListener2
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
import java.util.HashSet
import java.util.concurrent.Callable

/**
 * Shared callback whose behaviour on [target] is selected by [kind].
 */
class k_2(val target: Any?, val kind: Int) : com.google.android.datatransport.runtime.synchronization.a_2<Any?>, j_2<Any?, Any?>, m_2, androidx.core.view.accessibility.b_2, Continuation<Any?, Any?>,
    io.reactivex.functions.g_2<Any?>, OnCompleteListener<Any?>, Action, ItemStateListener, 
    PickerDataListener, com.scwang.smart.refresh.layout.listener.e_2, com.hjq.permissions.e_2, OnFailureListener, io.reactivex.rxjava3.functions.g_2<Any?>, 
    ExpandListener, OnLongPressListener, ZoomEndCallback, io.reactivex.rxjava3.functions.i_2<Any?>, LoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Reads column 0 as an int id and column 1 as a string for every remaining row, recording each
     * as dropped with MESSAGE_TOO_OLD; the result is always null.
     */
    override fun apply_2(input: Any?): Any? {
        val cursor = input as android.database.Cursor
        val store = target as com.google.android.datatransport.runtime.scheduling.persistence.l_2
        while (cursor.moveToNext()) {
            val eventId = cursor.getInt(0)
            val reason = cursor.getString(1)
            store.f(eventId, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.MESSAGE_TOO_OLD, reason)
        }
        return null
    }

    override fun accept(p0: Any?) {
        // Kind 6 and kind 7 both read an `o` response; every other kind treats the input as a
        // download body.
        if (kind == 6) {
            val response = p0 as o
            val store = target as com.google.firebase.inappmessaging.internal.b_2
            val namespaces = HashSet<String>()
            val iter = response.F().iterator()
            while (iter.hasNext()) {
                val colorGroup = iter.next()
                for (experiment in colorGroup.I()) {
                    // Empty or null values are skipped, and the set merges duplicates, so each
                    // non-empty value is passed on once.
                    if (!android.text.TextUtils.isEmpty(experiment.C().D())) {
                        namespaces.add(experiment.C().D())
                    }
                }
            }
            // Going over 50 only adds a log call; the full set is still stored below.
            if (namespaces.size > 50) {
                Logging.b()
            }
            namespaces.toString()
            Logging.a()

            store.c.n(namespaces)
            return
        } else if (kind == 7) {
            val response = p0 as o
            val helper = target as w0
            // Once this response marks a test device, every later response is ignored.
            if (helper.b) return
            
            // The counter only advances while `c` is true, because `&&` short-circuits. On the
            // fifth such response, fresh_install is stored as false and counting stops.
            if (helper.c && ++helper.d >= 5) {
                helper.c = false
                helper.a.a("fresh_install", false)
            }
            
            val iter = response.F().iterator()
            while (iter.hasNext()) {
                val colorGroup = iter.next()
                // The first group reporting `F()` is enough; the loop stops there.
                if (colorGroup.F()) {
                    helper.b = true
                    helper.a.a("test_device", true)
                    Logging.b()
                    break
                }
            }
            return
        } else {
            // Writes the downloaded body into the listener's directory and file
            val responseBody = p0 as ResponseBody?
            val downloadListener = target as DownloadListener2
            val mFileName = downloadListener.fileName
            val path = downloadListener.filePath

            // A null body writes nothing and leaves the listener registered.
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
                    if (!dirs.exists()) {
                        // `mkdir` creates only the last path segment, so the parent directory must
                        // already exist.
                        dirs.mkdir()
                    }
                    file = File(path, mFileName)
                    // Any earlier file with this name is removed, so the result holds only this
                    // download's bytes.
                    if (file.exists()) {
                        file.delete()
                        file = File(path, mFileName)
                    }
                    fos = java.io.FileOutputStream(file)
                    bis = java.io.BufferedInputStream(`is`)
                    val buf = ByteArray(10240)
                    // `read` returns -1 at end of stream. Only `len` bytes are written, because
                    // the last read can fill the 10240-byte buffer only partly.
                    while (bis.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                    }
                    fos.flush()
                    // Unregistering happens only after the whole body is written and flushed; an
                    // IOException skips it.
                    if (downloadListener.autoUnregister) {
                        AppEventsHelper.getInstance().unregisterSubscriber(downloadListener)
                    }
                } catch (e: java.io.IOException) {
                    // A partly written file is deleted, so a failed download leaves no file
                    // behind.
                    file?.delete()
                    e.printStackTrace()
                } finally {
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

    override fun onFailure(e: Exception) {
        val t = target as NetComponentImpl
        LogUtil.e("RetrofitHelper", "initCronet failed: ${e.message}")
        val eventBean = NbEventBean()
        eventBean.code = "app-873e27af"
        eventBean.eventType = "callback"
        val extendJson = HashMap<String, String?>()
        extendJson["state"] = "failed"
        extendJson["message"] = e.message
        // The failure message goes into the event's extend map, next to state "failed".
        eventBean.extend = extendJson
        ExposeCompatProvider.getImpl().reportEvent(PagerRegistry, eventBean)
    }

    override fun onComplete(task: Task<Any?>) {
        // Kind 8 hands the target intent on. Other kinds set the Adjust push token, but only from
        // a successful task with a non-null result.
        if (kind == 8) {
            y.a(target as Intent?)
            return
        }
        val t = target as MyFirebaseMessagingService
        if (task.isSuccessful && task.result != null) {
            Adjust.setPushToken(task.result as String, t.applicationContext)
        }
    }

    override fun test(response: Any?): Boolean {
        // `code` must be non-null. A 203 returns true without running the command. Any other code
        // runs the command, if present, and returns false.
        if ((response as HttpResponse).code!! == 203) {
            return true
        }
        val c = target as NoArgCommand?
        if (c != null) {
            c.apply()
        }
        return false
    }

    override fun execute(): Any? {
        val jobLooperThread = target as l_2
        val db = (jobLooperThread.b as com.google.android.datatransport.runtime.scheduling.persistence.l_2).a()
        // The context list is read inside a transaction. Scheduling happens only after the
        // transaction has ended.
        db.beginTransaction()
        val persistedEvents: List<TransportContext>
        try {
            // Only contexts with at least one stored event are returned, each once because of
            // `distinct`.
            val cursor = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf())
            persistedEvents = com.google.android.datatransport.runtime.scheduling.persistence.l_2.P(cursor, androidx.work.impl.model.o(17))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        for (transportContext in persistedEvents) {
            // Every context found is handed on with 1 and false.
            jobLooperThread.c.a(transportContext, 1, false)
        }
        return null
    }

    override fun then(task: Task<Any?>): Any? {
        // Kind 4 returns true whenever the task succeeded, even if the report file could not be
        // deleted. A failed task returns false.
        if (kind == 4) {
            val handler = target as z
            var queued: Boolean
            if (task.isSuccessful) {
                val result = task.result as CrashlyticsReportWithSessionId
                Log.isLoggable("FirebaseCrashlytics", 3)
                val file: File = result.reportFile
                if (file.delete()) {
                    file.path
                    Log.isLoggable("FirebaseCrashlytics", 3)
                } else {
                    file.path
                }
                queued = true
            } else {
                task.exception
                queued = false
            }
            return queued
        }
        // Any other kind runs the target callable and returns its Task.
        val t = target as Callable<Task<*>>
        return t.call()
    }

    override fun onExpandedChanged(topCut: Boolean) {
        val t = target as CenterInvoiceDialog
        // Only true hides the view; false never makes it visible again.
        if (topCut) {
            t.collapsibleView.visibility = View.GONE
        }
    }

    override fun onZoomEnd() {
        val t = target as GoodsImageZoomActivity
        t.finish()
    }

    /**
     * Kinds not matched here, including unknown ones, finish LokiOrderListActivity.
     */
    override fun run() {
        if (kind == 9) {
            val t = target as ScanActivity
            t.finish()
        } else if (kind == 12) {
            val cjsi = target as CommonJSInterface
            val page = cjsi.page
            if (page != null) {
                page.finishActivity()
            }
        } else if (kind == 16) {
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

    override fun j(layout: SmartRefreshLayout) {
        val t = target as SmartLoadMoreHelper
        t.loadMoreListener.onLoadMore()
    }

    override fun onLoadMore() {
        val t = target as CyrotixMeFragment
        t.refreshAll()
    }

    override fun onItemStateChanged(color: String?, position: Int, goodsNo: Int, hasStock: Boolean) {
        // Kind 20 and all kinds except 11 forward to the adapter's listener. Only kind 11 sends a
        // tracking event.
        if (kind == 20) {
            val adapter = target as ActivityAdapter
            adapter.goodsClickListener?.onItemStateChanged(color, position, goodsNo, hasStock)
            return
        }
        if (kind != 11) {
            val listener = target as SimilarAdapter
            listener.goodsClickListener?.onItemStateChanged(color, position, goodsNo, hasStock)
            return
        }

        val t = target as WearWithUpgradeAdapter
        TrackingDispatcher.track(t.buildTrackKey(), androidx.datastore.preferences.core.e_2.g(position, goodsNo, "goods:", ":"))
    }

    override fun f(grantedList: ArrayList<String>?, all: Boolean) {
        val t = target as MediaFetcherActivity
        // Media loads only when both image and video permissions are in the list; `all` is
        // ignored. The list must not be null.
        if (grantedList!!.contains("android.permission.READ_MEDIA_IMAGES") && grantedList.contains("android.permission.READ_MEDIA_VIDEO")) {
            t.binding.photoPickerView.loadMedia()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view1: View, position: Int) {
        val brandBrandBasePersonInfoView = target as BrandBasicPersonInfoView

        // Selection is toggled first, so the new state decides between add and remove. A null type
        // still toggles the view but leaves the list unchanged.
        view1.isSelected = !view1.isSelected
        val index = brandBrandBasePersonInfoView.categoryPreferenceAdapter.data[position].type

        index?.let { idx ->
            if (view1.isSelected) {
                brandBrandBasePersonInfoView.preferenceList.add(idx)
            } else {
                brandBrandBasePersonInfoView.preferenceList.remove(idx)
            }
        }
    }

    override fun onTouchExplorationStateChanged(isTouchExplorationEnabled: Boolean) {
        val t = target as SearchBar
        // The bar is focusable in touch mode only while touch exploration is on.
        t.isFocusableInTouchMode = isTouchExplorationEnabled
    }

    override fun perform(view1: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val t = target as BottomSheetDragHandleView

        return t.e()
    }
}
