/*
 * Singleton engine that hooks Weex JS exceptions through a JSExceptionWrapper and fans each crash
 * out to the registered CrashDataListener services. startEngine installs the wrapper only when
 * Weex is available, and stopEngine uninstalls it. Crashes arrive either from the wrapper or
 * through notifyService, and both paths end in dispatchCrash.
 */
package com.rennoria.sdk.agent.engine.crash;

import com.rennoria.sdk.event.WeexCrashInfo;
import com.rennoria.sdk.log.ErrorLogger;
import com.rennoria.sdk.log.Logger;
import com.rennoria.sdk.util.WeexEnvUtils;
import com.rennoria.sdk.engine.BaseEngine;
import com.taobao.weex.WXSDKManager;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class WeexCrashEngine extends BaseEngine<CrashDataListener> {
    //Lock
    private final Lock lock;
    //log
    private final Logger logger;


    /**
     * Set on the first start that finds Weex; stop clears it only when the SDK no longer holds it
     * as its adapter.
     */
    private JSExceptionWrapper exceptionWrapper;

    /**
     * The byte argument is ignored; SingletonHolder2 passes 0 to reach the private constructor.
     */
    public WeexCrashEngine(byte b) {
        this();
    }

    private WeexCrashEngine()
    {logger = ErrorLogger.getLogger();
        lock = new ReentrantLock();
    }
    public static WeexCrashEngine getInstance() {
        return SingletonHolder2.getInstance();
    }
    @Override
    public final void notifyService(Object data)
    {
        // An argument that is not a WeexCrashInfo throws ClassCastException here, while null
        // passes the cast and is dropped by dispatchCrash.
        dispatchCrash((WeexCrashInfo) data);
    }

    @Override
    public final void stopEngine() {
        logger.debug("weex crash engine stop!");
        // Any Throwable raised while uninstalling is swallowed, so stopping never fails the
        // caller.
        try {
            if (exceptionWrapper != null) {
                exceptionWrapper.uninstall();
                // A wrapper with no earlier adapter to restore stays installed and is kept.
                if (WXSDKManager.getInstance().getIWXJSExceptionAdapter() != exceptionWrapper) {
                    exceptionWrapper = null;
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void startEngine() {
        try {
            // Without Weex the method returns with exceptionWrapper still null, so a later start
            // can still install it.
            if (!WeexEnvUtils.isWeexAvailable()) {
                logger.debug("weex crash engine stop! no weex env (Because without WXSDKEngine)." );
                return;
            }
            logger.info("weex crash engine start...");
            // Installed at most once until stopped; a repeated start keeps the existing wrapper.
            if (exceptionWrapper == null) {
                exceptionWrapper = new JSExceptionWrapper(this, logger);
                exceptionWrapper.install();
            }
        } catch (Throwable ignored) {
        }
    }
    public final void dispatchCrash(WeexCrashInfo jsException) {
        if (jsException == null) {
            logger.debug("no weex crash data when notify services");
            return;
        }
        // Only the read lock is taken, so concurrent dispatches run together. A throwing listener
        // ends the loop, and its exception propagates after the unlock.
        readWriteLock.readLock().lock();
        try {
            for (CrashDataListener crashDataListener : this.services) {
                crashDataListener.onCrash(jsException);
            }
        } finally {
            readWriteLock.readLock().unlock();
        }
    }

    public static final class SingletonHolder2 {
        private static final WeexCrashEngine instance = new WeexCrashEngine((byte) 0);
        public static WeexCrashEngine getInstance() {
            return instance;
        }
        private SingletonHolder2() {}
    }
    }
