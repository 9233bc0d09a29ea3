/*
 * The home screen's view model. It owns two models, each built on its own new DataServiceFactory:
 * the CountryCurrencyModel passed to the base class, and a CommonModel returned by getLoginModel.
 * It also holds the UserModelProvider singleton.
 */
package com.renvovia.home.viewmodel;

import android.app.Application;

import com.facebook.appevents.iap.AppGlobals;
import com.renvovia.android.domain.user.impl.UserModelProvider;
import com.renvovia.business.model.CommonModel;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseViewModel;
import com.renvovia.home.model.CountryCurrencyModel;

public class HomeViewModel extends MvvmBaseViewModel<CountryCurrencyModel> {
    public final CommonModel businessModel;
    public final UserModelProvider userRepository;

    public HomeViewModel(Application application) {
        super(application, new CountryCurrencyModel(new DataServiceFactory()));
        AppGlobals.requireApplication();
        this.businessModel = new CommonModel(new DataServiceFactory());
        this.userRepository = UserModelProvider.INSTANCE;
    }

    /** The login config requests go through the business model. */
    public final CommonModel getLoginModel() {
        return businessModel;
    }

    public final CountryCurrencyModel getHomeModel() {
        // model is the CountryCurrencyModel that the constructor gave to the base class.
        return model;
    }
}
