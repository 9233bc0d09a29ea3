/*
 * A holder for rendered component views that keeps the LokiContext. bindComponent hands the
 * context, item view, component and current bindingAdapterPosition to MiscHelpers, and subclasses
 * may override it.
 */
package com.renvovia.loki

import android.view.View
import com.renvovia.loki.lopt.component.LokiDomComponent

open class LokiHolder(
    itemView: View,
    val lokiContext: LokiContext
) : LokiBaseHolder(itemView) {
    open fun bindComponent(domComponent: LokiDomComponent) {
        com.lansaro.android.fingerprint.commons.exception.MiscHelpers.bindComponent(lokiContext, itemView, domComponent, bindingAdapterPosition)
    }
}
