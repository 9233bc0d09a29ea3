package com.renvovia.common.cache.stategy;

/**
 * 缓存策略
 */
public final class CacheStrategyHub {
}
