package com.renvovia.android.infrastructure.component.biz.push

import com.facebook.appevents.CurrentPageHolder

/** The push guide overlay gone: it leaves its host page and another guide may show again. */
object PushGuideDismissHandler : () -> Unit {

    override fun invoke() {
        PushGuideManager.guideShown = false
        CurrentPageHolder.currentActivity?.get()?.let { activity ->
            CurrentPageHolder.pushGuideView?.let { guideView ->
                CurrentPageHolder.contentView(activity).removeView(guideView)
            }
        }
        CurrentPageHolder.pushGuideView = null
    }
}
