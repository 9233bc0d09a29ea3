package com.google.android.material.navigation

import android.view.View
import com.renvovia.me.CyrotixMeFragment

/**
 * App layout listeners merged under one library name; [e] picks the role, [f] is what it holds.
 * 4: the Me tab's toolbar (f: the CyrotixMeFragment); the page's content starts below the toolbar, which floats over it.
 */
class b_2(@JvmField val f: Any?, @JvmField val e: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        when (e) {
            4 -> {
                val content = (f as CyrotixMeFragment).binding.llContent
                if (content.paddingTop != bottom) {
                    content.setPadding(content.paddingLeft, bottom, content.paddingRight, content.paddingBottom)
                }
            }
        }
    }
}
