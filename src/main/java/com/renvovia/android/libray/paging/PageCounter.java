package com.renvovia.android.libray.paging;

public final class PageCounter implements PageCursor {

    public final int initialPage;
    public final int pageSize;

    public Integer pendingPage;

    public int currentPage;

    /**
     * Create a page counter starting at the initial page.
     *
     * @param initialPage the page to start from and to reset to
     * @param limit the page size
     */
    public PageCounter(int initialPage, int limit) {
        this.initialPage = initialPage;
        pageSize = limit;
        currentPage = initialPage;
    }

    public PageCounter(int initialPage) {
        // When only the start page is given, the page size defaults to 20.
        this(initialPage, 20);
    }


    @Override
    public void next() {
        ++currentPage;
    }

    @Override
    public void resetToPrev() {
        // No bound is checked, so starting from initialPage 1 this can reach 0 or below.
        --currentPage;
    }

    @Override
    public void resetToInit() {
        currentPage = initialPage;
    }
}
