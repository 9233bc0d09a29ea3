package com.renvovia.android.domain.search

/**
 * The two-level (memory and disk) cache that CacheManager reads and writes: SearchCache's cache
 * role (variant 6), whose primary is the memory cache and secondary the disk cache.
 */
typealias MultiLevelCache = SearchCache
