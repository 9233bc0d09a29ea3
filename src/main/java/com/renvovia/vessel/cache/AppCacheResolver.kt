package com.renvovia.vessel.cache

/** Finds a page's files in the unpacked offline packages; CacheLoader does it. */
typealias AppCacheResolver = CacheLoader
