/*
 * Supplies a FragmentStateAdapter that reports zero pages, with both item methods final so
 * subclasses cannot change the count or page creation.
 */
package com.renvovia.common.viewpager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class BaseViewPager2Adapter extends FragmentStateAdapter {
    protected BaseViewPager2Adapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return 0;
    }

    @Override
    public final Fragment createFragment(int index) {
        throw null;
    }
}
