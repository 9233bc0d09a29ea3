/*
 * Data layer for the wish list screens. Each method asks the DataServiceFactory held in
 * mRepositoryManager for a proxy of an API interface and returns that call's Observable for the
 * caller to subscribe to. Wish list info comes from ListApi, removal comes from the BaseGoodsApi
 * methods reached through ListApi, and image search comes from SearchApi.
 */
package com.renvovia.goods.list.model;

import com.renvovia.basemodule.goods.BaseGoodsApi;
import com.renvovia.business.body.search.SearchImageListRequestBody;
import com.renvovia.business.body.search.SearchImageListResponseBody;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;
import com.renvovia.common.net.model.HttpResponse;
import com.renvovia.goods.list.api.ListApi;
import com.renvovia.goods.search.api.SearchApi;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public final class WishListModel extends MvvmBaseModel {
    /**
     * Holds ListApi, which extends BaseGoodsApi, so removeWishList3 can cast the proxy it gets
     * back to BaseGoodsApi.
     */
    public final Class apiClass = ListApi.class;

    public WishListModel(DataServiceFactory repositoryManager) {
        super(repositoryManager);
    }

    public final Observable getAddWishListInfo(String wp, String previewTime) {
        return ((ListApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(ListApi.class)).getAddWishListInfo(wp, previewTime);
    }

    public final Observable removeWishList3(int itemId) {
        return ((BaseGoodsApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(apiClass)).removeWishList(itemId);
    }

    /**
     * One page (20 goods) of the image search for pictureId; searchId is the id of the earlier
     * results (null for a new search) and screenParam the selected filter options by menu type.
     */
    public final Observable<HttpResponse<SearchImageListResponseBody>> searchByImage(String pictureId, String searchId, int page, Map<Integer, String> screenParam) {
        // The page size is fixed at 20, and the second request field is always passed as null.
        return ((DataServiceFactory) this.mRepositoryManager).createProxy(SearchApi.class)
                .searchImageListData(new SearchImageListRequestBody(pictureId, null, searchId, page, 20, screenParam));
    }
}
