// Stand-in for EasyFloat (com.lzf.easyfloat), which the registry does not serve.
package com.lzf.easyfloat.data

import android.view.Gravity
import android.view.View
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks

/** What a float shows, where and how; the app fills it in before the float is created. */
class FloatConfig {
    var floatTag: String? = null
    var layoutId: Int? = null
    var layoutView: View? = null

    /** Runs on the float's view once it is created. */
    var invokeView: ((View) -> Unit)? = null
    var floatCallbacks: FloatCallbacks? = null
    var showPattern: ShowPattern = ShowPattern.CURRENT_ACTIVITY
    var sidePattern: SidePattern = SidePattern.DEFAULT
    var gravity: Int = Gravity.START or Gravity.TOP
    var offsetPair: Pair<Int, Int> = Pair(0, 0)

    /** False while the app keeps the float hidden. */
    var needShow: Boolean = true
}
