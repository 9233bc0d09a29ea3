/*
 * Fetches a country's currency information through a CommonApi proxy built by the repository
 * manager. getCountryCurrencyConfig only delegates to fetchCountryCurrencyInfo, so both issue the
 * same request for a given code.
 */
package com.renvovia.home.model;

import com.renvovia.business.api.CommonApi;
import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;

import io.reactivex.rxjava3.core.Observable;

public final class CountryCurrencyModel extends MvvmBaseModel {
    public CountryCurrencyModel(DataProvider dataProvider) {
        super(dataProvider);
    }

    public final Observable fetchCountryCurrencyInfo(String countryCode) {
        // The cast needs mRepositoryManager to be a DataServiceFactory, or this line throws
        // ClassCastException.
        CommonApi commonApi = (CommonApi) ((DataServiceFactory) mRepositoryManager).createProxy(CommonApi.class);
        return commonApi.getCountryCurrencyInfo(countryCode);
    }

    /** The country's currency and properties, as the home start-up task asks for them. */
    public final Observable getCountryCurrencyConfig(String countryCode) {
        return fetchCountryCurrencyInfo(countryCode);
    }
}
