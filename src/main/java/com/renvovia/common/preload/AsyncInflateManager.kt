/*
 * Lets callers queue layouts for inflation on a small background pool and later get each view
 * through inflate2. preload records items under a layout-id key and submits one task per item.
 * inflate2 returns a stored view, waits on the key's latch while the item is still inflating, or
 * else cancels the item and inflates synchronously. Served entries are removed from both maps, and
 * each view passes through resetView before it is returned.
 */
package com.renvovia.common.preload

import android.content.Context
import android.content.MutableContextWrapper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.internal.compat.f_2
import com.rennoria.sdk.agent.engine.external.XMLParseInstrumentation
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class AsyncInflateManager {
    //layoutResId,item
    private val items = ConcurrentHashMap<String, AsyncInflateItem>()
    /**
     * These are the per-key latches that inflate2 blocks on while an item is still inflating. A
     * latch is removed together with its item once a view is served.
     */
    val latches = ConcurrentHashMap<String, CountDownLatch>()

    companion object {
        @get:JvmName("instanceLazy")
        val instance: AsyncInflateManager by lazy { AsyncInflateManager() }

        /** The shared manager, as the launcher asks for it. */
        @JvmStatic
        fun getInstance(): AsyncInflateManager = instance
        private val executor:ThreadPoolExecutor = run {
            // Uses at most two core threads, and only one on a single-core device. Because the
            // queue is unbounded, the pool never grows past its core size.
            val corePoolSize = Runtime.getRuntime().availableProcessors().coerceAtMost(2)
            ThreadPoolExecutor(
                corePoolSize,
                corePoolSize * 2,
                5L, TimeUnit.SECONDS,
                LinkedBlockingDeque<Runnable>()
            ).apply {
                // Lets even core threads exit after five idle seconds.
                allowCoreThreadTimeOut(true)
            }
        }

        // Prepares a stored view for reuse. It detaches the view from its old parent, because
        // adding a view that still has a parent would fail, and it points the view's wrapper
        // context at the caller's context.
        private fun resetView(view: View?, context: Context?) {
            if (view?.parent != null && view.parent is ViewGroup) {
                val viewGroup = view.parent as ViewGroup
                viewGroup.removeView(view)
            }
            if (context != null && view?.context is MutableContextWrapper) {
                val mContextWrapper = view.context as MutableContextWrapper
                mContextWrapper.setBaseContext(context)
            }
        }
    }

    fun inflate2(context: Context, layoutId: Int, parent: ViewGroup?): View {
        val layoutResId = layoutId
        val key = layoutResId.toString()
        val layoutInflater = LayoutInflater.from(context)
        // Layouts that were never queued fall straight back to a synchronous inflate with
        // attachToRoot set to false.
        if (TextUtils.isEmpty(key) || !items.containsKey(key)) {
            return XMLParseInstrumentation.inflate(layoutInflater, layoutId, parent, false)
        }

        val asyncInflateItem = items[key] ?: return XMLParseInstrumentation.inflate(layoutInflater, layoutId, parent, false)

        var view = asyncInflateItem.inflatedView
        //cache hit
        if (view != null) {
            resetView(view, context)
            items.remove(key)
            latches.remove(key)
            return view
        }

        //block waiting for inflating over
        val latch = latches[key]
        var needInflate = false
        synchronized(asyncInflateItem) {
            if (asyncInflateItem.inflating && latch != null) {
                needInflate = true
            }
        }
        if (needInflate) {
            try {
                latch!!.await()
            } catch (e: InterruptedException) {
                e.message
            }
            view = asyncInflateItem.inflatedView
            if (view != null) {
                resetView(view, context)
                items.remove(key)
                latches.remove(key)
                return view
            }
        }

        // Flags the item as cancelled under its lock. The item stays in items, so preload keeps
        // skipping this key.
        synchronized(asyncInflateItem) { asyncInflateItem.cancelled = true }


        // inflate failed, fallback
        return XMLParseInstrumentation.inflate(layoutInflater, layoutId, parent, false)
    }

    /** Queues one layout for background inflation (see [preload]). */
    fun addTask(ctx: Context, item: AsyncInflateItem?) = preload(ctx, item)

    fun preload(ctx: Context, vararg items: AsyncInflateItem?) {
        // The wrapper lets resetView later swap in the context of whichever caller receives the
        // view.
        val context: Context = MutableContextWrapper(ctx)
        for (item in items) {
            // continue skips only this item, so later items are still queued.
            if (item == null || item.layoutResId == 0) continue
            // Skips keys that are already queued, and also skips items that are already cancelled
            // or still inflating.
            if (this.items.containsKey(item.inflateKey)) continue
            if (synchronized(item) { item.cancelled }) continue
            if (synchronized(item) { item.inflating }) continue
            this.items[item.inflateKey] = item
            executor.execute(f_2(item, 24, this, context))
        }
    }
}
