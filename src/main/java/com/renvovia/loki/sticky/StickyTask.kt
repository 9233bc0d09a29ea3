/*
 * Runs the work that StickyScrollListener posts for its pinned header view. Kind 0 discards the
 * pinned view and rebuilds it. Any other kind tries to refresh the pinned view in place and falls
 * back to the same rebuild when it cannot. That in-place refresh needs the same header position, a
 * LokiViewAdapter, a component and view of matching type, and a changed rich-text bean. Only the
 * non-zero kind clears the owner's updatePending flag, which lets scheduleUpdate post again.
 */
package com.renvovia.loki.sticky

import android.graphics.Color
import android.view.ViewGroup
import com.renvovia.components.bean.common.RichTextBean
import com.renvovia.components.cart.CartRichText
import com.renvovia.loki.LokiViewAdapter
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.protocol.UpdateInterface

class StickyTask(
    private val owner: StickyScrollListener,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // stickyPosition is reset first, so updateStickyView skips its same-position
                // shortcut and builds a new view.
                owner.stickyPosition = -1
                owner.stickyView?.let { v ->
                    (v.parent as? ViewGroup)?.let { pv ->
                        pv.removeView(owner.stickyView)
                        owner.stickyView = null
                    }
                }
                owner.updateStickyView(owner.recyclerView)
            }

            else -> {
                val recyclerView = owner.recyclerView
                val stickyView = owner.stickyView

                // With no pinned view, this goes straight to the rebuild below.
                if (stickyView != null) {
                    val position = StickyScrollListener.findFirstVisiblePosition(
                        recyclerView.layoutManager
                    )
                    val stickyPosition = owner.findStickyPosition(recyclerView, position)
                    // A different header position falls through to the rebuild.
                    if (owner.stickyPosition == stickyPosition) {

                        // stickyPosition must be a valid index into displayList, which is taken as
                        // matching adapter positions.
                        if (recyclerView.adapter is LokiViewAdapter) {

                            (recyclerView.adapter as LokiViewAdapter).displayList.toList()[stickyPosition].let { item ->
                                if (owner.stickyView is UpdateInterface && item is LokiDomComponent) {
                                    // A view whose type matches is treated as a CartRichText, and
                                    // the casts below throw if it is not one.
                                    if ((owner.stickyView as UpdateInterface).type == item.type) {

                                        (owner.stickyView as CartRichText).binding.root.setBackgroundColor(
                                            Color.parseColor("#F4F4F4")
                                        )
                                        // The style is applied after the fixed background, so it
                                        // acts on top of that reset.
                                        item.selfDomBlock?.style?.let {
                                            StyleApplier.instance.applyStyle(
                                                (owner.stickyView as CartRichText).binding.root,
                                                it
                                            )
                                        }
                                        // The view's tag must hold the RichTextBean it currently
                                        // shows.
                                        val oldBean = (owner.stickyView as CartRichText).tag as RichTextBean
                                        val newData = item.domBlocks

                                        // A parse failure gives null, which is then compared and,
                                        // if different, passed to bindRichText.
                                        val newBean =
                                            try {
                                                (owner.stickyView as CartRichText).getGson.fromJson(
                                                    newData,
                                                    RichTextBean::class.java
                                                )
                                            } catch (e: Exception) {
                                                null
                                            }
                                        // Unchanged data skips rebinding.
                                        if (oldBean == newBean) {
                                            // Each early return clears the flag first; otherwise
                                            // scheduleUpdate would never post again.
                                            owner.updatePending = false
                                            return
                                        }
                                        (owner.stickyView as CartRichText).bindRichText(
                                            newBean
                                        )
                                        owner.updatePending = false
                                        return
                                    }
                                }
                            }

                        }
                    }
                }
                // The rebuild works as in kind 0.
                owner.stickyPosition = -1
                owner.stickyView?.let { v ->

                    (v.parent as? ViewGroup)?.let { pv ->

                        pv.removeView(owner.stickyView)
                        owner.stickyView = null
                    }
                }
                owner.updateStickyView(owner.recyclerView)

                // Cleared only after the rebuild, so the next scheduleUpdate can post again.
                owner.updatePending = false
            }
        }
    }


}
