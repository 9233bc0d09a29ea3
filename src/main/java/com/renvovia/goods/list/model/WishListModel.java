package com.renvovia.goods.list.model;

import com.renvovia.basemodule.goods.BaseGoodsApi;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;
import com.renvovia.goods.list.api.ListApi;

import io.reactivex.rxjava3.core.Observable;

public final class WishListModel extends MvvmBaseModel {
    public final Class apiClass = ListApi.class;

    public WishListModel(DataServiceFactory repositoryManager) {
        super(repositoryManager);
    }

    /**
     * A new ListApi proxy is built on every call; the request runs only when the Observable is
     * subscribed.
     */
    public final Observable getAddWishListInfo(String wp, String previewTime) {
        return ((ListApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(ListApi.class)).getAddWishListInfo(wp, previewTime);
    }

    /**
     * apiClass is ListApi, which extends BaseGoodsApi, so this cast always holds.
     */
    public final Observable removeWishList3(int itemId) {
        return ((BaseGoodsApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(apiClass)).removeWishList(itemId);
    }
}
