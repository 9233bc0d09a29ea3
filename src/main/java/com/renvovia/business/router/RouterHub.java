/*
 * Groups router host and interceptor name constants in nested classes, plus two helpers for the
 * locale and the scheme. Most nested classes are empty; only User and Interceptor carry values.
 */
package com.renvovia.business.router;

import com.renvovia.business.locale.CountryManager;

public class RouterHub {
    public static class BaseModule {
    }

    public static class BizComponent {
    }

    public static class User {
        /**
         * Host that LoginInterceptor routes to when it sends a user to the login page.
         */
        public static final String HOST = "user";
    }

    public static class CategoryForX {
    }

    public static class MeX {
    }

    public static class Me {
    }

    public static class Cart {
    }

    public static class Feed {
    }

    public static class Category {
    }

    public static class App {
    }

    public static class Vessel {
    }

    public static class Order {
    }

    public static class ImageSearch {
    }

    public static class Goods {
    }

    public static class Details {
    }

    public static class Home {
    }

    public static class Payment {
    }

    public static class Interceptor {
        public static final String LOGIN_INTERCEPTOR = "login_interceptor";
    }

    public static class Business {
    }

    public static String getCurrentLocale() {
        // Returns CountryManager's safe country code as the locale value.
        return CountryManager.getSafeCountryCode();
    }

    /**
     * The scheme that the generated route tables register their pages under.
     */
    public static String getLocalizedScheme() {
        return com.xiaojinzi.component.Component.getConfig().getDefaultScheme();
    }
}
