package com.renvovia.android.library.config

import com.renvovia.android.library.config.dto.ConfigResultDto
import kotlinx.coroutines.launch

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
        ConfigInstance.scope.launch(block = fetchRemoteDataAndUpdate(manager, result))
    }
}
