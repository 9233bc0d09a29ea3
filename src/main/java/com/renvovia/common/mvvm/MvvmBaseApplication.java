/*
 * Application base that brackets attachBaseContext and onCreate with AppStateInfo begin and end
 * calls. It initializes tracking state with the app's version and registers the shared activity
 * lifecycle callbacks. It also hands low-memory and trim signals to the image loader, running the
 * work later on the main thread.
 */
package com.renvovia.common.mvvm;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.appevents.iap.AppGlobals;
import com.rennoria.sdk.agent.engine.external.AppStateInfo;
import com.renvovia.business.config.ConfigHolder;
import com.renvovia.library.BeeLauncher;
import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.common.imageloader.base.GlideWarmupIdleHandler;
import com.renvovia.common.imageloader.base.ImageLoaderHelper;
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy;
import com.renvovia.common.imageloader.glide.LowMemoryRunnable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * <p>Description: Base Application
 */
public class MvvmBaseApplication extends Application {

    {
        // The instance initializer runs at construction, before attachBaseContext and onCreate, so
        // AppGlobals.application is set before any lifecycle callback runs.
        AppGlobals.application = this;
        AppGlobals.defaultRetryOnFailure = false;
    }

    @Override
    public void onCreate() {
        AppStateInfo.onCreateAppBegin(getClass().getName());
        super.onCreate();
        // The tracking state (app, device and user) that pages and requests read.
        initBeeState();
        // Per-activity locale, the cap on open detail pages, and the result launchers that
        // BusinessUtil.launchForResult uses.
        registerActivityLifecycleCallbacks(ConfigHolder.instance);
        AppStateInfo.onCreateAppEnd(getClass().getName());
    }

    private void initBeeState() {
        String versionName = "";
        String versionCode = "";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // A missing version name becomes an empty string; if the package lookup fails, both
            // values stay empty strings.
            versionName = info.versionName == null ? "" : info.versionName;
            versionCode = String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        BeeLauncher.init(this, versionCode, versionName);
    }

    @Override
    final public void onLowMemory() {
        super.onLowMemory();
        ((GlideImageLoaderStrategy) ImageLoaderHelper.getInstance().getStrategy()).getClass();
        LowMemoryRunnable lowMemoryRunnable = new LowMemoryRunnable(this);
        // Wrapping LowMemoryRunnable in a Completable subscribed on the main-thread scheduler
        // makes it run on the main thread through the scheduler's queue, not inline in this
        // callback.
        new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(lowMemoryRunnable)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    @Override
    final public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        ImageLoaderHelper helper = ImageLoaderHelper.getInstance();
        // Trimming runs once the handler's message queue is idle
        EnvManager.mainHandler.getLooper().getQueue()
                .addIdleHandler(new GlideWarmupIdleHandler(helper, this, level));
    }

    @Override
    public void attachBaseContext(Context base) {
        AppStateInfo.attachBaseContextBegin(this, base);
        super.attachBaseContext(base);
        AppStateInfo.attachBaseContextEnd();
    }
}
