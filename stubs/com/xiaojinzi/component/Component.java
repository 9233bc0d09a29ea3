// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component;

import android.app.Application;

/** Entry point: holds the application and the configuration the route tables read. */
public final class Component {
    private static Application application;
    private static Config config;

    private Component() {
    }

    public static void init(Application application, Config config) {
        Component.application = application;
        Component.config = config;
    }

    public static Config getConfig() {
        if (config == null) {
            throw new IllegalStateException("Component.init has not been called");
        }
        return config;
    }

    public static Application getApplication() {
        getConfig();
        return application;
    }
}
