package com.renvovia.android.library.bee.expose

import com.renvovia.library.bean.NbEventBean
import com.renvovia.task.bean.EventBean

/**
 * Pairs the bean sent through NBRuntime with an optional EventBean. A null eventBean means nothing
 * is logged through TrackingDispatcher.
 */
internal class ExposeEntry(
    val nbEventBean: NbEventBean,
    val eventBean: EventBean?
) {
    val bean: NbEventBean
        get() = nbEventBean
}
