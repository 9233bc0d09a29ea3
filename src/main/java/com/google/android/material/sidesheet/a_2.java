package com.google.android.material.sidesheet;

import android.content.Context;
import android.net.Uri;
import com.facebook.appevents.h_2;
import com.xiaojinzi.component.impl.Navigator;
import com.xiaojinzi.component.impl.Router;

/**
 * App helper merged under a library name: the navigator that opens a url in the in-app web page.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The navigator of the web container (route vessel/vessel_common_container) for the url; a
     * path without a scheme is taken from the site's web base.
     */
    public static Navigator Y(Context context, String url) {
        String full = url;
        if (Uri.parse(url).getScheme() == null) {
            String base = h_2.l();
            full = base.endsWith("/") || url.startsWith("/") ? base + url : base + "/" + url;
        }
        return Router.with(context).host("vessel").path("vessel_common_container")
                .putString("vessel_url", full)
                .putString("ds_bridge_entity_class_name", null);
    }
}
