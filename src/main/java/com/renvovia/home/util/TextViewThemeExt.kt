package com.renvovia.home.util

import android.widget.TextView

/** A module's theme text settings on a text view, as HomeViewBindings applies them. */
fun TextView.setTextAlign(align: String?) = HomeViewBindings.applyGravity(this, align)

fun TextView.setFontSize(textSize: Int?, defaultSize: Float) = HomeViewBindings.applyTextSize(this, textSize, defaultSize)

fun TextView.setFontStyle(fontWeight: String?) = HomeViewBindings.applyFontWeight(this, fontWeight)
