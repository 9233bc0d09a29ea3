/*
 * Routes every call on a service proxy to the real service obtained from DataServiceFactory,
 * matching the method by name and parameter types. Observable and Single results are deferred, so
 * the service lookup and call run at subscription time through DataSupplier. Other return types
 * are invoked at once.
 */
package com.renvovia.common.data;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDefer;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 数据接口动态代理
 */
public final class DataProxyHandler implements InvocationHandler {
    public final DataServiceFactory factory;
    public final Class serviceClass;

    public DataProxyHandler(DataServiceFactory dataFactory, Class cls) {
        this.factory = dataFactory;
        serviceClass = cls;
    }

    @Override
    public final Object invoke(Object p, Method method, Object[] args) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        DataServiceFactory factory = this.factory;
        Class<?> returnType = method.getReturnType();

        if (returnType == Observable.class) {
            DataSupplier dataSupplier = new DataSupplier(factory, serviceClass, method, args, 0);
            return new ObservableDefer(dataSupplier);
        }

        if (method.getReturnType() == Single.class) {
            DataSupplier dataSupplier = new DataSupplier(factory, serviceClass, method, args, 1);
            return new SingleDefer(dataSupplier);
        }

        Object serviceObj = factory.getService(serviceClass);
        // getMethod finds public methods only; a missing match throws NoSuchMethodException, and
        // an exception from the service arrives wrapped in InvocationTargetException.
        return serviceObj.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(serviceObj, args);
    }
}
