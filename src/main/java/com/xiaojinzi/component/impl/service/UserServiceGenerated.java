/*
 * Registers the user module's services when the module with host "user" is created. TokenChecker
 * is backed by TokenCheckerImpl, and UserInfoHandler is backed by UserLogin. Each goes through a
 * SingletonCallable that builds the object in getRaw, and onDestroy unregisters both keys after
 * the superclass teardown.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.renvovia.business.router.TokenChecker;
import com.renvovia.business.user.UserInfoHandler;
import com.renvovia.user.TokenCheckerImpl;
import com.renvovia.user.login.UserLogin;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.SingletonCallable;

@Keep
@ComponentGeneratedAnno
final public class UserServiceGenerated extends ModuleServiceImpl {

    // 模块的域名
    public String getHost() {
        return "user";
    }

    public void onCreate(final Application application) {
        super.onCreate(application);
        ServiceManager.register(TokenChecker.class,new SingletonCallable<TokenCheckerImpl>(){
            public TokenCheckerImpl getRaw() {
                return new TokenCheckerImpl();
            }
        });
        // A ServiceManager request for UserInfoHandler is served by a UserLogin built in getRaw.
        ServiceManager.register(UserInfoHandler.class,new SingletonCallable<UserLogin>(){
            public UserLogin getRaw() {
                return new UserLogin();
            }
        });
    }

    public void onDestroy() {
        super.onDestroy();
        // The keys removed here must match those registered in onCreate.
        ServiceManager.unregister(TokenChecker.class);
        ServiceManager.unregister(UserInfoHandler.class);
    }
}
