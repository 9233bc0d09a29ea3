/*
 * Makes a smooth scroll align the target with the list's start edge on the vertical axis, then
 * adds extraOffset to that distance.
 */
package com.renvovia.details.upgrade.scroller

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Scrolls the target view to the top, shifted by an extra offset.
 */
class TopSmoothScroller : LinearSmoothScroller {

    val extraOffset: Int;

    constructor(context: Context,extraOffset:Int) : super(context) {
        this.extraOffset = extraOffset;
    }


    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        // The base result is the distance that puts the view's top on the list's start, so a
        // positive extraOffset stops it that many pixels lower.
        return super.calculateDyToMakeVisible(view, snapPreference) + extraOffset;
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START;
    }

}
