package com.renvovia.user.login.brand.fragment;

import com.renvovia.business.body.login.LogInInfoBean;

/**
 * The login page that a page tells of a finished login.
 */
public interface BrandStateListener {
    void onLoginSuccess(LogInInfoBean bean);
}
