package com.google.zxing.common.reedsolomon

import com.renvovia.me.widget.WidgetMarker

/**
 * App listeners merged under one library name; [e] picks the role, [f] is what it holds.
 * 18: the Me tab's scroll listener (f: the CyrotixMeFragment, which ScrollViewWithScrollListener tells of each scroll).
 */
class c_2(@JvmField val f: Any?, @JvmField val e: Int) : WidgetMarker
