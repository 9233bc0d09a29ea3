package com.renvovia.android.site;

public abstract class SiteConfigHolder {

    /**
     * One shared instance whose maps stay empty until loadSites runs on it.
     */
    public final static SiteConfig config = new SiteConfig();
}
