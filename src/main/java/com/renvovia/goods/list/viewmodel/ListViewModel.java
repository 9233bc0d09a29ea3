/*
 * View model that builds its own WishListModel over a new DataServiceFactory and exposes
 * wishListLiveData.
 */
package com.renvovia.goods.list.viewmodel;

import android.app.Application;

import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseViewModel;
import com.renvovia.common.mvvm.SafeLiveData;
import com.renvovia.goods.list.model.WishListModel;

public class ListViewModel extends MvvmBaseViewModel<WishListModel> {
    public final SafeLiveData wishListLiveData = new SafeLiveData<>();
    public final boolean initialized;

    public ListViewModel(Application application) {
        super(application, new WishListModel(new DataServiceFactory()));
        // Set only after super returns, so any base-constructor code that reads initialized still
        // sees false.
        initialized = true;
        new SafeLiveData<>();
        new SafeLiveData<>();
    }
}
