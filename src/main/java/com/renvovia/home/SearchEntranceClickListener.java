/*
 * Click listener for the home search entrance. It forwards each click to
 * NewBrandHomeFragmentSearchHeaderKt.onSearchEntranceClick, together with the fragment and
 * entrance view captured at creation.
 */
package com.renvovia.home;

import android.view.View;

import com.renvovia.android.infrastructure.component.ui.widget.UucSearchEntranceView;

public final class SearchEntranceClickListener implements View.OnClickListener {

    public final NewBrandHomeFragment fragment;
    public final UucSearchEntranceView searchEntranceView;


    /**
     * Takes the entrance view first and the fragment second, the reverse of the field order.
     */
    public SearchEntranceClickListener(
            UucSearchEntranceView searchEntranceView,
            NewBrandHomeFragment fragment
    ) {
        this.fragment = fragment;
        this.searchEntranceView = searchEntranceView;
    }

    @Override
    public final void onClick(View view) {
        NewBrandHomeFragmentSearchHeaderKt.onSearchEntranceClick(this.fragment, this.searchEntranceView, view);
    }
}
