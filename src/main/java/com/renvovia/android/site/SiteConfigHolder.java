package com.renvovia.android.site;

import android.content.Context;

public abstract class SiteConfigHolder {

    /**
     * One shared instance whose maps stay empty until loadSites runs on it.
     */
    public final static SiteConfig config = new SiteConfig();

    /** The same instance and its domain map, under the names some callers read. */
    public final static SiteConfig siteConfig = config;

    public final static java.util.HashMap<String, com.renvovia.android.site.bean.Domain> domainMap = config.domainMap;

    /** Each country's size region (its defaultSizeUnit; "IN" shows inches), under the names the SKU views read. */
    public final static java.util.HashMap<String, String> countryMap = config.defaultSize;

    public final static java.util.HashMap<String, String> siteCodeMap = config.defaultSize;

    public static SiteConfig getConfig() {
        return config;
    }

    /**
     * Fills the shared config from the site list that the app ships. Called at start-up with the
     * application's base context.
     */
    public static void load(Context context) {
        config.loadSites(context);
    }
}
