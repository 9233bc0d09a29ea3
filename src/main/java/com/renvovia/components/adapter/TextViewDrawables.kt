package com.renvovia.components.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView

/** Compound drawables of a TextView, one side each; the other sides are cleared. */
fun TextView.setTopDrawable(drawable: Drawable?) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null)

fun TextView.setBottomDrawable(drawable: Drawable?) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, drawable)

fun TextView.setStartDrawable(drawable: Drawable?) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)

fun TextView.setEndDrawable(drawable: Drawable?) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)

/** The end drawable scaled to the line height of the text, keeping its aspect. */
fun TextView.setEndDrawableWithSize(drawable: Drawable?) {
    drawable?.let {
        val height = lineHeight
        val width = if (it.intrinsicHeight > 0) it.intrinsicWidth * height / it.intrinsicHeight else height
        it.setBounds(0, 0, width, height)
    }
    setCompoundDrawablesRelative(null, null, drawable, null)
}
