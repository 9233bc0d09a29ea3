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

        // Missing segments count as 0, so 2.1 against 2.1.5 is lower and
        // the module is filtered out.
        for (i in 0 until maxOf(currentParts.size, minParts.size)) {
            val current = currentParts.getOrNull(i)?.toIntOrNull() ?: 0
            val min = minParts.getOrNull(i)?.toIntOrNull() ?: 0
            if (current < min) return true
            if (current > min) return false
        }
        return false
    }
}
