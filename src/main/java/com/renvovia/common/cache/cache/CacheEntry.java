/*
 * Immutable pair of a cached value and its expiry time, both set once.
 */
package com.renvovia.common.cache.cache;

public final class CacheEntry
{
    public final Object value;

    public final long expireTime;

    public CacheEntry(Object value, long expireTime)
    {
        this.value = value;
        this.expireTime = expireTime;
    }
}
