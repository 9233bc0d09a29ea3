/*
 * Site-dependent constants computed once at class initialization, in declaration order, from
 * EnvManager.
 */
package com.renvovia.business.util;

import com.renvovia.android.infrastructure.env.EnvManager;

public abstract class AppConstants {

    public static final String PACKAGE_NAME = EnvManager.isSiteCyrotix() ? "com.cyrotix.in" : "com.renvovia";
    public static final String SITE_NAME_STRING = EnvManager.getSite().getSiteName();
    /**
     * String.valueOf turns a null site name into "null", so SITE_NAME and SUPPORT_EMAIL are never
     * null.
     */
    public static final String SITE_NAME = String.valueOf(SITE_NAME_STRING);

    public static final String SUPPORT_EMAIL = SITE_NAME + "@support.example";

}
