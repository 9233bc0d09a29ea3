/*
 * Registers the KustomerApi implementation with the service manager when the business module is
 * created and removes it when the module is destroyed.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.renvovia.business.customer.KustomerApi;
import com.renvovia.business.customer.KustomerApiImpl;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.SingletonCallable;

/**
 * Registers the business module's customer-service chat (KustomerApi) on create and removes it on
 * destroy.
 */
@Keep
@ComponentGeneratedAnno
final public class BusinessServiceGenerated extends ModuleServiceImpl {

    // 模块的域名
    public String getHost() {
        return "business";
    }

    public void onCreate(final Application application) {
        super.onCreate(application);
        // The callable builds a KustomerApiImpl only in getRaw, so registering creates no
        // instance.
        ServiceManager.register(KustomerApi.class, new SingletonCallable<KustomerApiImpl>() {
            public KustomerApiImpl getRaw() {
                return new KustomerApiImpl();
            }
        });
    }

    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreate, after the superclass's own teardown.
        ServiceManager.unregister(KustomerApi.class);
    }
}
