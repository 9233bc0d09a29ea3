package com.renvovia.components.bean.common

/**
 * 事件类型
 */
enum class EventType {
    /**
     * 单击
     */
    ON_CLICK,

    /**
     * 加载
     */
    ON_LOAD,

    /**
     * Declaration order sets each constant's ordinal, so reordering changes ordinal and compareTo
     * results.
     */
    ON_APPEAR,

    /**
     * 滚动
     */
    ON_SCROLL,

    /**
     * 刷新
     */
    ON_REFRESH,

    /**
     * 数据发生变化
     */
    ON_CHANGE,

    /**
     * 数据回调
     */
    ON_CALLBACK,

    /**
     * 数据加载前
     */
    BEFORE_LOAD,

    /**
     * 客户端自定义事件
     */
    ON_CUSTOM;

}
