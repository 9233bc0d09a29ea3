/*
 * One click-listener class that serves two WishListFragment views, chosen by id: 0 routes clicks
 * to onBackClick, and any other id routes them to onLoginClick.
 */
package com.renvovia.goods.list.fragment;

import android.view.View;

public final class WishListClickListener implements View.OnClickListener {
    public final int id;
    public final WishListFragment fragment;

    public WishListClickListener(WishListFragment wishListFragment, int i) {
        this.id = i;
        this.fragment = wishListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any id other than 0 is treated as the login button.
        switch (this.id) {
            case 0:
                WishListFragment.onBackClick(this.fragment, view);
                return;
            default:
                WishListFragment.onLoginClick(this.fragment, view);
                return;
        }
    }
}
