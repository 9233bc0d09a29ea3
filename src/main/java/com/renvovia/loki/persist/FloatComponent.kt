package com.renvovia.loki.persist

import android.view.View
import android.view.ViewGroup
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.view.GuardedPopupWindow

/**
 * Bundles a floating element's parent, edge position, replaceable popup window, view and
 * component; the view, popup and component may each be null.
 */
data class FloatComponent(
    val parent: ViewGroup,
    val position: FloatPosition,
    var popupWindow: GuardedPopupWindow?,
    val view: View?,
    val lokiDomComponent: LokiDomComponent?,
)
