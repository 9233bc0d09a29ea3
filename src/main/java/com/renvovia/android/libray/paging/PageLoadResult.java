package com.renvovia.android.libray.paging;

import androidx.annotation.Nullable;

/**
 * PageLoadResult describes the result of a page load.
 */
public final class PageLoadResult<D> extends LoadResult.Data<D> {


    /**
     * Mark whether more load results are present before this page.
     */
    public final boolean hasPrevious;


    /**
     * Mark whether more load results are available after this page.
     */
    public final boolean hasNext;

   /**
    * Only the four-argument constructor sets this; the mask constructor always passes false.
    */
   public final boolean isPlaceholder;

    /**
     * Flag 2 in {@code defaultMask} uses the default {@code true} for hasPrevious,
     * flag 4 uses the default {@code false} for hasNext.
     */
    public PageLoadResult(int defaultMask,
                          @Nullable D data,
                          boolean hasPrevious,
                          boolean hasNext) {
        // With mask 6 both bits are set, so hasPrevious is true and hasNext is false whatever the
        // arguments say.
        this(data, (defaultMask & 2) != 0 ? true : hasPrevious, (defaultMask & 4) != 0 ? false : hasNext, false);
    }

    public PageLoadResult(
            @Nullable D data,
            boolean hasPrevious,
            boolean hasNext,
            boolean isPlaceholder
    ) {
        super(data);
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.isPlaceholder = isPlaceholder;
    }
}
