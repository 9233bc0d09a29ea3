// Stand-in for part of the RennoRia monitoring agent, which no registry serves: names the app state an event happened in.
package com.rennoria.sdk.appstate;

import com.rennoria.sdk.agent.business.entity.EventExtInfoBean;

public final class AppStateManager {
    private static final AppStateManager INSTANCE = new AppStateManager();

    public static AppStateManager getInstance() {
        return INSTANCE;
    }

    public String getStateKey(EventExtInfoBean info) {
        return info.moduleName + "_" + info.isFirstDay;
    }
}
