/*
 * Single no-argument callback for a load-more request, returning nothing.
 */
package com.renvovia.business.widget.loadmore;

public interface LoadMoreListener {
    void onLoadMore();
}
