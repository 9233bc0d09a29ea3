package com.renvovia.android.domain.home.impl

import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.infrastructure.env.EnvManager

/**
 * 版本校验：当前版本低于 supportVersion.androidApp 时返回 true（需要过滤掉），否则返回 false。 无法解析的版本段按 0 处理。
 */
internal object SupportVersionFilter : (HomeModule) -> Boolean {
    override fun invoke(module: HomeModule): Boolean {
        // A module without supportVersion falls back to "0", the lowest bound.
        val minVersion = module.supportVersion?.androidApp ?: "0"
        val currentVersion = EnvManager.getVersionName()
        val currentParts = currentVersion.split(".")
        val minParts = minVersion.split(".")

        // Only the shared leading segments are compared, so 2.1 against 2.1.5 counts as equal and
        // the module is kept.
        for (i in 0 until minOf(currentParts.size, minParts.size)) {
            val current = currentParts[i].toIntOrNull() ?: 0
            val min = minParts[i].toIntOrNull() ?: 0
            if (current < min) return true
            if (current > min) return false
        }
        return false
    }
}
