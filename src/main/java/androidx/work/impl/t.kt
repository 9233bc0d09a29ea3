/*
 * Runs one of two unrelated jobs on five untyped values, chosen by the kind code given at
 * construction. Kind 2 fetches JSON from a URL, stores the string under a key into a shared
 * reference, then signals a Condition under a ReentrantLock so a waiting thread can read it. Kind
 * 3 reveals a product section and records show and exposure events for its goods id. Each kind
 * casts the fields itself, so callers must fill the slots that kind reads.
 */
package androidx.work.impl

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.rennoria.sdk.agent.engine.external.HttpInstrumentation
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.details.upgrade.type.AboutProductInfoProvider
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean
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
    /**
     * Slot meaning depends on kind; kind 2 expects g a URL, f the key, h the result holder, i the
     * lock and j the condition.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.e = kind
        this.g = first
        this.f = second
        this.h = third
        this.i = fourth
        this.j = fifth
    }

    /**
     * Parameters run first, third, second, so a call passes the h value before the String f value.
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
     * Kinds other than 2 and 3 match no branch and do nothing.
     */
    override fun run() {
        when (this.e) {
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
                        // optString gives an empty string for an absent key; if reading or parsing
                        // throws, ref.element keeps its previous value.
                        ref.element = JSONObject(text).optString(kid)
                    } catch (e: Exception) {
                        e.message
                    }
                } finally {
                    // Runs on success and failure alike, so the waiter is always woken; signal
                    // needs the lock held, hence lock first and unlock in its own finally.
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
                // An empty label keeps its current visibility.
                if (!TextUtils.isEmpty(moreText.text)) {
                    moreText.visibility = View.VISIBLE
                }

                val goodsDetails = this.i as GoodsDetailsItemBean?
                val productDesc = goodsDetails?.productDescBean
                // Null when the item, its description or its goods id is missing, giving the event
                // a null goodsId.
                val uuid = productDesc?.goodsId?.toString()
                val bean = NbEventBean(
                    "show",
                    scene = "productDetail",
                    targetType = "productDetail",
                    goodsId = uuid,
                    code = "app-dc8e7486"
                )

                com.google.firebase.perf.logging.ViewTracking.trackExposure(
                    contentText,
                    PagerRegistry.defaultListener,
                    bean,
                    ExposeBeanConverterHelper.getOriginConverter()
                )
                // A missing goods id is rendered as the text null, giving PRODUCTDETAIL:null.
                TrackingDispatcher.trackShow(
                    "PRODUCTDETAIL:${productDesc?.goodsId}",
                    "productDetail"
                )
            }
        }
    }
}
