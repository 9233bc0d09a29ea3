/*
 * Router interceptor that lets a navigation continue only when the stored login flag is true.
 * Otherwise it opens the country-specific login page and passes on the source page, order id and
 * order token from the original request's bundle.
 */
package com.renvovia.business.router.interceptor;

import com.facebook.appevents.iap.AppGlobals;
import com.renvovia.business.body.country.CountryVariant;
import com.renvovia.business.router.RouterHub;
import com.renvovia.common.util.SharedPreferencesUtil;
import com.xiaojinzi.component.anno.InterceptorAnno;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.RouterInterceptor;
import com.xiaojinzi.component.impl.RouterRequest;

@InterceptorAnno(RouterHub.Interceptor.LOGIN_INTERCEPTOR)
public class LoginInterceptor implements RouterInterceptor {

    @Override
    public void intercept(Chain chain) {
        final RouterRequest re = chain.request();
        // The flag defaults to false when absent, so a device with no stored value is treated as
        // logged out.
        if (SharedPreferencesUtil.getBoolean(AppGlobals.requireApplication(), "user_is_log_in", false)) {
            chain.proceed(re);
            return;
        }
        // With no raw context the request is neither proceeded nor redirected, so the navigation
        // goes nowhere.
        if (re.getRawContext() != null) {
            // Bundle.getInt yields 0 and getString yields null for absent keys, and those defaults
            // are forwarded to the login page as is.
            Router.with(re.getRawContext())
                    .host(RouterHub.User.HOST)
                    .path(CountryVariant.INSTANCE.getLoginActivityPathString())
                    .putInt("go_login_source_page", re.bundle.getInt("go_login_source_page"))
                    .putString("order_id", re.bundle.getString("order_id"))
                    .putString("order_source_vtoken", re.bundle.getString("order_source_vtoken"))
                    .navigate();
        }
    }
}
