/*
 * Binds a DOM component by rendering it straight into this holder's FrameLayout, building a fresh
 * DomComponentRenderer on every bind.
 */
package com.renvovia.loki

import android.view.ViewGroup
import android.widget.FrameLayout

import com.renvovia.loki.lopt.component.LokiDomComponent

class DomViewHolder(
    itemView: FrameLayout,
    lokiContext: LokiContext
) : LokiDomViewHolder(itemView, lokiContext) {
    override fun bind(domComponent: LokiDomComponent) {
        if (itemView is ViewGroup) {
            DomComponentRenderer(lokiContext, false, 1, false).renderInto(domComponent, itemView as ViewGroup)
        }
    }
}
