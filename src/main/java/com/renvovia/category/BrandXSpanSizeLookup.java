/*
 * Lets the quick adapter ask the category fragment how many grid spans a position takes. It passes
 * the grid layout manager and adapter position to the fragment's static spanSizeFor and returns
 * that answer unchanged.
 */
package com.renvovia.category;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BrandXSpanSizeLookup implements BaseQuickAdapter.SpanSizeLookup {
    public final BrandXCategoryFragment fragment;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.SpanSizeLookup
    public final int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
        return BrandXCategoryFragment.spanSizeFor(this.fragment, gridLayoutManager, position);
    }

    public BrandXSpanSizeLookup(BrandXCategoryFragment brandXCategoryFragment) {
        this.fragment = brandXCategoryFragment;
    }
}
