/*
 * Binds the payment module's service interfaces to India implementations when the module with host
 * "payment" is created, and removes the same bindings when it is destroyed. Each binding is a
 * SingletonCallable whose getRaw constructs the implementation, so no object is built during
 * onCreate itself. Four interfaces map to four classes: PaymentEventMarker to
 * DortaRixApiHelperFactoryIndia, IDortaRixAppInfoHelperFactory to
 * DortaRixAppInfoHelperFactoryIndia, PaymentPreInitializer to DortaRixHelperFactoryIndia, and
 * PaymentService to PaymentIndia.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.renvovia.business.payment.interfaces.IDortaRixAppInfoHelperFactory;
import com.renvovia.business.payment.interfaces.PaymentEventMarker;
import com.renvovia.business.payment.interfaces.PaymentPreInitializer;
import com.renvovia.business.payment.interfaces.PaymentService;
import com.renvovia.payment.DortaRixApiHelperFactoryIndia;
import com.renvovia.payment.DortaRixAppInfoHelperFactoryIndia;
import com.renvovia.payment.DortaRixHelperFactoryIndia;
import com.renvovia.payment.PaymentIndia;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.SingletonCallable;

@Keep
@ComponentGeneratedAnno
final public class PaymentServiceGenerated extends ModuleServiceImpl {

    // 模块的域名
    public String getHost() {
        return "payment";
    }

    public void onCreate(final Application application) {
        // The superclass setup runs before any registration.
        super.onCreate(application);
        // The interface class is the key, so a ServiceManager request for PaymentEventMarker is
        // served by this factory class despite the differing names.
        ServiceManager.register(PaymentEventMarker.class,new SingletonCallable<DortaRixApiHelperFactoryIndia>(){
            public DortaRixApiHelperFactoryIndia getRaw() {
                return new DortaRixApiHelperFactoryIndia();
            }
        });
        ServiceManager.register(IDortaRixAppInfoHelperFactory.class,new SingletonCallable<DortaRixAppInfoHelperFactoryIndia>(){
            public DortaRixAppInfoHelperFactoryIndia getRaw() {
                return new DortaRixAppInfoHelperFactoryIndia();
            }
        });
        ServiceManager.register(PaymentPreInitializer.class,new SingletonCallable<DortaRixHelperFactoryIndia>(){
            public DortaRixHelperFactoryIndia getRaw() {
                return new DortaRixHelperFactoryIndia();
            }
        });
        ServiceManager.register(PaymentService.class,new SingletonCallable<PaymentIndia>(){
            public PaymentIndia getRaw() {
                return new PaymentIndia();
            }
        });
    }

    public void onDestroy() {
        super.onDestroy();
        // Unregisters exactly the four keys registered in onCreate, so a binding added there needs
        // a matching line here.
        ServiceManager.unregister(PaymentEventMarker.class);
        ServiceManager.unregister(IDortaRixAppInfoHelperFactory.class);
        ServiceManager.unregister(PaymentPreInitializer.class);
        ServiceManager.unregister(PaymentService.class);
    }
}
