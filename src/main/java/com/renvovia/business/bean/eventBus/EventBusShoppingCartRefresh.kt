package com.renvovia.business.bean.eventBus

/**
 * @param refreshEntirePage 是否需要重新加载整体
 */
data class EventBusShoppingCartRefresh(val refreshEntirePage: Boolean = true)
