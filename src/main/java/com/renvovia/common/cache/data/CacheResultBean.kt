package com.renvovia.common.cache.data

/**
 *
 * dataResultFrom : 数据来源
 * key : 缓存unique key
 * data : 数据
 * timestampWrite : 缓存时间，毫秒
 * */
data class CacheResultBean(
    val dataResultFrom: DataResultFrom,
    var key: String,
    val data: Any,
    val timestampWrite: Long,
)
