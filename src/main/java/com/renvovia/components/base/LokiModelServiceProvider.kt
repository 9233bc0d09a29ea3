/*
 * Each invoke casts the owner's repositoryManager to DataServiceFactory and asks it for a LokiApi
 * proxy, throwing if either cast fails.
 */
package com.renvovia.components.base

import com.renvovia.common.data.DataServiceFactory

/** 创建 LokiModel 使用的 LokiApi 服务。 */
internal class LokiModelServiceProvider(private val owner: LokiModel) : () -> LokiApi {
    override fun invoke(): LokiApi =
        (owner.repositoryManager as DataServiceFactory).createProxy(LokiApi::class.java) as LokiApi
}
