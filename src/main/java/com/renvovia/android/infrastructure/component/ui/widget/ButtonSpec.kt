/*
 * Immutable pair of a button's title text and optional icon.
 */
package com.renvovia.android.infrastructure.component.ui.widget

import android.graphics.drawable.Drawable

data class ButtonSpec(
    val title: CharSequence,
    val icon: Drawable?,
)
