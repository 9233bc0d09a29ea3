/*
 * Lets WishListFragment pass itself to many listener interfaces at once, and every method forwards
 * to a static WishListFragment method with the fragment as the first argument. Only apply looks at
 * id: 0 retries the refresh, and any other value runs the carousel click. Load-more, span-size,
 * scroll and SKU add calls go straight through whatever the id is.
 */
package com.renvovia.goods.list.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvovia.android.infrastructure.component.biz.goods.listener.ScrollListener;
import com.renvovia.android.infrastructure.component.biz.goods.listener.SkuAddListener;
import com.renvovia.business.bean.goods.GoodsItemBean;
import com.renvovia.business.bean.sku.SkuGroupBean;
import com.renvovia.business.widget.loadmore.LoadMoreListener;
import com.renvovia.common.mvvm.command.NoArgCommand;

public final class WishListFragmentCallback implements NoArgCommand, BaseQuickAdapter.RequestLoadMoreListener, LoadMoreListener, SkuAddListener, ScrollListener, BaseQuickAdapter.SpanSizeLookup {
    public final int id;
    public final WishListFragment fragment;

    public WishListFragmentCallback(WishListFragment wishListFragment, int i) {
        this.id = i;
        this.fragment = wishListFragment;
    }

    @Override
    public void apply() {
        switch (this.id) {
            case 0:
                WishListFragment.onRefreshRetry(this.fragment);
                return;
            default:
                WishListFragment.onCarouselClick(this.fragment);
                return;
        }
    }

    /**
     * Both load-more interfaces are served here: this one always loads recommended goods, while
     * onLoadMoreRequested leaves the choice to the fragment's state.
     */
    @Override
    public void onLoadMore() {
        WishListFragment.loadRecommendGoods(this.fragment);
    }

    @Override
    public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
        return WishListFragment.getItemSpanSizeByViewType(this.fragment, gridLayoutManager, i);
    }

    @Override
    public void onLoadMoreRequested() {
        WishListFragment.onLoadMoreByState(this.fragment);
    }

    /**
     * Forwards scroll events to WishListFragment.onWishItemRemove with dx, dy and the direction
     * flag unchanged.
     */
    @Override
    public void onScrolled(int i, int i2, boolean z) {
        WishListFragment.onWishItemRemove(this.fragment, i, i2, z);
    }

    @Override
    public boolean onSkuAddRequested(GoodsItemBean goodsItemBean, SkuGroupBean skuGroupBean, int i, String str, int i2) {
        return WishListFragment.onSkuAddRequested(this.fragment, goodsItemBean, skuGroupBean, i, str, i2);
    }
}
