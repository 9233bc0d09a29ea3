// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl.application;

import android.app.Application;

/** Base of a module's generated application class, created when the module is registered. */
public abstract class ModuleApplicationImpl {
    public abstract String getHost();

    public void initList() {
    }

    public int getPriority() {
        return 0;
    }

    public void onCreate(Application application) {
        initList();
    }
}
