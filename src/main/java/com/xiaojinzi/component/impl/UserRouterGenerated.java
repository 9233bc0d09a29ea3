/*
 * Builds the route table for the "user" host, where each key is the default scheme plus a
 * "://user/..." path and each value is a RouterBean naming the activity to open. initMap fills the
 * inherited routerBeanMap after super.initMap has run. The route beans are chained: each
 * SharedHelpers.putRoute call takes the bean prepared so far and returns the bean that the next
 * setRouteTarget call receives. Because of this chaining, the order of the calls is what pairs
 * each path with its activity.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.internal.model.SharedHelpers;
import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
final public class UserRouterGenerated extends ModuleRouterImpl {

    @NonNull
    @Override
    public String getHost() {
        // The same "user" string appears as the host segment of every path registered in initMap.
        return "user";
    }

    @Override
    public void initMap() {
        super.initMap();
        String scheme = Component.getConfig().getDefaultScheme();
        RouterBean tempRouterBean;
        // Only the first bean is built by hand, with an empty description, the country or region
        // activity and an empty interceptor list; the later beans come from putRoute's return
        // value.
        tempRouterBean = new RouterBean();
        tempRouterBean.setDesc(
                ""
        );
        tempRouterBean.setTargetClass( com.renvovia.user.main.view.CountryOrRegionActivity.class );
        tempRouterBean.setPageInterceptors( new ArrayList<String>(0) );
        tempRouterBean = SharedHelpers.putRoute(
                scheme,
                "://user/country_or_region_list",
                routerBeanMap,
                tempRouterBean,
                ""
        );
        // The next activity is set on the bean putRoute just returned, and that bean then goes to
        // the following putRoute together with its path.
        SharedHelpers.setRouteTarget( tempRouterBean, com.renvovia.user.update.BaseUpdateActivity.class, 0 );
        tempRouterBean = SharedHelpers.putRoute(
                scheme,
                "://user/update_base_activity",
                routerBeanMap,
                tempRouterBean,
                ""
        );

        SharedHelpers.setRouteTarget( tempRouterBean, com.renvovia.user.main.view.BrandSettingActivity.class, 0 );
        tempRouterBean = SharedHelpers.putRoute(
                scheme,
                "://user/brand_setting_activity",
                routerBeanMap,
                tempRouterBean,
                ""
        );

        SharedHelpers.setRouteTarget( tempRouterBean, com.renvovia.user.login.brand.activity.LoginBrandActivity.class, 0 );
        tempRouterBean = SharedHelpers.putRoute(
                scheme,
                "://user/login",
                routerBeanMap,
                tempRouterBean,
                ""
        );
        SharedHelpers.setRouteTarget( tempRouterBean, com.renvovia.user.main.view.NetworkDiagnosisActivity.class, 0 );
        tempRouterBean = SharedHelpers.putRoute(scheme, "://user/network_diagnosis_activity", routerBeanMap, tempRouterBean, "");
        SharedHelpers.setRouteTarget( tempRouterBean, com.renvovia.user.otp.OtpBindPhoneActivity.class, 0 );
        tempRouterBean = SharedHelpers.putRoute(scheme, "://user/otp_bind_phone", routerBeanMap, tempRouterBean, "");
        SharedHelpers.setRouteTarget( tempRouterBean, com.renvovia.user.whatsapp.ConnectWhatsappActivity.class, 0 );
        // The last chained bean, which targets the WhatsApp activity, is stored directly under
        // scheme plus path instead of going through putRoute.
        routerBeanMap.put( scheme + "://user/connect_whatsapp", tempRouterBean );
        // The fragment container route gets a separate new bean, so none of the chained beans
        // above is changed by it.
        RouterBean containerBean = new RouterBean();
        containerBean.setDesc("");
        containerBean.setTargetClass(com.renvovia.user.main.view.UserFragmentContainerActivity.class);
        containerBean.setPageInterceptors(new ArrayList<>(0));
        routerBeanMap.put( scheme + "://user/fragment_container", containerBean );
    }

}
