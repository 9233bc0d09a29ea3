/*
 * Creates one LauncherCenter through the factory on the first getLauncherCenter call and returns
 * that same instance on every later call.
 */
package com.renvovia.android.infrastructure.component.biz.launcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LauncherCenterHolder {

    public static final Lazy launcherCenterLazy =
            LazyKt.lazy(LauncherCenterFactoryLauncherCenter.INSTANCE);

    public static LauncherCenter getLauncherCenter() {
        return (LauncherCenter) launcherCenterLazy.getValue();
    }

}
