/*
 * Supplies no event bean for any data, so ExposeTracker sends no show event and
 * TrackingClickListener passes null to sendEvent.
 */
package com.renvovia.android.library.bee.expose

import com.renvovia.library.bean.NbEventBean

internal class NoneBeanConverter : ExposeBeanConverter {
    override fun convert(data: Any?): NbEventBean? {
        return null
    }
}
