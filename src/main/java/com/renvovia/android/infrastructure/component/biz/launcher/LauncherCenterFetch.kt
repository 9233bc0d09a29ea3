/*
 * Keeps fetching true for the whole suspended doFetch, including its IO work.
 */
package com.renvovia.android.infrastructure.component.biz.launcher

internal suspend fun LauncherCenter.fetch() {
    fetching = true
    doFetch()
    fetching = false
}
