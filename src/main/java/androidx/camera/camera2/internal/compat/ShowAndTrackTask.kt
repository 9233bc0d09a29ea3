/*
 * Runs one of three deferred UI tasks chosen by an integer code. Each task shows or attaches views
 * and then records a "show" tracking event through the default pager. The constructor takes four
 * untyped arguments and run casts them for each code, so whoever creates the task must pair each
 * code with arguments of the matching types and order. Code 12 attaches a view while the activity
 * is alive, 13 reveals a product section and registers exposure on a recycler view, and 14 expands
 * a care-guide block and binds click and exposure tracking to it.
 */
package androidx.camera.camera2.internal.compat

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.basemodule.R
import com.renvovia.details.upgrade.bean.CareInstructionItemBean
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import com.renvovia.library.bean.NbEventBean

/**
 * Runnable that performs one of several deferred tasks, selected by [e],
 * using up to four captured arguments.
 */
class ShowAndTrackTask(
    @JvmField val e: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?
) : Runnable {

    /**
     * Selects the task by e and casts f, g, h and i to the types that task needs. A code with
     * mismatched arguments throws ClassCastException here at run time. Codes 12 to 14 are the
     * app's; the others were CameraX, media3, WorkManager, Crashlytics, FB and payment-SDK work that
     * those libraries run themselves, so they are not here and do nothing.
     */
    override fun run() {
        // Any code other than 12, 13 or 14 matches no branch and has no effect; each cast sits
        // inside its own branch, so a wrong argument type only throws when that branch runs.
        when (e) {
            12 -> {
                val activity = f as Activity
                // i is cast before the liveness check, so a wrong params type throws even when the
                // activity is finishing.
                val params = i as ViewGroup.MarginLayoutParams
                // A finishing or destroyed activity gets neither the added view nor the show
                // event.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    val rootViewGroup = g as ViewGroup
                    val contentView = h as View
                    rootViewGroup.addView(contentView, params)
                    val eventBean = NbEventBean(
                        eventType = "show",
                        code = "app-bd9cfa94"
                    )
                    // Tracking comes after addView returns, so a show is recorded only once the
                    // view is attached.
                    NBRuntime.getClientInstance().trackEvent(PagerRegistry.defaultPager, eventBean)
                }
            }
            13 -> {
                val view = f as View
                val textView = g as TextView
                val recyclerView = i as RecyclerView
                // The text view is shown only if it already has text.
                view.setVisibility(View.VISIBLE)
                // TextUtils.isEmpty is true for both null and zero-length text, and either one
                // leaves the text view's visibility unchanged.
                if (!TextUtils.isEmpty(textView.getText())) {
                    textView.setVisibility(View.VISIBLE)
                }
                // h may be null; the event is then still built and sent with a null goodsId. A
                // goodsId of 42 becomes "42".
                val data = h as GoodsDetailsItemBean?
                var goodsId: String? = null
                val productDescBean = if (data != null) data.productDescBean else null
                if (productDescBean != null) {
                    goodsId = productDescBean.goodsId.toString()
                }
                val eventBean2 = NbEventBean(
                    eventType = "show",
                    scene = "productDetail",
                    targetType = "productDetail",
                    goodsId = goodsId,
                    code = "app-dc8e7486"
                )
                // Unlike code 12, this event goes through the exposure tracking bound to the
                // recycler view, with the origin converter, instead of a direct trackEvent call.
                com.google.firebase.perf.logging.ViewTracking.trackExposure(
                    recyclerView,
                    PagerRegistry.defaultPager,
                    eventBean2,
                    ExposeBeanConverterHelper.getOriginConverter()
                )
            }
            14 -> {
                val linearLayout = f as LinearLayout
                val imageView = g as ImageView
                val richContent = i as StringBuilder
                linearLayout.setVisibility(View.VISIBLE)
                imageView.setImageResource(R.drawable.arrow_filter_up)
                val careInstructionItemBean = h as CareInstructionItemBean?
                val item = if (careInstructionItemBean != null) careInstructionItemBean.goodsId.toString() else null
                // toString copies the builder's current content, so later appends do not reach the
                // event's extend map.
                val contentMap = mapOf("richContent" to richContent.toString())
                val eventBean3 = NbEventBean(
                    eventType = "show",
                    scene = "careGuide",
                    targetType = "careGuide:detail",
                    goodsId = item,
                    extend = contentMap,
                    code = "app-daa1c25b"
                )
                val pager = PagerRegistry.defaultPager
                // The click listener and the exposure binding share this converter and event bean,
                // so both report the same payload for the block.
                val converter = SharedHelpers.originConverter(pager, "pager", eventBean3, "data")
                // This replaces any click listener already set on linearLayout.
                linearLayout.setOnClickListener(TrackingClickListener(null, converter, eventBean3, pager))
                com.facebook.appevents.cloudbridge.ToastAndTrackingUtils.bindExpose(linearLayout, pager, eventBean3, converter, null)
            }
        }
    }
}
