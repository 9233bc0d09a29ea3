package com.renvovia.android.infrastructure.component.biz.push

import com.facebook.appevents.h_2

/** The push guide overlay gone: it leaves its host page and another guide may show again. */
object PushGuideDismissHandler : () -> Unit {

    override fun invoke() {
        PushGuideManager.guideShown = false
        h_2.c?.get()?.let { activity ->
            h_2.b?.let { guideView ->
                h_2.e(activity).removeView(guideView)
            }
        }
        h_2.b = null
    }
}
