/*
 * Orders resources by ascending startTime; compareValues puts null start times before all others.
 */
package com.renvovia.android.infrastructure.component.biz.launcher

import com.renvovia.android.infrastructure.component.biz.launcher.dto.LauncherResource

class StartTimeComparator<T> : Comparator<LauncherResource> {
    override fun compare(a: LauncherResource, b: LauncherResource): Int {
        return compareValues(a.startTime, b.startTime)
    }
}
