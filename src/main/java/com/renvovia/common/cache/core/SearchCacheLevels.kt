package com.renvovia.common.cache.core

import androidx.work.impl.model.f_2
import com.google.firebase.platforminfo.c_2
import com.renvovia.android.domain.search.SearchCache
import com.renvovia.common.cache.data.CacheResultBean

var SearchCache.memoryCache: c_2?
    get() = primary as c_2?
    set(value) {
        primary = value
    }

var SearchCache.diskCache: f_2?
    get() = secondary as f_2?
    set(value) {
        secondary = value
    }

/** The entry under the (hashed) key from memory, else from disk; null when missing or older than seven days. */
fun SearchCache.read(key: String): CacheResultBean? = getCachedData(key)
