/*
 * Gets the login request as an RxJava Observable from the data provider handed to MvvmBaseModel,
 * through a CacheNetPreApi proxy.
 */
package com.renvovia.business.cache;

import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;

import io.reactivex.rxjava3.core.Observable;

public final class CacheLoginModel extends MvvmBaseModel {


    public CacheLoginModel(DataProvider dataProvider) {
        super(dataProvider);
    }

    /** The same request, under the name the start-up prefetch calls. */
    public final Observable load() {
        return fetchLogin();
    }

    public final Observable fetchLogin() {
        // mRepositoryManager is cast to DataServiceFactory, so a repository manager of any other
        // type makes this call throw ClassCastException.
        return ((CacheNetPreApi) ((DataServiceFactory) mRepositoryManager).createProxy(CacheNetPreApi.class)).vLogin();
    }

}
