package com.renvovia.business.cache

/** Stores a cached config answer (login init config, country properties) by type. */
typealias CacheObserver = CacheResultObserver
