package com.renvovia.common.cache.data

/**
 * Where a cached result came from: network, memory or disk.
 */
enum class DataResultFrom {
    Net, // 网络
    Memory, // 内存
    Disk;   // 磁盘

    companion object
}
