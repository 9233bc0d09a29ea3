/*
 * Registers the item binders this goods list can show: a plain goods card, a list-action row, a
 * goods card with delete and add buttons, a brand title row and an image row. Every card click,
 * color, delete, add and add-to-cart callback goes to a new AddWishListAdapterListener that wraps
 * this adapter. That listener sends add-to-cart requests to addCartListener and scroll calls to
 * quantityListener, so those two fields must be set for those events to reach the page.
 */
package com.renvovia.goods.list.adapter;

import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard;
import com.renvovia.android.infrastructure.component.biz.goods.listener.ScrollListener;
import com.renvovia.android.infrastructure.component.biz.goods.listener.SkuAddListener;
import com.renvovia.android.library.bee.page.Pager;
import com.renvovia.basemodule.multiLayout.adapter.BaseGoodsAdapter;
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean;
import com.renvovia.basemodule.multiLayout.binder.CommonImageBinder;
import com.renvovia.basemodule.multiLayout.binder.GoodsCardBinder;
import com.renvovia.basemodule.multiLayout.binder.ItemBinderListAction;
import com.renvovia.basemodule.multiLayout.binder.ItemBinderRecommendBrandTitle;

import java.util.List;

public class AddWishListAdapter<T extends RecommendItemBean> extends BaseGoodsAdapter<T> {

    /**
     * Target of AddWishListAdapterListener.onScrolled; while it is null, those calls do nothing.
     */
    public ScrollListener quantityListener;
    /**
     * Target of AddWishListAdapterListener.onSkuAddRequested; while it is null, those requests
     * return false.
     */
    public SkuAddListener addCartListener;

    public void setOnAddCartListener(SkuAddListener addCartListener) {
        this.addCartListener = addCartListener;
    }
    public AddWishListAdapter(List<T> data,Pager mPager) {
        super(data,mPager);
    }

    /**
     * Final, so subclasses cannot change the set of binders registered here; both goods cards use
     * the same "WISH:list:goods" tracking key.
     */
    @Override
    public final void registerItemProvider() {
        UbcGoodsCard.GoodsCardProp cardProp = new UbcGoodsCard.GoodsCardProp();
        UbcGoodsCard.GoodsCardTrackProp trackProp =new UbcGoodsCard.GoodsCardTrackProp("WISH:list:goods");
        GoodsCardBinder goodsCardBinder = new GoodsCardBinder(pager,cardProp,trackProp);
        goodsCardBinder.setCardClickListener(new AddWishListAdapterListener(this));
        goodsCardBinder.setColorSelectListener(new AddWishListAdapterListener(this));

        mProviderDelegate.registerProvider(goodsCardBinder);
        mProviderDelegate.registerProvider(new ItemBinderListAction(pager,"wish_list"));

        //带删除按钮的Wish List Card
        UbcGoodsCard.GoodsCardProp wishCardProp = new UbcGoodsCard.GoodsCardProp();
        // This card variant turns the delete and add buttons on and the wish button off, while the
        // first binder keeps the prop defaults.
        wishCardProp.setShowDeleteBtn(true);
        wishCardProp.setShowAddBtn(true);
        wishCardProp.setShowWishBtn(false);
        GoodsCardProvider provider = new GoodsCardProvider(pager,wishCardProp,new UbcGoodsCard.GoodsCardTrackProp("WISH:list:goods"));
        provider.setOnGoodsCardClickListener(new AddWishListAdapterListener(this));
        provider.setOnColorSelectListener(new AddWishListAdapterListener(this));
        provider.setDeleteListener(new AddWishListAdapterListener(this));
        provider.setAddListener(new AddWishListAdapterListener(this));
        // Add-to-cart requests from this card reach addCartListener through
        // AddWishListAdapterListener.onSkuAddRequested.
        provider.setOnAddCartListener(new AddWishListAdapterListener(this));
        mProviderDelegate.registerProvider(provider);
        mProviderDelegate.registerProvider(new ItemBinderRecommendBrandTitle<>());
        mProviderDelegate.registerProvider(new CommonImageBinder(pager));

    }
}
