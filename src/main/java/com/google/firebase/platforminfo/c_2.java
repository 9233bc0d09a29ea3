package com.google.firebase.platforminfo;

/**
 * Merged app helper. Kind 16 holds the interface cache's memory tier: {@link #f} is its
 * StringLruCache, set by CacheManager and read by SearchCache.
 */
public final class c_2 {
    public final int kind;
    public Object f;

    public c_2(int kind) {
        this.kind = kind;
    }
}
