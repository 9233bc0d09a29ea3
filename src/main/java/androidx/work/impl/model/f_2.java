package androidx.work.impl.model;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.request.target.Target;

/**
 * Merged app helper. Made with no kind it holds the interface cache's disk tier: {@link #diskLruCache} is the
 * opened DiskLruCache, set by CacheManager and read by SearchCache. Made with kind 6 it gives the
 * lists' image preloader its sizes: every image at its original size.
 */
public final class f_2 implements ListPreloader.PreloadSizeProvider<Object> {
    public Object diskLruCache;

    public f_2() {
    }

    public f_2(int kind) {
    }

    @Override
    public int[] getPreloadSize(Object item, int adapterPosition, int perItemPosition) {
        return new int[]{Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL};
    }
}
