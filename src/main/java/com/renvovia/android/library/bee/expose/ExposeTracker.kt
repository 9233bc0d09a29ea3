/*
 * Tracks when one view becomes visible and sends a show event once the view has stayed visible for
 * at least visibleDelayMillis. On attach, attachListeners finds the nearest ScrollView ancestor
 * and the first nested-scrolling RecyclerView ancestor, hooks scroll callbacks there and registers
 * with the pager. checkExposure then decides visibility, recordAppear stamps appearTime, and
 * reportExposure sends the event and clears the timestamps. Scrolling out of view, onPagerAttached
 * and detaching while the pager is prepared all call reportExposure.
 */
package com.renvovia.android.library.bee.expose

import android.view.View
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerListener
import com.renvovia.home.ResourceExposeCallback
import com.renvovia.library.R
import kotlin.jvm.internal.Ref

internal class ExposeTracker(
    val exposeView: View,
    private val pager: Pager,
    private val data: Any?,
    private val converter: ExposeBeanConverter,
    private val homeHandler: ResourceExposeCallback?
) : View.OnAttachStateChangeListener, ViewTreeObserver.OnScrollChangedListener, PagerListener {

    companion object {
        /**
         * This value is shared by every tracker, so changing it changes the minimum visible time
         * for all of them.
         */
        var visibleDelayMillis: Long = 400
    }

    @Volatile
    private var registered: Boolean = false

    private var scrollView: ScrollView? = null
    private var recyclerView: RecyclerView? = null

    private var appearTime: Long? = null
    private var lastCheckTime: Long? = null

    init {
        // An attach listener only fires on later attach events, so a view already in a window is
        // hooked up at once.
        exposeView.addOnAttachStateChangeListener(this)
        if (exposeView.isAttachedToWindow) {
            attachListeners()
        }
    }

    fun reportExposure() {
        if (appearTime == null) return
        lastCheckTime = System.currentTimeMillis()
        // A too-short appearance returns without clearing appearTime, so a later call can still
        // report it. For example, an appearance at 1000 checked at 1300 gives 300 < 400 and
        // nothing is sent; a check at 1500 gives 500 and sends a show event spanning 1000 to 1500.
        if (lastCheckTime!! - appearTime!! < visibleDelayMillis) return

        val bean = when (converter) {
            is CompatBeanConverter -> converter.logEvent(data, "show", appearTime!!)
            else -> converter.convert(data)
        }

        // A null bean sends nothing, but the timestamps are still cleared below.
        if (bean != null) {
            NBRuntime.getClientInstance().sendEvent(
                pager,
                bean.copy("show", appearTime, lastCheckTime)
            )
        }

        appearTime = null
        lastCheckTime = null
    }

    fun attachListeners() {
        val view = exposeView
        var parent: ViewParent? = view.parent
        while (true) {
            if (parent != null) {
                if (parent !is ScrollView) {
                    parent = parent.parent
                    continue
                }
                // Removing first keeps the listener from being registered twice, since
                // attachListeners runs on every attach.
                view.viewTreeObserver.removeOnScrollChangedListener(this)
                view.viewTreeObserver.addOnScrollChangedListener(this)
                if (view.isAttachedToWindow) {
                    view.addOnAttachStateChangeListener(ScrollDetachListener(view, this))
                } else {
                    view.viewTreeObserver.removeOnScrollChangedListener(this)
                }
                scrollView = parent
            }
            break
        }

        // One ComposeScrollListener per RecyclerView is kept in a view tag and shared by all
        // tracked views inside it.
        var finder: ViewParent? = exposeView.parent
        while (finder != null) {
            if (finder is RecyclerView && finder.isNestedScrollingEnabled) {
                val rv = finder
                val element = Ref.ObjectRef<ComposeScrollListener>()
                element.element =
                    rv.getTag(R.id.tag_nb_expose_recycler_view_scroll_listener) as ComposeScrollListener?
                if (element.element == null) {
                    element.element = ComposeScrollListener()
                    rv.addOnScrollListener(element.element!!)
                    rv.setTag(R.id.tag_nb_expose_recycler_view_scroll_listener, element.element)
                }
                element.element!!.exposedViews.add(exposeView)
                exposeView.addOnAttachStateChangeListener(ComposeDetachListener(element))
                recyclerView = rv
                break
            }
            finder = finder.parent
        }

        checkExposure()
        if (!registered) {
            pager.addCallback(this)
            registered = true
        }
    }

    fun recordAppear() {
        // Only the first appearance while the pager is prepared is stamped. Later calls keep the
        // earlier time until a report clears it.
        if (appearTime == null && pager.isPrepared) {
            appearTime = System.currentTimeMillis()
            data?.let { homeHandler?.expose(exposeView, pager, it, converter) }
        }
    }

    fun checkExposure() {
        exposeView.apply {
            if (!isAttachedToWindow || !isShown || alpha == 0f) return
            val sv = scrollView
            val rv = recyclerView
            if (sv != null) {
                if (sv.childCount >= 1) {
                    if (sv.getChildAt(0) == this) recordAppear()
                    else if (ToastAndTrackingUtils.isVisibleIn(sv, this)) recordAppear()
                }
            } else if (rv != null) {
                // A RecyclerView child that has no size yet hands the check to a layout listener.
                if (width <= 0 || height <= 0) {
                    addOnLayoutChangeListener(ExposeLayoutListener(this@ExposeTracker))
                } else {
                    if (ToastAndTrackingUtils.isVisibleIn(rv, this)) recordAppear()
                }
            } else {
                // With no scrolling ancestor found, an attached, shown and non-transparent view
                // counts as appeared.
                recordAppear()
            }
        }
    }

    override fun onPagerAttached(pager: Pager) {
        reportExposure()
    }

    override fun onPagerDetached(pager: Pager) {
        checkExposure()
    }

    /**
     * The view is rechecked when ToastAndTrackingUtils.isVisibleIn holds; otherwise a pending appearance is reported.
     */
    override fun onScrollChanged() {
        if (ToastAndTrackingUtils.isVisibleIn(scrollView, exposeView)) {
            checkExposure()
        } else {
            reportExposure()
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        attachListeners()
    }

    override fun onViewDetachedFromWindow(v: View) {
        // A pending appearance is reported only while the pager is prepared. The callback is then
        // dropped so that the next attach registers again.
        if (pager.isPrepared) {
            reportExposure()
        }
        pager.pagerCallbackList.remove(this)
        registered = false
    }

}
