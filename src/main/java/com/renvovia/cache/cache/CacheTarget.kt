/*
 * Tells which storage layers, memory, disk or both, a cache entry targets.
 */
package com.renvovia.cache.cache

enum class CacheTarget {
    Memory, Disk, MemoryAndDisk;

    fun supportDisk(): Boolean {
        return this == Disk || this == MemoryAndDisk
    }

    fun supportMemory(): Boolean {
        return this == Memory || this == MemoryAndDisk
    }
}
