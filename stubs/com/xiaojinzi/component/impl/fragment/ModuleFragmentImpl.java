// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.impl.fragment;

import android.app.Application;

import java.util.HashSet;

/** Base of a module's generated fragment table; onCreate registers its fragments by name. */
public abstract class ModuleFragmentImpl {
    public abstract String getHost();

    public void onCreate(Application application) {
    }

    public void onDestroy() {
    }

    public HashSet<String> getFragmentNameSet() {
        return new HashSet<>();
    }
}
