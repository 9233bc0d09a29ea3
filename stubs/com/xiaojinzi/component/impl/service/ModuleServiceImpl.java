// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl.service;

import android.app.Application;

/** Base of a module's generated service class; onCreate registers its services. */
public abstract class ModuleServiceImpl {
    public abstract String getHost();

    public void onCreate(Application application) {
    }

    public void onDestroy() {
    }
}
