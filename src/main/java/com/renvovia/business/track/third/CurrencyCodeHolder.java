/*
 * Resolves one currency code for tracking, once, when the class is first initialized. The saved
 * country selection's currency comes first. Failing that, the site configuration's currency for
 * the current country is used. When neither gives a code the value is an empty string, so
 * getCurrencyCode never returns null.
 */
package com.renvovia.business.track.third;

import com.facebook.appevents.iap.AppGlobals;
import com.renvovia.android.site.SiteConfigHolder;
import com.renvovia.android.site.bean.CurrencyBean;
import com.renvovia.business.body.CountryProperties;
import com.renvovia.business.locale.CountryManager;
import com.renvovia.common.util.SharedPreferencesUtil;

public final class CurrencyCodeHolder {
    /**
     * Set only by the static block below, so the value stays fixed for the life of the loaded
     * class.
     */
    public static final String currencyCode;
    public static final CurrencyCodeHolder INSTANCE = new CurrencyCodeHolder();

    static {
        CurrencyBean currencyBean = null;
        CountryManager.instance.getClass();
        CountryProperties countryProperties = (CountryProperties) SharedPreferencesUtil.getObject(AppGlobals.requireApplication(), "country_select_body");
        if (countryProperties != null) {
            currencyBean = countryProperties.getCurrency();
        }
        // Fall back to the site's currency for the current country
        if (currencyBean == null) {
            currencyBean = (CurrencyBean) SiteConfigHolder.config.currencyInfo.get(CountryManager.getSafeCountryCode());
        }
        String code = currencyBean != null ? currencyBean.getCode() : null;
        currencyCode = code == null ? "" : code;
    }

    public static String getCurrencyCode() {
        return currencyCode;
    }
}
