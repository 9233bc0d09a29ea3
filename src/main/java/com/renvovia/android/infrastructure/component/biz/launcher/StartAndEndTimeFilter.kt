/*
 * Keeps only resources that have both startTime and endTime set.
 */
package com.renvovia.android.infrastructure.component.biz.launcher

import com.renvovia.android.infrastructure.component.biz.launcher.dto.LauncherResource

internal object StartAndEndTimeFilter : (LauncherResource) -> Boolean {
    override fun invoke(it: LauncherResource): Boolean {
        return it.startTime != null && it.endTime != null
    }
}
