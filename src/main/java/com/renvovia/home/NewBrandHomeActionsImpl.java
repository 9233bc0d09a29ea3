package com.renvovia.home;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvovia.android.domain.home.databinding.FragmentNewHomeBinding;
import com.renvovia.android.infrastructure.component.biz.coupon.impl.FloatingCouponView;

/**
 * Every action does nothing when bindingOf returns null or the target view is absent, so it can be
 * called whether or not a view exists.
 */
public final class NewBrandHomeActionsImpl implements NewBrandHomeActions {
    public final NewBrandHomeFragment fragment;

    public NewBrandHomeActionsImpl(NewBrandHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void scrollToTop() {
        FragmentNewHomeBinding binding = NewBrandHomeFragment.bindingOf(fragment);
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(0);
            }
        }
        // The binding is looked up again, so the app bar still expands even if the list step was
        // skipped. Both steps together bring the list and the header back to the top.
        FragmentNewHomeBinding binding1 = NewBrandHomeFragment.bindingOf(fragment);
        if (binding1 != null) {
            AppBarLayout appBarLayout = binding1.appbarLayout;
            if (appBarLayout != null) {
                appBarLayout.setExpanded(true, true);
            }
        }
    }

    @Override
    public void refresh() {
        FragmentNewHomeBinding binding = NewBrandHomeFragment.bindingOf(fragment);
        if (binding != null) {
            SmartRefreshLayout refreshLayout = binding.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void hideCoupon() {
        // Does nothing when couponEngine is null.
        FloatingCouponView couponView = fragment.couponEngine;
        if (couponView != null) {
            couponView.requestCouponQuick();
        }
    }
}
