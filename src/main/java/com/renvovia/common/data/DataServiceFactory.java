/*
 * Hands out API service instances from the net module's service creator and builds dynamic proxies
 * whose calls DataProxyHandler forwards to those instances. create and its three alias methods all
 * return getService's result.
 */
package com.renvovia.common.data;

import android.util.LruCache;

import com.renvovia.common.net.HttpClientManager;
import com.renvovia.common.net.NetModule;

import java.lang.reflect.Proxy;

/**
 * 数据工厂，负责创建代理对象
 */
public final class DataServiceFactory implements DataProvider {
    public LruCache serviceCache;

    @SuppressWarnings("unchecked")
    public final <T> T getService(Class<T> cls) {
        if (serviceCache == null) {
            serviceCache = new LruCache<>(10);
        }
        boolean merge = HttpClientManager.mergeEnabled;
        return (T) NetModule.netComponent.getServiceCreator().create(cls);
    }

    /** The API service for the interface, under the names the models call it by. */
    @SuppressWarnings("unchecked")
    public final <T> T create(Class<T> cls) {
        return (T) getService(cls);
    }

    public final <T> T getApiService(Class<T> cls) {
        return create(cls);
    }

    public final <T> T obtainService(Class<T> cls) {
        return create(cls);
    }

    public final <T> T createService(Class<T> cls) {
        return create(cls);
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T> T createProxy(Class<T> classType) {
        // The proxy implements only classType, so classType must be an interface, as Proxy
        // requires; calls on it go to a new DataProxyHandler bound to this factory.
        return (T) Proxy.newProxyInstance(
                classType.getClassLoader(),
                new Class[]{classType},
                new DataProxyHandler(this, classType)
        );
    }
}
