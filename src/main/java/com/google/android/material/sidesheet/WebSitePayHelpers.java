package com.google.android.material.sidesheet;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import com.amazon.android.apay.commonlibrary.browsinglib.activity.BrowsingActivity;
import com.amazon.android.apay.commonlibrary.browsinglib.browsing.CustomTabsLauncher;
import com.amazon.android.apay.commonlibrary.browsinglib.model.BrowsingRequest;
import androidx.camera.core.impl.utils.p;
import com.facebook.appevents.CurrentPageHolder;
import com.renvovia.android.site.SiteConfig;
import com.renvovia.android.site.SiteConfigHolder;
import com.renvovia.business.body.country.SiteBean;
import com.renvovia.business.locale.CountryManager;
import com.xiaojinzi.component.impl.Navigator;
import com.xiaojinzi.component.impl.Router;
import java.util.ArrayList;

/**
 * App helper merged under a library name: the navigator that opens a url in the in-app web page (vesselNavigator), and
 * the sites (countries) the app serves, as the country list shows them (siteList), and the Amazon Pay
 * browsing step: the pay page opened in a custom tab (launchPayPage) with its request headers (payHeaders).
 */
public final class WebSitePayHelpers {
    private WebSitePayHelpers() {
    }

    /**
     * The navigator of the web container (route vessel/vessel_common_container) for the url; a
     * path without a scheme is taken from the site's web base.
     */
    public static Navigator vesselNavigator(Context context, String url) {
        String full = url;
        if (Uri.parse(url).getScheme() == null) {
            String base = CurrentPageHolder.webBaseUrl();
            full = base.replaceAll("/+$", "") + "/" + url.replaceFirst("^/+", "");
        }
        return Router.with(context).host("vessel").path("vessel_common_container")
                .putString("vessel_url", full)
                .putString("ds_bridge_entity_class_name", null);
    }

    /**
     * The sites of the site config in its order; the current country is checked and carries the
     * current language, the others none (the page's confirm takes the one site that carries a language).
     */
    public static ArrayList<SiteBean> siteList() {
        SiteConfig config = SiteConfigHolder.getConfig();
        String current = CountryManager.INSTANCE.getSafeCountryCode();
        ArrayList<SiteBean> sites = new ArrayList<>();
        for (String code : config.countryList) {
            boolean checked = code.equals(current);
            sites.add(new SiteBean(code, p.countryName(code), config.countryFlagResMap.get(code),
                    config.countryPhonePrefixMap.get(code), checked,
                    checked ? CountryManager.INSTANCE.getLanguageTag() : null,
                    config.supportLanguages.get(code)));
        }
        return sites;
    }

    /** Opens the request's pay url in a custom tab; a failure is thrown as AmazonPayError. */
    public static void launchPayPage(BrowsingRequest request, BrowsingActivity activity) {
        new CustomTabsLauncher(activity).launch(request);
    }

    /** The HTTP headers sent with the pay page: the journey's stitching id and the client id. */
    public static Bundle payHeaders(BrowsingRequest request) {
        Bundle headers = new Bundle();
        headers.putString("stitchingId", request.getStitchingId());
        headers.putString("CLIENT_ID", request.getClientId());
        return headers;
    }
}
