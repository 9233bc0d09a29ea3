package com.google.android.material.sidesheet;

import androidx.camera.core.impl.utils.p;
import com.renvovia.android.site.SiteConfig;
import com.renvovia.android.site.SiteConfigHolder;
import com.renvovia.business.body.country.SiteBean;
import com.renvovia.business.locale.CountryManager;
import java.util.ArrayList;

/**
 * App helper merged under a library name: the sites (countries) the app serves, as the country
 * list shows them.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The sites of the site config in its order; the current country is checked and carries the
     * current language, the others their default language.
     */
    public static ArrayList<SiteBean> C() {
        SiteConfig config = SiteConfigHolder.getConfig();
        String current = CountryManager.INSTANCE.getSafeCountryCode();
        ArrayList<SiteBean> sites = new ArrayList<>();
        for (String code : config.countryList) {
            boolean checked = code.equals(current);
            sites.add(new SiteBean(code, p.u(code), config.countryFlagResMap.get(code),
                    config.countryPhonePrefixMap.get(code), checked,
                    checked ? CountryManager.INSTANCE.getLanguageTag() : config.languageCodeMap.get(code),
                    config.supportLanguages.get(code)));
        }
        return sites;
    }
}
