/*
 * LruCache keyed by String that holds arbitrary values; both overrides only delegate, so eviction
 * and sizing follow LruCache defaults.
 */
package com.renvovia.common.cache.cache;

import androidx.collection.LruCache;

public final class StringLruCache extends LruCache<String, Object>
{
    // 设置缓存大小
    public StringLruCache(int maxSize)
    {
        super(maxSize);
    }

    @Override
    public final void entryRemoved(boolean evicted, String key, Object oldValue, Object newValue)
    {
        super.entryRemoved(evicted, key, oldValue, newValue);
    }

    /**
     * 使用默认的条目大小
     */
    @Override
    public final int sizeOf(String key, Object value)
    {
        return super.sizeOf(key, value);
    }
}
