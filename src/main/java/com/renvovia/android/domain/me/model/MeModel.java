package com.renvovia.android.domain.me.model;

import com.renvovia.android.domain.me.api.MeMainApi;
import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;

import kotlin.coroutines.Continuation;

/**
 * Both fetchers go through the MeMainApi proxy and return its suspend result.
 */
public final class MeModel extends MvvmBaseModel {

    /**
     * 获取"Me" View数据
     */
    public final Object fetchMeInfo(Continuation continuation) {
        // mRepositoryManager must be a DataServiceFactory, or this cast throws ClassCastException.
        return ((MeMainApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(MeMainApi.class)).getMeInfo(continuation);
    }

    /**
     * 获取 "WishList数量" View数据
     */
    public final Object fetchWishListCount(Continuation continuation) {
        return ((MeMainApi) ((DataServiceFactory) this.mRepositoryManager).createProxy(MeMainApi.class)).getWishListCount(continuation);
    }

    public MeModel(DataProvider dataProvider) {
        super(dataProvider);
    }

}
