// Stand-in for part of the RennoRia monitoring agent, which no registry serves: a module that the registry starts and stops.
package com.rennoria.sdk.service;

import com.rennoria.sdk.config.ModuleRegistry;
import com.rennoria.sdk.core.BaseModule;

public abstract class BaseService extends BaseModule {
    protected final ModuleRegistry registry;

    public BaseService(ModuleRegistry registry) {
        this.registry = registry;
    }
}
