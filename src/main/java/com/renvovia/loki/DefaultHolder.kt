/*
 * A fallback holder for dom components that renders the component into its FrameLayout item view
 * through DomComponentRenderer, and only when that view is a ViewGroup.
 */
package com.renvovia.loki

import android.view.ViewGroup
import android.widget.FrameLayout
import com.renvovia.loki.lopt.component.LokiDomComponent

class DefaultHolder(
    itemView: FrameLayout,
    lokiContext: LokiContext
) : LokiHolder(itemView, lokiContext) {
    override fun bindComponent(domComponent: LokiDomComponent) {
        if (itemView is ViewGroup) {
            DomComponentRenderer(lokiContext, false, 1, false).renderInto(domComponent, itemView as ViewGroup)
        }
    }
}
