/*
 * Gives the home feature its network API. homeApi casts the inherited repository manager to a
 * DataServiceFactory and requests the NewHomeApi service from it.
 */
package com.renvovia.android.domain.home.model;

import com.renvovia.android.domain.home.api.NewHomeApi;
import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;

public final class HomeModel extends MvvmBaseModel {
    public HomeModel(DataProvider dataProvider) {
        super(dataProvider);
    }

    public NewHomeApi homeApi() {
        return (NewHomeApi) ((DataServiceFactory) mRepositoryManager).getService(NewHomeApi.class);
    }
}
