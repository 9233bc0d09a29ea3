package com.renvovia.android.library.config

import com.renvovia.android.library.config.dto.ConfigResultDto
import kotlinx.coroutines.j0

/**
 * 配置拉取结果回调
 * 功能: 接收配置拉取结果，在配置协程作用域中处理
 */
class ConfigResultHandler(val manager: ConfigInstance) : (ConfigResultDto) -> Unit {
    /**
     * Launches processing in the shared scope and returns before the result is applied.
     */
    override fun invoke(result: ConfigResultDto) {
        // 在协程中处理拉取结果并更新实例
        j0.j(ConfigInstance.scope, null, null, fetchRemoteDataAndUpdate(manager, result), 3)
    }
}
