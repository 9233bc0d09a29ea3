package com.renvovia.android.library.config

import com.renvovia.android.library.config.dto.ConfigResultDto

/**
 * 配置拉取结果回调
 * 功能: 接收配置拉取结果，在配置协程作用域中处理
 */
class ConfigResultHandler(val manager: UbConfigInstance) : (ConfigResultDto) -> Unit {
    /**
     * Hands the result to the instance, which stores and applies it in its own scope and returns
     * before the result is applied.
     */
    override fun invoke(result: ConfigResultDto) {
        manager.remote(result)
    }
}
