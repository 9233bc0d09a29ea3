/*
 * Binds a DOM component into this holder's item view through the shared page context and the
 * holder's current adapter position.
 */
package com.renvovia.loki

import android.view.View
import com.lansaro.android.fingerprint.commons.exception.MiscHelpers
import com.renvovia.loki.lopt.component.LokiDomComponent

open class LokiDomViewHolder(itemView: View, val lokiContext: LokiContext) :
    LokiViewHolder(itemView) {
    open fun bind(domComponent: LokiDomComponent) {
        MiscHelpers.bindComponent(lokiContext, itemView, domComponent, bindingAdapterPosition)
    }
}
