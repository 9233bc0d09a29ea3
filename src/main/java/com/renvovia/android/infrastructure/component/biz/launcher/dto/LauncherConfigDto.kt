/*
 * Gson shape of the launcher config, one resource set per environment, chosen by parseConfig.
 */
package com.renvovia.android.infrastructure.component.biz.launcher.dto

import androidx.annotation.Keep

@Keep
data class LauncherConfigDto(
    val prod: LauncherConfigResources?,
    val test: LauncherConfigResources?,
)
