package com.renvovia.user.login.brand.fragment;

/**
 * The login page that switches to the login form of a picked recent account.
 */
public interface BrandEventsListener {
    void applyLoginType(int type, String account, String prefix);
}
