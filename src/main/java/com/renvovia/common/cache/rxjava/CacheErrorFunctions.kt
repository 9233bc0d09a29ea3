package com.renvovia.common.cache.rxjava

/** Other parts of the app know these response mappers as CacheErrorFunctions. */
typealias CacheErrorFunctions = CacheRxFunctions
