package com.facebook.appevents.internal

import android.view.View
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.library.bean.NbEventBean

/**
 * Merged app helper (static members). Only the members that the built files call are here.
 */
object BottomTabClickBinder {
    /**
     * Makes [view] a bottom-tab button: each click is tracked through the pager as a "click" on
     * [name] in the navBar, with its tracking [code] and [extend] values, and runs [listener].
     */
    @JvmStatic
    fun bind(
        view: View,
        pager: Pager,
        name: String,
        code: String,
        extend: Map<String, String>?,
        listener: View.OnClickListener
    ) {
        val bean = NbEventBean("click", targetType = name, scene = "navBar", extend = extend, code = code)
        view.setOnClickListener(
            TrackingClickListener(listener, ExposeBeanConverterHelper.defaultConverter(), bean, pager)
        )
    }
}
