package com.renvovia.user.login.brand.fragment;

/**
 * The login page that starts a third-party login (Google, Facebook) with the page's refer code.
 */
public interface BrandActionListener {
    void startThirdPartyLogin(int type, String referCode);
}
