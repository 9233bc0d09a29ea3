package androidx.work.impl.model;

/**
 * Merged app helper. Made with no kind it holds the interface cache's disk tier: {@link #e} is the
 * opened DiskLruCache, set by CacheManager and read by SearchCache.
 */
public final class f_2 {
    public Object e;
}
