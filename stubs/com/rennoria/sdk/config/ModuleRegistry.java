// Stand-in for part of the RennoRia monitoring agent, which no registry serves: hands out the agent's modules.
package com.rennoria.sdk.config;

import com.rennoria.sdk.action.ActionManager;
import com.rennoria.sdk.core.BaseModule;

public final class ModuleRegistry {
    private static final ModuleRegistry INSTANCE = new ModuleRegistry();

    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    public BaseModule getActionModule() {
        return ActionManager.getInstance();
    }
}
