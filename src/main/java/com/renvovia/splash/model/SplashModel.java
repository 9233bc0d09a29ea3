package com.renvovia.splash.model;

import com.google.firebase.DeviceIds;
import com.renvovia.common.data.DataProvider;
import com.renvovia.common.data.DataServiceFactory;
import com.renvovia.common.mvvm.MvvmBaseModel;
import com.renvovia.splash.api.SplashApi;

import io.reactivex.rxjava3.core.Observable;

public final class SplashModel extends MvvmBaseModel {
    /**
     * Every fetch casts mRepositoryManager to DataServiceFactory, so the provider passed in must
     * be one, or each call throws ClassCastException.
     */
    public SplashModel(DataProvider dataServiceFactory) {
        super(dataServiceFactory);
    }

    /**
     * Fetches S2S data.
     *
     * @param url                  Dynamic url
     * @param googleInstallReferer Value sent as the User-Agent header
     * @param realIp               Value sent as the X-Forwarded-For header
     * @return The S2S response body.
     */
    public final Observable fetchS2SData(String url, String googleInstallReferer, String realIp) {
        // Content-Length is always "0" because no body argument is passed.
        return ((SplashApi) ((DataServiceFactory) mRepositoryManager).createProxy(SplashApi.class)).getS2SData(url, "application/json; charset=utf-8", "0", googleInstallReferer, realIp);
    }

    /**
     * The first argument goes out as campaignId and the second as campaignGroupId; callers pass
     * the campaign id and the ad group id. The type is always 1.
     */
    public final Observable fetchDeepLinkPage(String appsFlyerUid, String afChannel) {
        return ((SplashApi) ((DataServiceFactory) mRepositoryManager).createProxy(SplashApi.class)).getDeepLinkPage(appsFlyerUid, afChannel, 1);
    }

    public final Observable fetchRenvoviaDeepLinkPage() {
        return ((SplashApi) ((DataServiceFactory) mRepositoryManager).createProxy(SplashApi.class)).getRenvoviaDeepLinkPage(DeviceIds.androidId());
    }
}
