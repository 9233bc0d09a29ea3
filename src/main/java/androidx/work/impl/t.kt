package androidx.work.impl

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec
import com.amazon.apay.instrumentation.logger.KuberMetricEventsLogger
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.rennoria.sdk.agent.engine.external.HttpInstrumentation
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.details.upgrade.type.AboutProductInfoProvider
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean
import `in`.dortarix.hypersdk.safe.Godel
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONObject

/**
 * A Runnable that runs one of several unrelated tasks, selected by [e], on the values it holds.
 */
class t : Runnable {
    @JvmField
    val g: Any?
    @JvmField
    val f: Any?
    @JvmField
    val h: Any?
    @JvmField
    val i: Any?
    @JvmField
    val j: Any?
    @JvmField
    val e: Int
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.e = kind
        this.g = first
        this.f = second
        this.h = third
        this.i = fourth
        this.j = fifth
    }

    /**
     * Parameters arrive as first, third, second, but each lands in the field its name maps to, so
     * callers pass h's value before f's.
     */
    constructor(
        first: Any?,
        third: Any?,
        second: String?,
        fourth: Serializable?,
        fifth: Any?,
        kind: Int
    ) {
        this.e = kind
        this.g = first
        this.h = third
        this.f = second
        this.i = fourth
        this.j = fifth
    }

    /**
     * kind is always 1 here. The first argument goes to f and the second to g, and run passes f
     * before g, so the logger call gets them in constructor order.
     */
    constructor(first: String?, second: String?, logger: KuberMetricEventsLogger?, fourth: String?, fifth: String?) {
        this.e = 1
        this.f = first
        this.g = second
        this.h = logger
        this.i = fourth
        this.j = fifth
    }

    /**
     * Each branch casts the fields to the types its caller stored, so a mismatched kind throws
     * ClassCastException here.
     */
    override fun run() {
        when (this.e) {
            0 -> {
                val manager = this.g as WorkManagerImpl
                val name = this.f as String
                val impl = this.h as OperationImpl
                val enqueueNew = this.i as () -> Unit
                val workRequest = this.j as WorkRequest
                val workSpecDao = manager.workDatabase.w()
                val list = workSpecDao.k(name)

                // More than one id under a name means a chain, which cannot be updated.
                if (list.size > 1) {
                    impl.a(androidx.work.o(UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")))
                } else {
                    val idAndState = list.firstOrNull()
                    // No work under this name, so it is enqueued fresh.
                    if (idAndState == null) {
                        enqueueNew()
                    } else {
                        val workSpecId = idAndState.a
                        val existing = workSpecDao.j(workSpecId)
                        if (existing == null) {
                            impl.a(androidx.work.o(IllegalStateException("WorkSpec with $workSpecId, that matches a name \"$name\", wasn't found")))
                        } else if (!existing.d()) {
                            impl.a(androidx.work.o(UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")))
                        } else if (idAndState.b == WorkInfo.State.CANCELLED) {
                            workSpecDao.a(workSpecId)
                            enqueueNew()
                        } else {
                            // Keeps the existing id, so the update replaces the stored work in
                            // place instead of adding new work.
                            val newSpec = WorkSpec.b(workRequest.b, idAndState.a, null, null, null, 0, 0L, 0, 1048574)
                            try {
                                val processor = manager.processor
                                val workDatabase = manager.workDatabase
                                val configuration = manager.configuration
                                val schedulers = manager.schedulers
                                v.b(processor, workDatabase, configuration, schedulers, newSpec, workRequest.c)
                                impl.a(androidx.work.r.a)
                            } catch (e: Throwable) {
                                impl.a(androidx.work.o(e))
                            }
                        }
                    }
                }
            }
            1 -> {
                KuberMetricEventsLogger.a(
                    this.f as String?,
                    this.g as String?,
                    this.h as KuberMetricEventsLogger?,
                    this.i as String?,
                    this.j as String?
                )
            }
            2 -> {
                val condition = this.j as Condition
                val url = this.g as URL
                val ref = this.h as kotlin.jvm.internal.Ref.ObjectRef<String>
                val kid = this.f as String
                val lock = this.i as ReentrantLock
                val connection = HttpInstrumentation.openConnection(
                    FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                ) as HttpURLConnection
                try {
                    try {
                        val text = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).readText()
                        connection.inputStream.close()
                        ref.element = JSONObject(text).optString(kid)
                    } catch (e: Exception) {
                        // Read and parse failures are swallowed, so ref keeps its earlier value.
                        e.message
                    }
                } finally {
                    connection.disconnect()
                    lock.lock()

                    try {
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }
            3 -> {
                val productContainer = this.g as View
                val provider = this.f as AboutProductInfoProvider
                val moreText = this.h as TextView
                val contentText = this.j as TextView

                productContainer.visibility = View.VISIBLE
                provider.containerVisibility = View.VISIBLE
                // The more text is shown only when it has content.
                if (!TextUtils.isEmpty(moreText.text)) {
                    moreText.visibility = View.VISIBLE
                }

                val goodsDetails = this.i as GoodsDetailsItemBean?
                val productDesc = goodsDetails?.productDescBean
                val uuid = productDesc?.goodsId?.toString()
                val bean = NbEventBean(
                    action_name = "show",
                    component_name = "productDetail",
                    element_name = "productDetail",
                    product_id = uuid,
                    module_id = "app-dc8e7486"
                )

                com.google.firebase.perf.logging.b_2.m(
                    contentText,
                    PagerRegistry.defaultListener,
                    bean,
                    ExposeBeanConverterHelper.getOriginConverter()
                )
                // Without goods details the key reads PRODUCTDETAIL:null.
                TrackingDispatcher.trackShow(
                    "PRODUCTDETAIL:${productDesc?.goodsId}",
                    "productDetail"
                )
            }
            else -> {
                // Every kind other than 0 to 3 ends up here.
                Godel.a(this.g as Godel?, this.h as Activity?, this.f as String?, this.i as String?, this.j as String?)
            }
        }
    }
}
