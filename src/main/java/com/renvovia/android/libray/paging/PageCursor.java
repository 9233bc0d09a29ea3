/*
 * Moves a page position forward one page, back one page, or to its start.
 */
package com.renvovia.android.libray.paging;

public interface PageCursor {
    void next();
    void resetToPrev();
    void resetToInit();
}
