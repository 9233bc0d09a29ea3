package com.renvovia.components.util

import android.view.View
import com.renvovia.loki.StyleApplier
import com.renvovia.loki.lopt.component.bean.ComponentBean

/** Applies a component block's style (background, spacing, size, text) to this view. */
fun View.applyComponentStyle(style: ComponentBean.StyleBean?) = StyleApplier.render(this, style)
