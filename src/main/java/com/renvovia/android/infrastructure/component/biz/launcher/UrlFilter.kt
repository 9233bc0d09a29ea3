/*
 * Keeps only resources whose url is non-null.
 */
package com.renvovia.android.infrastructure.component.biz.launcher

import com.renvovia.android.infrastructure.component.biz.launcher.dto.LauncherResource

internal object UrlFilter : (LauncherResource) -> Boolean {
    override fun invoke(it: LauncherResource): Boolean {
        return it.url != null
    }
}
