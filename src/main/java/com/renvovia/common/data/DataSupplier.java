/*
 * Supplies the value for a deferred Observable or Single by fetching the service from the factory.
 * It then reflectively calls the method recorded by the proxy handler with its saved arguments.
 */
package com.renvovia.common.data;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import java.lang.reflect.Method;

public final class DataSupplier implements Supplier {
    public final int type;
    public final DataServiceFactory factory;
    public final Class serviceClass;
    public final Method method;
    public final Object[] args;

    public DataSupplier(DataServiceFactory factory, Class serviceClass, Method method, Object[] args, int i) {
        this.type = i;
        this.factory = factory;
        this.serviceClass = serviceClass;
        this.method = method;
        this.args = args;
    }

    @Override
    public final Object get() throws Exception {
        // Type 0 expects an Observable; any other type a Single. Each get call fetches the service
        // anew, and a result of the other class fails the cast with ClassCastException.
        switch (this.type) {
            case 0:
                Object service = this.factory.getService(this.serviceClass);
                return (Observable) service.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(service, args);
            default:
                Object service2 = this.factory.getService(this.serviceClass);
                return (Single) service2.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(service2, args);
        }
    }
}
